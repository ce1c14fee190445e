/*
 * Single-method callback that is handed a LoadResult through onResult.
 */
package com.solrerio;

public interface LoadResultCallback {
    void onResult(LoadResult loadResult);
}
