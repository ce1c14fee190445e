package com.solrerio;

/**
 * Attaches or detaches a Session2, closes, and reports whether it is open.
 */
public interface LinkController {
    void attach(Session2 session);

    void close();

    void detach();

    boolean isOpen();
}
