/*
 * Hands callers a MetricsDelegate through a single accessor.
 */
package com.solrerio;

public interface MetricsSupplier
{
    MetricsDelegate getDelegate();
}
