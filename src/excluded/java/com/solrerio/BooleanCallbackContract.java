/*
 * Declares a nested callback type that receives a single boolean result.
 */
package com.solrerio;

public interface BooleanCallbackContract extends BaseContract {

    public interface BooleanCallback {
        void onResult(boolean value);
    }
}
