/*
 * Singleton that accepts only classes assignable to GeneratedProtoMessage and gets their adapter
 * from the class's default message instance.
 */
package com.solrerio;

public final class GeneratedMessageInfoProvider implements ClassAdapterProvider {
    public static final GeneratedMessageInfoProvider INSTANCE = new GeneratedMessageInfoProvider();

    public static GeneratedMessageInfoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class cls) {
        return GeneratedProtoMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final ConfigSource findAdapter(Class cls) {
        // The support check is repeated here so that an unsupported class fails with
        // IllegalArgumentException. Any failure while getting or calling the default instance is
        // wrapped in a RuntimeException that names the class.
        if (GeneratedProtoMessage.class.isAssignableFrom(cls)) {
            try {
                return (ConfigSource) GeneratedProtoMessage.getDefaultInstance(cls.asSubclass(GeneratedProtoMessage.class)).invokeMethod(3, null, null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
    }
}
