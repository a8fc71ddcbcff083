/*
 * Splits text on semicolons and logs each piece with its index; trailing empty pieces are dropped,
 * so "a;b;;" gives two items.
 */
package com.rentavel.bp.libs.accessories;

import android.util.Log;

/**
 * 按分号分割字符串
 */
public final class SplitUtil {
    /**
     *
     * @param data       以分号分隔的字符串
     * @return          返回分组之后的数据
     */
    public static String[] splitByDelimiter(String data){
        String[] arrays =data.split(";");
        int index = 0;
        for(String s:arrays){
            Log.d("SplitUtil", "split: "+(index++)+">>"+s);
        }
        return arrays;
    }
}
