/*
 * Contract for work that can be cancelled and queried for cancellation.
 */
package com.solrerio;

public interface Cancellable {
    void cancel2();

    boolean isCancelled();
}
