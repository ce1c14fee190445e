/*
 * Deprecated consumer base whose handle method ignores its argument by default.
 */
package com.solrerio;

@Deprecated
public abstract class ResourceTarget<ResourceT> implements ResourceConsumer<ResourceT> {
    public void handle(Object obj) {
    }
}
