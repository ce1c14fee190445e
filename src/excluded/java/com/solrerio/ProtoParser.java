package com.solrerio;

/**
 * Parses a byte array into a MessageSchema3, or throws khg.
 */
public interface ProtoParser {
    public MessageSchema3 parse(byte[] bytes) throws khg;
}
