/*
 * Base LinkController whose close and detach do nothing, so subclasses override only what they
 * need.
 */
package com.solrerio;

public abstract class LinkControllerAdapter implements LinkController {
    @Override
    public void close() {
    }

    @Override
    public void detach() {
    }
}
