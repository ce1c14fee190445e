/*
 * A handle that ends a subscription and reports whether it has already been ended.
 */
package com.solrerio;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
