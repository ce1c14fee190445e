/*
 * Property reference to the boolean controlsColorFromTheme of MediaValue; the shared INSTANCE
 * reads that flag from whatever object is passed.
 */
package com.solrerio;

public final class ControlsColorFromThemeProperty extends PropertyReferenceBase {
    public static final ControlsColorFromThemeProperty INSTANCE = new ControlsColorFromThemeProperty();

    public ControlsColorFromThemeProperty() {
        super(MediaValue.class, "controlsColorFromTheme", "getControlsColorFromTheme()Z", 0);
    }

    @Override // com.solrerio.PropertyReferenceBase
    public final Object get(Object obj) {
        // Boxes the boolean; an argument that is not a MediaValue throws ClassCastException.
        return Boolean.valueOf(((MediaValue) obj).getControlsColorFromTheme());
    }
}
