/*
 * Declares an unchecked exception that passes message and cause to RuntimeException through its
 * four constructors.
 */
package com.solrerio;

public final class SetupException extends RuntimeException {
    public SetupException() {
    }

    public SetupException(String str) {
        super(str);
    }

    public SetupException(String str, Throwable th) {
        super(str, th);
    }

    public SetupException(Throwable th) {
        super(th);
    }
}
