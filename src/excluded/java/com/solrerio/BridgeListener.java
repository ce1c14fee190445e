/*
 * Callback interface whose single method receives a ConfigContext.Result.
 */
package com.solrerio;

public interface BridgeListener extends BaseInterface {
    void onResult(ConfigContext.Result result);
}
