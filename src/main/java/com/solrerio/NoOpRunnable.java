/*
 * Runnable whose run does nothing; NO_OP is one shared instance.
 */
package com.solrerio;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable NO_OP = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
