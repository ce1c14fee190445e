/*
 * Contract for a finish step that may throw IOException; NoOpFinisher does nothing and never
 * throws.
 */
package com.solrerio;

import java.io.IOException;

public interface Finishable {
    void finish() throws IOException;

    final class NoOpFinisher implements Finishable {
        @Override
        public void finish() {
        }
    }
}
