/*
 * Encodes objects to bytes with one shared encoder built from AutoEncoderConfig.CONFIG. Subclasses
 * supply createFactory.
 */
package com.solrerio;

public abstract class ObjectSerializer {
    /**
     * Built once when the class loads and shared by every serialize call.
     */
    public static final ProtoEncoder DEFAULT_MAPPER = ProtoEncoder.builder().configureWith(AutoEncoderConfig.CONFIG).build();

    public abstract EventExtension createFactory();

    public static byte[] serialize(Object obj) {
        return DEFAULT_MAPPER.encode(obj);
    }
}
