package com.solrerio;

public interface ResultCallback<R extends dw5> {
    /**
     * Receives a result of the bound type R.
     */
    void onResult(R r);
}
