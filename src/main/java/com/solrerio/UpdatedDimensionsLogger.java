/*
 * Zero-argument Kotlin lambda that reads the tracker's session data each time it is invoked, so
 * the message reflects the data at call time.
 */
package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class UpdatedDimensionsLogger extends Lambda implements ResultProvider {
    public final SetupSessionTracker dimensionsSource;

    public UpdatedDimensionsLogger(SetupSessionTracker dimensionsHolder) {
        super(0);
        this.dimensionsSource = dimensionsHolder;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        SetupSessionData dimensions = this.dimensionsSource.getSessionData();
        Objects.toString(dimensions);
        // String concatenation renders a null session as "null" rather than throwing.
        return "Updated dimensions to: " + dimensions;
    }
}
