/*
 * No-op task shared through INSTANCE. perform does nothing, and toString returns its class name.
 */
package com.solrerio;

public final class InactiveTraceSection extends TaskBase {
    public static final InactiveTraceSection INSTANCE = new InactiveTraceSection();
    
    public InactiveTraceSection() {
        super(null);
    }

    @Override // com.solrerio.TaskBase
    public final void perform() {
    }
    
    @Override
    public final String toString() {
        return "InactiveTraceSection";
    }
}
