/*
 * LinkController base whose close does nothing, for subclasses to override.
 */
package com.solrerio;

public abstract class BaseCloseable implements LinkController {
    @Override
    public void close() {
    }
}
