/*
 * Base for one axis of a widget's layout in a dependency graph. Each run owns start, end and
 * dimension nodes and links them to nodes of other widgets' runs. Subclasses supply resetRun,
 * buildRun, commitRun and canResolve. The shared helpers resolve a match-constraint size from
 * resolutionType, clamp it to the widget's limits, and place start and end once both anchor
 * targets are resolved. Orientation 0 selects horizontal data (horizontalRun, width fields) and
 * any other value selects vertical data.
 */
package com.solrerio;

public abstract class WidgetRun implements Dependency {
    /**
     * Chooses how applyMatchConstraint sizes the run: 0 uses the given size, 1 caps the wrap value
     * by it, 2 takes a percent of the parent, 3 follows the dimension ratio.
     */
    public int resolutionType;
    public RunConnection connection;
    public ConstraintWidget.DimensionBehaviour dimensionBehaviour;
    public DimensionDependency dimension = new DimensionDependency(this);
    public int groupIndex = 0;
    /**
     * Kept separately from dimension.resolved; isResolved reports only this flag.
     */
    public boolean resolved = false;
    public DependencyNode start = new DependencyNode(this);
    public DependencyNode end = new DependencyNode(this);
    public Alignment alignment = Alignment.NONE;
    public ConstraintWidget widget;

    @Override // com.solrerio.Dependency
    public void update(Dependency dependency) {
    }

    public enum Alignment {
        NONE,
        START,
        END,
        CENTER;

        Alignment() {
        }
    }

    public WidgetRun(ConstraintWidget constraintWidget) {
        this.widget = constraintWidget;
    }

    /**
     * Links both directions so a change in target can reach node; the margin is stored on node and
     * replaces any earlier margin.
     */
    public final void addMatch(DependencyNode node, DependencyNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependencies.add(node);
    }

    public abstract void resetRun();

    public abstract void buildRun();

    public abstract void commitRun();

    /**
     * Any resolutionType outside 0 to 3 leaves the dimension unresolved.
     */
    public final void applyMatchConstraint(int orientation, int size) {
        int type = this.resolutionType;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        ConstraintWidget constraintWidget = this.widget;
                        WidgetRun widgetRun = constraintWidget.horizontalRun;
                        ConstraintWidget.DimensionBehaviour behaviour = widgetRun.dimensionBehaviour;
                        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                        // Both sides depend on each other through the ratio, so neither can be resolved here
                        if (behaviour == matchConstraint && widgetRun.resolutionType == 3) {
                            WidgetRun widgetRun2 = constraintWidget.verticalRun;
                            if (widgetRun2.dimensionBehaviour == matchConstraint && widgetRun2.resolutionType == 3) {
                                return;
                            }
                        }
                        // Starts from horizontalRun and switches to verticalRun for orientation 0,
                        // so the ratio is always read from the other axis.
                        if (orientation == 0) {
                            widgetRun = constraintWidget.verticalRun;
                        }
                        if (widgetRun.dimension.resolved) {
                            float w = constraintWidget.getDimensionRatio();
                            // For example, with ratio 2 and a resolved height of 100, orientation
                            // 0 gives width (int)(200 + 0.5) = 200, and orientation 1 with a width
                            // of 100 gives height 50.
                            if (orientation == 1) {
                                size = (int) ((((float) widgetRun.dimension.value) / w) + 0.5f);
                            } else {
                                size = (int) ((w * ((float) widgetRun.dimension.value)) + 0.5f);
                            }
                            this.dimension.resolve(size);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // With no parent, or a parent dimension not yet resolved, nothing is resolved on
                // this call.
                ConstraintWidget parent = this.widget.getParent();
                if (parent != null) {
                    DependencyNode parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                    if (parentDimension.resolved) {
                        ConstraintWidget constraintWidget2 = this.widget;
                        this.dimension.resolve(clampDimension((int) ((parentDimension.value * (orientation == 0 ? constraintWidget2.mMatchConstraintPercentWidth : constraintWidget2.mMatchConstraintPercentHeight)) + 0.5f), orientation));
                        return;
                    }
                    return;
                }
                return;
            }
            // Type 1 resolves to the smaller of the clamped wrap value and the available size.
            this.dimension.resolve(Math.min(clampDimension(this.dimension.wrapValue, orientation), size));
        } else {
            this.dimension.resolve(clampDimension(size, orientation));
        }
    }

    public abstract boolean canResolve();

    /**
     * With no positive maximum the size is raised to the minimum (min 50, size 30 gives 50); with
     * a positive maximum the result is min(maximum, size), so max 100 and size 150 gives 100.
     */
    public final int clampDimension(int size, int orientation) {
        int max;
        if (orientation == 0) {
            ConstraintWidget constraintWidget = this.widget;
            int maxWidth = constraintWidget.mMatchConstraintMaxWidth;
            max = Math.max(constraintWidget.mMatchConstraintMinWidth, size);
            if (maxWidth > 0) {
                max = Math.min(maxWidth, size);
            }
            if (max == size) {
                return size;
            }
        } else {
            ConstraintWidget constraintWidget2 = this.widget;
            int maxHeight = constraintWidget2.mMatchConstraintMaxHeight;
            max = Math.max(constraintWidget2.mMatchConstraintMinHeight, size);
            if (maxHeight > 0) {
                max = Math.min(maxHeight, size);
            }
            if (max == size) {
                return size;
            }
        }
        return max;
    }

    /**
     * Maps the target anchor's type to the matching node on the owner's runs, with BASELINE going
     * to the vertical run's baseline node; a missing target or any other type gives null.
     */
    public final DependencyNode getTargetAnchor(ConstraintAnchor constraintAnchor) {
        ConstraintAnchor target = constraintAnchor.mTarget;
        if (target == null) {
            return null;
        }
        ConstraintWidget owner = target.mOwner;
        ConstraintAnchor.Type type = target.mType;
        switch (type) {
            case LEFT:
                return owner.horizontalRun.start;
            case RIGHT:
                return owner.horizontalRun.end;
            case TOP:
                return owner.verticalRun.start;
            case BASELINE:
                return owner.verticalRun.baseline;
            case BOTTOM:
                return owner.verticalRun.end;
            default:
                return null;
        }
    }

    /**
     * The axis comes from orientation instead of the anchor type, so LEFT and TOP both give start
     * and RIGHT and BOTTOM both give end; baseline and other types give null.
     */
    public final DependencyNode getTargetAnchorOriented(ConstraintAnchor constraintAnchor, int orientation) {
        ConstraintAnchor target = constraintAnchor.mTarget;
        if (target == null) {
            return null;
        }
        ConstraintWidget owner = target.mOwner;
        WidgetRun widgetRun = orientation == 0 ? owner.horizontalRun : owner.verticalRun;
        ConstraintAnchor.Type type = target.mType;
        switch (type) {
            case LEFT:
            case TOP:
                return widgetRun.start;
            case RIGHT:
            case BOTTOM:
                return widgetRun.end;
            default:
                return null;
        }
    }

    /**
     * Returns 0 while the dimension is unresolved, so callers cannot tell that apart from a
     * resolved size of 0.
     */
    public long getResolvedValue() {
        DependencyNode dimensionNode = this.dimension;
        if (dimensionNode.resolved) {
            return (long) dimensionNode.value;
        }
        return 0;
    }

    public boolean isResolved() {
        return this.resolved;
    }

    /**
     * Does nothing until both target nodes are resolved; the first step may resolve a
     * match-constraint dimension from the space between the two margined targets.
     */
    public void resolveAnchors(Dependency dependency, ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        float f;
        DependencyNode targetAnchor = getTargetAnchor(startAnchor);
        DependencyNode targetAnchor2 = getTargetAnchor(endAnchor);
        if (targetAnchor.resolved && targetAnchor2.resolved) {
            int margin = targetAnchor.value + startAnchor.getMargin();
            int margin2 = targetAnchor2.value - endAnchor.getMargin();
            int availableSpace = margin2 - margin;
            if (!this.dimension.resolved && this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                applyMatchConstraint(orientation, availableSpace);
            }
            DependencyNode dimensionNode = this.dimension;
            if (dimensionNode.resolved) {
                // When the size fills the available space exactly, the start and end are pinned to
                // the margined targets and bias plays no part.
                if (dimensionNode.value == availableSpace) {
                    this.start.resolve(margin);
                    this.end.resolve(margin2);
                    return;
                }
                ConstraintWidget constraintWidget = this.widget;
                if (orientation == 0) {
                    f = constraintWidget.getHorizontalBiasPercent();
                } else {
                    f = constraintWidget.getVerticalBiasPercent();
                }
                // When both anchors target the same node, the widget is centred on it with margins
                // ignored.
                if (targetAnchor == targetAnchor2) {
                    margin = targetAnchor.value;
                    margin2 = targetAnchor2.value;
                    f = 0.5f;
                }
                // Bias spreads the leftover space: targets 0 and 300, size 100 and bias 0.3 give
                // freeSpace 200, start (int)(0 + 0.5 + 60) = 60 and end 160.
                int freeSpace = (margin2 - margin) - this.dimension.value;
                this.start.resolve((int) (((float) margin) + 0.5f + (((float) freeSpace) * f)));
                this.end.resolve(this.start.value + this.dimension.value);
            }
        }
    }

    public void onBeforeResolve(Dependency dependency) {
    }

    public void onAfterResolve(Dependency dependency) {
    }

    /**
     * The node depends on target and on this run's dimension, with marginFactor and the given
     * dimension dependency stored on it; it is registered as a dependent of target and of
     * dimensionDependency.
     */
    public final void addMatchWithDimension(DependencyNode node, DependencyNode target, int marginFactor, DimensionDependency dimensionDependency) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.marginFactor = marginFactor;
        node.marginDependency = dimensionDependency;
        target.dependencies.add(node);
        dimensionDependency.dependencies.add(node);
    }
}
