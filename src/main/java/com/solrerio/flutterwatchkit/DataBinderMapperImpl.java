/*
 * Subclass of ContractBase holding one shared static SparseIntArray, created empty with zero
 * initial capacity.
 */
package com.solrerio.flutterwatchkit;

import android.util.SparseIntArray;

import com.solrerio.ContractBase;

public class DataBinderMapperImpl extends ContractBase {
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);
}
