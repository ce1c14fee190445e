package com.solrerio;

/**
 * Every instance starts from ConfigMessage3's default instance, whatever fieldType is passed.
 */
public final class SessionRecord extends igg implements MessageOrBuilder2 {
    public SessionRecord(MessageFieldType fieldType) {
        super(ConfigMessage3.getDefaultInstance());
    }
}
