package com.brinenix.lib_storage.preference;

/**
 * The four storage states that StorageStateIndexMap maps to 1..4.
 */
public enum StorageState {
    ONE,
    TWO,
    THREE,
    FOUR
}
