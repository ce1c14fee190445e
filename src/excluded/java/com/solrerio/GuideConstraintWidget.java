/*
 * A zero-thickness helper widget placed along one axis of its parent. Orientation 1 gives a
 * vertical line at a solved x, and any other value gives a horizontal line at a solved y. Its
 * position comes from one of three mutually exclusive settings: an offset from the start edge, an
 * offset from the end edge, or a ratio. setMargin can instead pin a resolved offset. addToSolver
 * turns the active setting into solver constraints, and updateFromSolver then reads the solved
 * anchor value back into the widget's bounds.
 */
package com.solrerio;

import java.util.HashMap;

public class GuideConstraintWidget extends ConstraintWidgetContainer {
    /**
     * This is the one anchor every anchor slot points to. It is topAnchor while orientation is 0
     * and leftAnchor after setOrientation(1).
     */
    public ConstraintAnchor anchor = this.topAnchor;
    /**
     * A value of -1 means unset for the ratio and both margins. The setters keep at most one of
     * the three set.
     */
    public float dimensionRatio = -1.0f;
    public int leftMargin = -1;
    /**
     * Set by setMargin and cleared by addToSolver once it pins the anchor. It is also reported as
     * both the horizontal and vertical resolved state.
     */
    public boolean needsUpdate;
    public int orientation = 0;
    public int reserved = 0;
    public int rightMargin = -1;

    /**
     * Replaces the inherited anchor list and fills every anchorArray slot with the single anchor,
     * so any side looked up through the array yields it.
     */
    public GuideConstraintWidget() {
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override
    public void updateFromSolver(ConstraintSystem constraintSystem, boolean z) {
        // Nothing changes without a parent. For example, a solved value of 120 with orientation 0
        // and parent width 400 gives x 0, y 120, width 400 and height 0.
        if (getParent() != null) {
            int x = constraintSystem.getAnchorValue(this.anchor);
            if (this.orientation == 1) {
                setX(x);
                setY(0);
                setHeight(getParent().getHeight());
                setWidth(0);
                return;
            }
            setX(0);
            setY(x);
            setWidth(getParent().getWidth());
            setHeight(0);
        }
    }

    public ConstraintAnchor getSolverAnchor() {
        return this.anchor;
    }

    public int getOrientation() {
        return this.orientation;
    }

    @Override
    public void addToSolver(ConstraintSystem constraintSystem, boolean z) {
        // The cast throws ClassCastException if the parent is some other container type.
        ConstraintWidgetContainer constraintWidgetContainer = (ParentWidgetContainer) getParent();
        if (constraintWidgetContainer != null) {
            ConstraintAnchor startAnchor = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type2.LEFT);
            ConstraintAnchor endAnchor = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type2.RIGHT);
            ConstraintWidgetContainer constraintWidgetContainer2 = this.parent;
            // Starts with the parent's left and right edges and its horizontal size behaviour
            // (index 0). Orientation 0 switches to top and bottom and index 1. z2 records whether
            // the parent wraps content on that axis.
            boolean z2 = constraintWidgetContainer2 != null && constraintWidgetContainer2.dimensionBehaviors[0] == ConstraintWidgetContainer.SizeBehavior.WRAP_CONTENT;
            if (this.orientation == 0) {
                startAnchor = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type2.TOP);
                endAnchor = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type2.BOTTOM);
                ConstraintWidgetContainer constraintWidgetContainer3 = this.parent;
                z2 = constraintWidgetContainer3 != null && constraintWidgetContainer3.dimensionBehaviors[1] == ConstraintWidgetContainer.SizeBehavior.WRAP_CONTENT;
            }
            // With no pinned offset pending, or an unresolved anchor, the position comes from the
            // first set option in the order leftMargin, rightMargin, dimensionRatio. If none is
            // set, no constraint is added.
            if (!this.needsUpdate || !this.anchor.isResolved()) {
                int i = this.leftMargin;
                if (i != -1) {
                    ResolutionAnchor guideVariable = constraintSystem.getVariable(this.anchor);
                    // Guide equals start plus leftMargin at strength 8. When the parent wraps
                    // content, end is also kept at or beyond the guide at strength 5.
                    constraintSystem.addEquality(guideVariable, constraintSystem.getVariable(startAnchor), this.leftMargin, 8);
                    if (z2) {
                        constraintSystem.addGreaterThan(constraintSystem.getVariable(endAnchor), guideVariable, 0, 5);
                        return;
                    }
                    return;
                }
                int i2 = this.rightMargin;
                if (i2 != -1) {
                    ResolutionAnchor guideVariable = constraintSystem.getVariable(this.anchor);
                    ResolutionAnchor endVariable = constraintSystem.getVariable(endAnchor);
                    // Guide equals end minus rightMargin; for example, end 500 and margin 40 give
                    // 460. With wrap content, the guide is also kept between start and end.
                    constraintSystem.addEquality(guideVariable, endVariable, -this.rightMargin, 8);
                    if (z2) {
                        constraintSystem.addGreaterThan(guideVariable, constraintSystem.getVariable(startAnchor), 0, 5);
                        constraintSystem.addGreaterThan(endVariable, guideVariable, 0, 5);
                        return;
                    }
                    return;
                } else if (this.dimensionRatio != -1.0f) {
                    // The ratio constraint is a percent row built by createPercentRow from the
                    // guide variable, the end variable and the ratio.
                    constraintSystem.addConstraint(ConstraintSystem.createPercentRow(constraintSystem, constraintSystem.getVariable(this.anchor), constraintSystem.getVariable(endAnchor), this.dimensionRatio));
                    return;
                } else {
                    return;
                }
            } else {
                // Pins the guide at the anchor's resolved offset and keeps the wrap-content bounds
                // for whichever margin is set. It then clears needsUpdate, so later passes go back
                // to the margin or ratio rules until setMargin is called again.
                ResolutionAnchor guideVariable = constraintSystem.getVariable(this.anchor);
                constraintSystem.addFixedEquality(guideVariable, this.anchor.getResolvedOffset());
                int i3 = this.leftMargin;
                if (i3 != -1) {
                    if (z2) {
                        constraintSystem.addGreaterThan(constraintSystem.getVariable(endAnchor), guideVariable, 0, 5);
                    }
                } else if (this.rightMargin != -1 && z2) {
                    ResolutionAnchor endVariable = constraintSystem.getVariable(endAnchor);
                    constraintSystem.addGreaterThan(guideVariable, constraintSystem.getVariable(startAnchor), 0, 5);
                    constraintSystem.addGreaterThan(endVariable, guideVariable, 0, 5);
                }
                this.needsUpdate = false;
            }
        }
    }

    public int getLeftMargin() {
        return this.leftMargin;
    }

    @Override
    public boolean isHelperWidget() {
        return true;
    }

    @Override
    public boolean isHorizontalResolved() {
        return this.needsUpdate;
    }

    public int getRightMargin() {
        return this.rightMargin;
    }

    @Override
    public boolean isVerticalResolved() {
        return this.needsUpdate;
    }

    public float getDimensionRatio() {
        return this.dimensionRatio;
    }

    /**
     * The base copy runs first. Orientation goes through setOrientation, so the anchor and its
     * slots are rebuilt when the orientation differs.
     */
    @Override
    public void copy(ConstraintWidgetContainer constraintWidgetContainer, HashMap<ConstraintWidgetContainer, ConstraintWidgetContainer> hashMap) {
        super.copy(constraintWidgetContainer, hashMap);
        GuideConstraintWidget guideConstraintWidget = (GuideConstraintWidget) constraintWidgetContainer;
        this.dimensionRatio = guideConstraintWidget.dimensionRatio;
        this.leftMargin = guideConstraintWidget.leftMargin;
        this.rightMargin = guideConstraintWidget.rightMargin;
        setOrientation(guideConstraintWidget.orientation);
    }

    /**
     * Only values above -1 are accepted, and anything else is silently ignored. Setting one option
     * resets the other two to -1, so addToSolver sees a single source.
     */
    public void setDimensionRatio(float f) {
        if (f > -1.0f) {
            this.dimensionRatio = f;
            this.leftMargin = -1;
            this.rightMargin = -1;
        }
    }

    /**
     * Same rule as setDimensionRatio: 0 or more clears the ratio and the right margin.
     */
    public void setLeftMargin(int i) {
        if (i > -1) {
            this.dimensionRatio = -1.0f;
            this.leftMargin = i;
            this.rightMargin = -1;
        }
    }

    /**
     * The offset goes onto the anchor rather than into leftMargin. The next addToSolver takes the
     * pinned path if the anchor also reports itself resolved.
     */
    public void setMargin(int i) {
        this.anchor.setResolvedOffset(i);
        this.needsUpdate = true;
    }

    public void setOrientation(int i) {
        // Does nothing when the orientation is unchanged. Otherwise it picks leftAnchor for 1 and
        // topAnchor for any other value, then rebuilds the list and array as the constructor does.
        // Margins and ratio are kept.
        if (this.orientation != i) {
            this.orientation = i;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.anchor = this.leftAnchor;
            } else {
                this.anchor = this.topAnchor;
            }
            this.anchors.add(this.anchor);
            int length = this.anchorArray.length;
            for (int i2 = 0; i2 < length; i2++) {
                this.anchorArray[i2] = this.anchor;
            }
        }
    }

    public void setRightMargin(int i) {
        if (i > -1) {
            this.dimensionRatio = -1.0f;
            this.leftMargin = -1;
            this.rightMargin = i;
        }
    }

    @Override
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type2 type2) {
        // Only sides along the orientation return the guide anchor, and the centre, baseline and
        // NONE types give null. A side across the orientation, such as TOP with orientation 1,
        // falls out of the switch and throws AssertionError naming the type.
        switch (type2) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
            default:
                break;
        }
        throw new AssertionError(type2.name());
    }
}
