package com.solrerio;

/**
 * What a setup step is handed to say it is done. The steps call its two members under several
 * names: open, close and update mark the step complete; isConnected and isComplete ask whether it is.
 */
public interface Session2 {
    void complete();

    boolean isCompleted();

    default void open() {
        complete();
    }

    default void close() {
        complete();
    }

    default void update() {
        complete();
    }

    default boolean isConnected() {
        return isCompleted();
    }

    default boolean isComplete() {
        return isCompleted();
    }
}
