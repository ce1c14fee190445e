/*
 * Base for writers that emit to a MessageOutput, with instance as one shared, reassignable static
 * slot.
 */
package com.solrerio;

import java.io.IOException;

public abstract class MessageWriter {
    public static MessageWriter instance;

    public abstract void write(MessageOutput messageOutput) throws IOException;
}
