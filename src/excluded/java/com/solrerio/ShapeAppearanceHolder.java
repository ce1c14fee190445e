/*
 * Single-method contract for objects that take a replacement ve6 shape appearance model.
 */
package com.solrerio;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ve6 shapeAppearanceModel);
}
