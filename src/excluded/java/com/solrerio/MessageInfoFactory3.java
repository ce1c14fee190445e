/*
 * Supplies message info for generated lite message classes through one shared instance:
 * isSupported tests the class, and messageInfoFor asks that class's default instance to build it.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageInfoFactory3 implements MessageInfoFactory {
    public static final MessageInfoFactory3 INSTANCE = new MessageInfoFactory3();

    public static MessageInfoFactory3 getInstance() {
        return INSTANCE;
    }

    @Override
    public final SchemaSource messageInfoFor(Class cls) {
        // Only GeneratedMessageLite subclasses are supported, the same test as isSupported.
        // Others throw IllegalArgumentException.
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                // Calls dynamicMethod with BUILD_MESSAGE_INFO and two null arguments on the
                // default instance, then casts the result to SchemaSource.
                return (SchemaSource) GeneratedMessageLite2.defaultInstanceFor(cls.asSubclass(GeneratedMessageLite.class)).dynamicMethod(EnumConstants.BUILD_MESSAGE_INFO, null, null);
            } catch (Exception e) {
                // Any exception from the lookup, the call or the cast is rethrown as
                // RuntimeException naming the class, with the cause kept.
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    public MessageInfoFactory3() {
    }
}
