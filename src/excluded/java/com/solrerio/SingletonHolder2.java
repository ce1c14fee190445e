/*
 * Holds one SingletonImpl created at class initialization and returns that object on every call.
 */
package com.solrerio;

public final class SingletonHolder2 {
    public static final SingletonImpl instance = new SingletonImpl();

    public static SingletonImpl getInstance() {
        return instance;
    }

}
