package com.solrerio;

import android.annotation.TargetApi;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marked for API level 26, and setSessionEnabled is marked for 31, so callers must check the
 * device level first.
 */
@TargetApi(26)
public interface CdmAssociationManager2 {
    Object fetchSnapshot(Continuation continuation);

    boolean isActive();

    boolean isNameAvailable(String name);

    boolean isReady();

    List listEntries();

    AssociationStatusStream requestSessionAsync(String name, boolean enabled, ConnectionType connectionType);

    @TargetApi(31)
    void setSessionEnabled(String name, boolean enabled);

    AssociationStatusStream startSessionAsync(ScanFilterConfig scanFilterConfig, boolean enabled, ConnectionType connectionType);

    public static abstract class NamedBase {
        public NamedBase(DefaultConstructorMarker marker) {
        }

        @Override
        public String toString() {
            // Returns the runtime class's simple name, so each subclass prints its own name.
            String simpleName = getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
            return simpleName;
        }
    }
}
