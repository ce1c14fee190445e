/*
 * Writer of boolean and string values whose calls return a writer for chaining.
 */
package com.solrerio;

import java.io.IOException;

public interface ValueWriter2 {
    ValueWriter2 writeBoolean(boolean z) throws IOException;

    ValueWriter2 writeString(String str) throws IOException;
}
