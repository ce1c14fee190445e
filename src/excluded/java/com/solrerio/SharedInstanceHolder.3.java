package com.solrerio;

public final class SharedInstanceHolder {
    /**
     * Created once when the class initializes; getInstance always returns this same object.
     */
    public static final SharedInstance instance = new SharedInstance();

    public static SharedInstance getInstance() {
        return instance;
    }
}
