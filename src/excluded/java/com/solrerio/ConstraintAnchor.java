/*
 * Links a widget-side anchor to a target anchor and keeps the margins that apply to that link.
 * Connecting records this anchor in the target's dependents set, and reset removes it again, so a
 * target always knows which anchors point at it. getMargin picks between the normal margin and the
 * gone margin from the visibility of both owners. A resolved offset and a solver variable hold
 * per-pass solving state, cleared by resetResolution and recreated by createSolverVariable.
 * addToSolver walks the dependents to resolve the chains of the widgets that own them.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class ConstraintAnchor {
    public int resolvedOffset;
    public boolean resolved;
    public ConstraintAnchor target;
    public ResolutionAnchor solverVariable;
    /**
     * Stays null until another anchor connects here, and is set back to null once its last
     * dependent disconnects.
     */
    public HashSet<ConstraintAnchor> dependents = null;
    public int margin = 0;
    /**
     * The value -1 means no gone margin is set; getMargin only uses values above -1.
     */
    public int goneMargin = -1;
    public final ConstraintWidgetContainer owner;
    public final Type2 type;

    public ConstraintAnchor(ConstraintWidgetContainer owner, Type2 type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Passes -1 for the gone margin and force false, so the validity check runs and any earlier
     * gone margin is cleared.
     */
    public boolean connect(ConstraintAnchor anchor, int margin) {
        return this.connectInternal(anchor, margin, -1, false);
    }

    /**
     * A null anchor disconnects and still returns true; force skips isValidConnection. Negative
     * margins are clamped, so a margin of -5 is stored as 0 while the gone margin is kept as
     * given.
     */
    public boolean connectInternal(ConstraintAnchor anchor, int margin, int goneMargin, boolean force) {
        if (anchor == null) {
            this.reset();
            return true;
        }
        if (!force && !this.isValidConnection(anchor)) {
            return false;
        }
        this.target = anchor;
        if (anchor.dependents == null) {
            this.target.dependents = new HashSet<>();
        }
        HashSet<ConstraintAnchor> hashSet;
        if ((hashSet = this.target.dependents) != null) {
            hashSet.add(this);
        }
        this.margin = margin > 0 ? margin : 0;
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * Each dependent's owning widget has its chain resolved with the same n, list and solver, so
     * one anchor can trigger work for several widgets.
     */
    public void addToSolver(int n, ArrayList<Solver> list, Solver solver) {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet != null) {
            Iterator<ConstraintAnchor> iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                ChainResolver.resolveChain(iterator.next().owner, n, list, solver);
            }
        }
    }

    public HashSet<ConstraintAnchor> getDependents() {
        return this.dependents;
    }

    /**
     * Returns 0 until setResolvedOffset has marked the anchor resolved, even if resolvedOffset
     * holds an older value.
     */
    public int getResolvedOffset() {
        if (!this.resolved) {
            return 0;
        }
        return this.resolvedOffset;
    }

    /**
     * The owner's own visibility 8 wins and gives 0. Otherwise a set gone margin applies only when
     * the target's owner has visibility 8. Example: margin 16, gone margin 4 and target owner at
     * visibility 8 give 4; with the target visible the result is 16.
     */
    public int getMargin() {
        if (this.owner.getVisibility() == 8) {
            return 0;
        }
        if (this.goneMargin > -1) {
            ConstraintAnchor anchor = this.target;
            if (anchor != null && anchor.owner.getVisibility() == 8) {
                return this.goneMargin;
            }
            return this.margin;
        }
        return this.margin;
    }

    /**
     * Maps a side to the opposite side of the same owner, so LEFT gives rightAnchor and TOP gives
     * bottomAnchor. CENTER, BASELINE, CENTER_X, CENTER_Y and NONE fall out of the switch and
     * return null.
     */
    public final ConstraintAnchor getSideAnchor() {
        switch (this.type) {
            default: {
                throw new AssertionError((Object)this.type.name());
            }
            case LEFT: {
                return this.owner.rightAnchor;
            }
            case RIGHT: {
                return this.owner.leftAnchor;
            }
            case TOP: {
                return this.owner.bottomAnchor;
            }
            case BOTTOM: {
                return this.owner.topAnchor;
            }
            case CENTER:
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
        }
        return null;
    }

    public ConstraintWidgetContainer getOwner() {
        return this.owner;
    }

    public ResolutionAnchor getSolverVariable() {
        return this.solverVariable;
    }

    public ConstraintAnchor getTarget() {
        return this.target;
    }

    public Type2 getType() {
        return this.type;
    }

    /**
     * True as soon as one dependent's opposite side on its own widget has a target.
     */
    public boolean hasDependentWithTarget() {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator<ConstraintAnchor> iterator = hashSet.iterator();
        while (iterator.hasNext()) {
            if (!((ConstraintAnchor)iterator.next()).getSideAnchor().isConnected()) continue;
            return true;
        }
        return false;
    }

    public boolean hasDependents() {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        boolean result = false;
        if (hashSet == null) {
            return false;
        }
        if (hashSet.size() > 0) {
            result = true;
        }
        return result;
    }

    public boolean isResolved() {
        return this.resolved;
    }

    public boolean isConnected() {
        return this.target != null;
    }

    /**
     * Same-type links are valid, except BASELINE, which also needs both owners to have a baseline.
     * LEFT or RIGHT accept LEFT or RIGHT, and also CENTER_X when the target's owner is a
     * GuideConstraintWidget; TOP and BOTTOM work the same way with CENTER_Y. CENTER rejects
     * BASELINE, CENTER_X and CENTER_Y. Example: LEFT to CENTER_X fails on an ordinary widget and
     * succeeds on a guide. Any other mismatched pair returns false.
     */
    public boolean isValidConnection(ConstraintAnchor anchor) {
        boolean valid = false;
        if (anchor == null) {
            return false;
        }
        Type2 targetType = anchor.getType();
        Type2 type = this.type;
        if (targetType == type) {
            if (type == Type2.BASELINE) {
                if (anchor.getOwner().hasBaseline() && this.getOwner().hasBaseline()) {
                    return true;
                }
                return false;
            }
            return true;
        }
        switch (type) {
            default: {
                throw new AssertionError((Object)this.type.name());
            }
            case LEFT: 
            case RIGHT: {
                boolean horizontal = targetType == Type2.LEFT || targetType == Type2.RIGHT;
                if (anchor.getOwner() instanceof GuideConstraintWidget) {
                    if (horizontal || targetType == Type2.CENTER_X) {
                        valid = true;
                    }
                    return valid;
                }
                return horizontal;
            }
            case TOP: 
            case BOTTOM: {
                boolean vertical = targetType == Type2.TOP || targetType == Type2.BOTTOM;
                if (anchor.getOwner() instanceof GuideConstraintWidget) {
                    if (vertical || targetType == Type2.CENTER_Y) {
                        valid = true;
                    }
                    return valid;
                }
                return vertical;
            }
            case CENTER: {
                valid = targetType != Type2.BASELINE && targetType != Type2.CENTER_X && targetType != Type2.CENTER_Y;
                return valid;
            }
            case BASELINE: 
            case CENTER_X: 
            case CENTER_Y: 
            case NONE: 
        }
        return false;
    }

    /**
     * Unregisters from the target's dependents and drops that set when it becomes empty. This
     * anchor's own dependents set is discarded, but those anchors keep their target fields.
     */
    public void reset() {
        ConstraintAnchor anchor = this.target;
        HashSet<ConstraintAnchor> hashSet;
        if (anchor != null && (hashSet = anchor.dependents) != null) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = -1;
        this.resolved = false;
        this.resolvedOffset = 0;
    }

    /**
     * Clears only the solved offset; the connection and both margins stay.
     */
    public void resetResolution() {
        this.resolved = false;
        this.resolvedOffset = 0;
    }

    /**
     * The first call creates an UNRESTRICTED variable, and later calls reset that same instance
     * instead of replacing it.
     */
    public void createSolverVariable(DependencyNode node) {
        ResolutionAnchor variable = this.solverVariable;
        if (variable == null) {
            this.solverVariable = new ResolutionAnchor(ResolutionAnchor.ResolutionType.UNRESTRICTED, null);
        } else {
            variable.reset();
        }
    }

    public void setResolvedOffset(int offset) {
        this.resolved = true;
        this.resolvedOffset = offset;
    }

    @Override
    public String toString() {
        // Produces text such as "debugName:LEFT" from the owner's debug name and the anchor type.
        return this.owner.getDebugName() + ":" + this.type.toString();
    }

    /**
     * Ignored while the anchor has no target, so it must be called after connecting.
     */
    public void setGoneMargin(int goneMargin) {
        if (this.isConnected()) {
            this.goneMargin = goneMargin;
        }
    }

    public static enum Type2 {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y;

    }
}
