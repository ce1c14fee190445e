/*
 * Singleton SharedDefaults that passes null to its superclass constructor.
 */
package com.solrerio;

public final class DefaultSource extends SharedDefaults {
    public static final DefaultSource INSTANCE = new DefaultSource();

    public DefaultSource() {
        super(null);
    }
}
