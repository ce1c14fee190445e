/*
 * Abstract writer to a ProtoOutput, plus a public static field that can hold one instance.
 */
package com.solrerio;

import java.io.IOException;

public abstract class ProtoWriter2 {
    public static ProtoWriter2 instance;

    public abstract void write(ProtoOutput output) throws IOException;
}
