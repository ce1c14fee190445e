/*
 * Contract for testing class support and finding its ConfigSource adapter.
 */
package com.solrerio;

public interface ClassAdapterProvider {
    boolean isSupported(Class cls);

    ConfigSource findAdapter(Class cls);
}
