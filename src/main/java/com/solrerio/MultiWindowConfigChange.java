/*
 * Records a multi-window flag. Built with the two-argument constructor, it also holds a non-null
 * Configuration; the one-argument form leaves newConfig null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

public final class MultiWindowConfigChange {
    public final boolean inMultiWindowMode;
    public Configuration newConfig;

    public MultiWindowConfigChange(boolean bl) {
        this.inMultiWindowMode = bl;
    }

    public MultiWindowConfigChange(boolean bl, Configuration configuration) {
        this(bl);
        // Rejects a null configuration; the flag has already been set by the chained constructor.
        Intrinsics.checkParameterIsNotNull(configuration, "newConfig");
        this.newConfig = configuration;
    }

    public final boolean isInMultiWindowMode() {
        return this.inMultiWindowMode;
    }
}
