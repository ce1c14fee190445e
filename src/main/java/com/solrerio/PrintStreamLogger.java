/*
 * Callback that prints each result it receives as one line on the given stream. Because println is
 * used, a null result prints as null.
 */
package com.solrerio;

import java.io.PrintStream;

public final class PrintStreamLogger extends com.solrerio.ResultCallback12 {
    public final PrintStream stream;

    public PrintStreamLogger(PrintStream printStream) {
        this.stream = printStream;
    }

    @Override // com.solrerio.ResultCallback12
    public final void onResult(Object obj) {
        this.stream.println(obj);
    }
}
