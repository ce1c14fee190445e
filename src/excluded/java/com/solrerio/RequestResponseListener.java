/*
 * Callback pair that receives each Request and each Response through its own method.
 */
package com.solrerio;

public interface RequestResponseListener {
    void onReq(Request request);

    void onResp(Response response);
}
