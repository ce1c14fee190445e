/*
 * Declares one resolve step against a DeserializerContext that may throw PathContext.
 */
package com.solrerio;

public interface Resolvable {
    public void resolve(DeserializerContext context) throws PathContext;
}
