package com.solrerio;

import android.graphics.drawable.Drawable;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A style setting of a watch face being edited, and the options it can take. */
public abstract class UserStyleSettingModel {
    public UserStyleSettingModel() {
    }

    public UserStyleSettingModel(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getId();

    public abstract String getKey();

    public abstract String getDisplayName();

    public abstract String getDescription();

    public abstract Drawable getIcon();

    public abstract List<? extends UserStyleOption> getOptions();
}
