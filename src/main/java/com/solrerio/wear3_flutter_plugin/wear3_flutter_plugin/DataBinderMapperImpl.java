/*
 * Extends ContractBase and exposes one shared SparseIntArray for layout id lookups, created empty.
 */
package com.solrerio.wear3_flutter_plugin.wear3_flutter_plugin;

import android.util.SparseIntArray;

import com.solrerio.ContractBase;

public class DataBinderMapperImpl extends ContractBase {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
}
