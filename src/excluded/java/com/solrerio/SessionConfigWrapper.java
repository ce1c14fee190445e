/*
 * Builder seeded with ConfigMessage2's default instance; the sessionConfig argument is ignored.
 */
package com.solrerio;

public final class SessionConfigWrapper extends ConfigBuilderBase implements ConfigOrBuilder {
    public SessionConfigWrapper(SessionConfigAccess sessionConfig) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
