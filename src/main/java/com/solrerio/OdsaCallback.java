package com.solrerio;

/** Hears the answer to a request submitted to the ODSA manager. */
public interface OdsaCallback {
    void onResult(OdsaResult result);
}
