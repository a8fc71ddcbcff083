package com.rentavel.bp.app;

import com.brinenix.lib_storage.preference.StorageState;

/**
 * Describe : Constant that maps {@link StorageState} to {@code int}
 */
final class StorageStateIndexMap {

    static final int[] indexMap = new int[StorageState.values().length];

    static {

        try {
            indexMap[StorageState.ONE - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexMap[StorageState.TWO - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexMap[StorageState.THREE - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexMap[StorageState.FOUR - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }

    }


}
