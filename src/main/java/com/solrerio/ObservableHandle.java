/*
 * A closable handle that exposes an ObservableValue; close may throw IOException.
 */
package com.solrerio;

import java.io.IOException;

public interface ObservableHandle {
    void close() throws IOException;

    ObservableValue getHandle();
}
