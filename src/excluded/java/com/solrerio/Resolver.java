/*
 * Single-method callback that resolves a target and may throw PathContext.
 */
package com.solrerio;

public interface Resolver {
    public void resolve(ResolveTarget target) throws PathContext;
}
