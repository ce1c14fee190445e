package com.solrerio;

/**
 * Takes the twg result of one operation.
 */
public interface ResultListener {
    void onResult(twg result);
}
