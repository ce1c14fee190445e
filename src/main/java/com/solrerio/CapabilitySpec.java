package com.solrerio;

import com.google.android.libraries.wear.protogen.App;

/** A capability path that one app advertises to the others of a feature. */
public final class CapabilitySpec {
    public final String path;
    public final App app;

    private CapabilitySpec(String path, App app) {
        this.path = path;
        this.app = app;
    }

    public static CapabilitySpec of(String path, App app) {
        return new CapabilitySpec(path, app);
    }

    @Override
    public String toString() {
        return "CapabilitySpec{path=" + path + ", app=" + app + "}";
    }
}
