/*
 * Maps an ApiResult to a state: null becomes EMPTY, success becomes CONTENT, and anything else
 * becomes ERROR.
 */
package com.brinenix.library;

import com.rentavel.core.ApiResult;

/**
 * 数据源类型状态处理器
 */
public final class ResultStateHandler extends StateHolder {
  @Override public final void onResult(ApiResult<?> result) {
    if (result == null) {
      setEmpty();
    } else if (result.isSuccess()) {
      setContent();
    } else {
      setError();
    }
  }
}
