/*
 * Holds a companion factory that chooses a window-layout backend by the vendor API level read from
 * EmbeddingVersionChecker. Both arguments are null-checked first. The component goes to both real
 * backends, and the consumer adapter only to the level-1 backend.
 */
package com.solrerio;

import androidx.window.extensions.layout.WindowLayoutComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WindowBackendFactory implements WindowBackend {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WindowBackend create(WindowLayoutComponent windowLayoutComponent, ConsumerAdapter consumerAdapter) {
            Intrinsics.checkNotNullParameter(windowLayoutComponent, "component");
            Intrinsics.checkNotNullParameter(consumerAdapter, "adapter");
            int readVendorApiLevel = EmbeddingVersionChecker.INSTANCE.readVendorApiLevel();
            // Level 2 or above (for example 3) gets WindowLayoutAdapter, exactly 1 gets the
            // consumer-based adapter, and 0 or a negative level gets the empty adapter.
            if (readVendorApiLevel >= 2) {
                return new WindowLayoutAdapter(windowLayoutComponent);
            }
            if (readVendorApiLevel == 1) {
                return new ConsumerWindowLayoutAdapter(windowLayoutComponent, consumerAdapter);
            }
            return new EmptyWindowLayoutAdapter();
        }
    }
}
