package com.solrerio;

/**
 * An interface with one method, dispose, which an implementer uses to release what it holds.
 */
public interface Disposable2 {
    void dispose();
}
