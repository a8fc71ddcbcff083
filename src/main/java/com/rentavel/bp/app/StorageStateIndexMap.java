/*
 * Maps each StorageState constant, by its ordinal, to a fixed int: ONE to 1 through FOUR to 4,
 * while any other constant stays at 0.
 */
package com.rentavel.bp.app;

import com.brinenix.lib_storage.preference.StorageState;

/**
 * Describe : Constant that maps {@link StorageState} to {@code int}
 */
final class StorageStateIndexMap {

    static final int[] indexMap = new int[StorageState.values().length];

    static {

        // Each entry sits in its own try block, so a constant that is missing from StorageState at
        // run time only skips that entry instead of making class setup fail.
        try {
            indexMap[StorageState.ONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexMap[StorageState.TWO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexMap[StorageState.THREE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexMap[StorageState.FOUR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

    }


}
