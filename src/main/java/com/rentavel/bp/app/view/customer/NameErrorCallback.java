/*
 * Maps all three name-check failures (empty, wrong length and bad characters) to the same toast
 * asking for a name of two to four Chinese characters.
 */
package com.rentavel.bp.app.view.customer;

import com.brinenix.validator.NameCallback;

final class NameErrorCallback implements NameCallback {
    final CustomerDocFragment fragment;

    NameErrorCallback(CustomerDocFragment f) {
        fragment = f;
    }

    @Override
    public final void onEmpty() {
        fragment.showToast("请输入姓名，是2~4个汉字。");
    }

    @Override
    public final void onInvalidLength() {
        fragment.showToast("请输入姓名，是2~4个汉字。");
    }

    @Override
    public final void onInvalidCharacters() {
        fragment.showToast("请输入姓名，是2~4个汉字。");
    }
}
