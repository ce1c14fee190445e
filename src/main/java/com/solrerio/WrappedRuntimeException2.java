/*
 * An unchecked exception whose three constructors pass a message, a cause, or both to
 * RuntimeException; the fixed serialVersionUID pins its serialized identity.
 */
package com.solrerio;

public class WrappedRuntimeException2 extends RuntimeException {
    public static final long serialVersionUID = -4086729973971783390L;

    public WrappedRuntimeException2(String str) {
        super(str);
    }

    public WrappedRuntimeException2(String str, Throwable th) {
        super(str, th);
    }

    public WrappedRuntimeException2(Throwable th) {
        super(th);
    }
}
