/*
 * Abstract LinkController whose close and detach do nothing until a subclass overrides them.
 */
package com.solrerio;

public abstract class NoOpCallbacks2 implements LinkController {
    @Override // com.solrerio.LinkController
    public void close() {
    }

    @Override // com.solrerio.LinkController
    public void detach() {
    }
}
