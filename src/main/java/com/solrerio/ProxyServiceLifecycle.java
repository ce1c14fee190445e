/*
 * Declares start and finish hooks, plus dumping state to a DumpWriter.
 */
package com.solrerio;

import java.io.IOException;

public interface ProxyServiceLifecycle {
    void onFinish();

    void onStart();

    void writeTo(DumpWriter writer) throws IOException;
}
