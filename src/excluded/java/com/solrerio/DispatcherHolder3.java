/*
 * Holds one shared ProtoParserImpl in a static field and exposes it through a singleton getter.
 */
package com.solrerio;

public final class DispatcherHolder3 {
    public static final DispatcherHolder3 INSTANCE = new DispatcherHolder3();
    public static final ProtoParser dispatcher = new ProtoParserImpl();

    public final ProtoParser getDispatcher() {
        return dispatcher;
    }
}
