/*
 * Groups a container's child widgets into Solver objects, one set per axis, and, when the
 * container wraps its content, fixes its size from the largest group. applyChainConstraints first
 * rejects layouts it cannot handle. It then sorts children into guides, helpers, barriers and
 * widgets with no anchor targets. Next it seeds groups by calling resolveChain from each of these
 * and from the owners of the root anchors' dependents, doing every horizontal pass before any
 * vertical one. resolveChain grows a group by passing the shared solvers list and the current
 * Solver to each of the widget's anchors through addToSolver, and records the group id on the
 * widget.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Iterator;

public class ChainResolver {
    /**
     * Returns the Solver that parent belongs to on the given axis, where 0 is horizontal and 1 is
     * vertical. The group id already stored on the widget takes priority over the passed chain.
     * When that id names another Solver in the list, the passed chain is handed to it with moveTo,
     * removed from the list, and replaced by the found Solver. For example, a widget in group 3
     * reached while building group 5 ends with group 5 dropped and group 3 returned.
     */
    public static Solver resolveChain(LayoutWidget parent, int orientation, ArrayList<Solver> solvers, Solver chain) {
        int id;
        if (orientation == 0) {
            id = parent.horizontalGroup;
        } else {
            id = parent.verticalGroup;
        }
        // An id of -1 means the widget has no group yet on this axis, so the search is skipped and
        // the creation path below is used.
        if (id != -1 && (chain == null || id != chain.id)) {
            for (int i = 0; i < solvers.size(); i++) {
                Solver currentChain = solvers.get(i);
                if (currentChain.getId() == id) {
                    if (chain != null) {
                        chain.moveTo(orientation, currentChain);
                        solvers.remove(chain);
                    }
                    chain = currentChain;
                    break;
                }
            }
        } else if (id != -1) {
            return chain;
        }
        // With no chain passed and no stored group found, a helper may name an existing group
        // through findGroupId; otherwise a new Solver for this axis is created.
        if (chain == null) {
            if (parent instanceof HelperWidget) {
                int helperId = ((HelperWidget) parent).findGroupId(orientation);
                if (helperId != -1) {
                    for (int i = 0; i < solvers.size(); i++) {
                        Solver currentChain = solvers.get(i);
                        if (currentChain.getId() == helperId) {
                            chain = currentChain;
                            break;
                        }
                    }
                }
            }
            if (chain == null) {
                chain = new Solver(orientation);
            }
            solvers.add(chain);
        }
        // The anchor walk runs only when add returns true; on false, chain is returned unchanged
        // and no group id is written to the widget.
        if (chain.add(parent)) {
            if (parent instanceof GuideConstraintWidget) {
                GuideConstraintWidget guide = (GuideConstraintWidget) parent;
                // A guideline also pulls in its solver anchor on the other axis: a guide of
                // orientation 0 is added on axis 1, and a guide of orientation 1 on axis 0.
                guide.getSolverAnchor().addToSolver(guide.getOrientation() == 0 ? 1 : 0, solvers, chain);
            }
            if (orientation == 0) {
                // The id is written before the anchors are visited, so a later resolveChain on
                // this widget with the same chain stops at the early exit.
                parent.horizontalGroup = chain.getId();
                parent.leftAnchor.addToSolver(orientation, solvers, chain);
                parent.rightAnchor.addToSolver(orientation, solvers, chain);
            } else {
                parent.verticalGroup = chain.getId();
                parent.topAnchor.addToSolver(orientation, solvers, chain);
                // The vertical axis also covers the baseline, which the horizontal axis has no
                // counterpart for.
                parent.baselineAnchor.addToSolver(orientation, solvers, chain);
                parent.bottomAnchor.addToSolver(orientation, solvers, chain);
            }
            parent.centerAnchor.addToSolver(orientation, solvers, chain);
        }
        return chain;
    }

    /**
     * Linear scan returning the first Solver whose id matches, or null when none does.
     */
    public static Solver findChainById(ArrayList<Solver> chains, int id) {
        int size = chains.size();
        for (int i = 0; i < size; i++) {
            Solver chain = chains.get(i);
            if (id == chain.id) {
                return chain;
            }
        }
        return null;
    }

    /**
     * Returns true only when the container wraps content on an axis and some group there measured
     * a positive size, which is then written into the container as a fixed width or height. It
     * returns false early on an unsupported child, or when at most one Solver results.
     */
    public static boolean applyChainConstraints(LayoutContainer root, MeasureSupport.Measurer factory) {
        ArrayList<LayoutWidget> children = root.getChildren();
        int count = children.size();
        for (int i = 0; i < count; i++) {
            LayoutWidget widget = children.get(i);
            // The whole layout is rejected if any child fails the dimension test or is a
            // FlowWidget; nothing has been changed at this point, so a false return leaves the
            // tree untouched.
            if (!hasFixedDimension(root.getHorizontalDimensionBehaviour(), root.getVerticalDimensionBehaviour(), widget.getHorizontalDimensionBehaviour(), widget.getVerticalDimensionBehaviour()) || (widget instanceof FlowWidget)) {
                return false;
            }
        }
        // Created lazily; a null list means no child of that kind was found and its pass is
        // skipped.
        ArrayList<HelperWidget> verticalChains = null;
        ArrayList<GuideConstraintWidget> verticalGuides = null;
        ArrayList<LayoutWidget> verticalLooseWidgets = null;
        ArrayList<LayoutWidget> horizontalLooseWidgets = null;
        ArrayList<HelperWidget> horizontalChains = null;
        ArrayList<GuideConstraintWidget> horizontalGuides = null;
        for (int i = 0; i < count; i++) {
            LayoutWidget widget2 = children.get(i);
            if (!hasFixedDimension(root.getHorizontalDimensionBehaviour(), root.getVerticalDimensionBehaviour(), widget2.getHorizontalDimensionBehaviour(), widget2.getVerticalDimensionBehaviour())) {
                LayoutContainer.measureChild(widget2, factory, root.measureState, MeasureSupport.Measurement.SELF_DIMENSIONS);
            }
            boolean isGuideline = widget2 instanceof GuideConstraintWidget;
            // Guide lists cross the axes: guides of orientation 1 go into verticalGuides, which
            // seed the horizontal pass, and guides of orientation 0 seed the vertical pass.
            if (isGuideline) {
                GuideConstraintWidget guideline = (GuideConstraintWidget) widget2;
                if (guideline.getOrientation() == 0) {
                    if (horizontalGuides == null) {
                        horizontalGuides = new ArrayList<>();
                    }
                    horizontalGuides.add(guideline);
                }
                if (guideline.getOrientation() == 1) {
                    if (verticalGuides == null) {
                        verticalGuides = new ArrayList<>();
                    }
                    verticalGuides.add(guideline);
                }
            }
            if (widget2 instanceof HelperWidget) {
                // A barrier joins only the list for its own orientation, while any other helper
                // joins both the horizontal and vertical helper lists.
                if (widget2 instanceof BarrierWidget) {
                    BarrierWidget barrier = (BarrierWidget) widget2;
                    if (barrier.getBarrierOrientation() == 0) {
                        if (horizontalChains == null) {
                            horizontalChains = new ArrayList<>();
                        }
                        horizontalChains.add(barrier);
                    }
                    if (barrier.getBarrierOrientation() == 1) {
                        if (verticalChains == null) {
                            verticalChains = new ArrayList<>();
                        }
                        verticalChains.add(barrier);
                    }
                } else {
                    HelperWidget chain = (HelperWidget) widget2;
                    if (horizontalChains == null) {
                        horizontalChains = new ArrayList<>();
                    }
                    horizontalChains.add(chain);
                    if (verticalChains == null) {
                        verticalChains = new ArrayList<>();
                    }
                    verticalChains.add(chain);
                }
            }
            // A widget with neither a left nor a right target is collected here. It is resolved
            // only after all anchored passes, so it joins a group found earlier or gets a new
            // Solver of its own.
            if (widget2.leftAnchor.target == null && widget2.rightAnchor.target == null && !isGuideline && !(widget2 instanceof BarrierWidget)) {
                if (horizontalLooseWidgets == null) {
                    horizontalLooseWidgets = new ArrayList<>();
                }
                horizontalLooseWidgets.add(widget2);
            }
            // Vertically, a widget counts as loose only if its baseline also has no target.
            if (widget2.topAnchor.target == null && widget2.bottomAnchor.target == null && widget2.baselineAnchor.target == null && !isGuideline && !(widget2 instanceof BarrierWidget)) {
                if (verticalLooseWidgets == null) {
                    verticalLooseWidgets = new ArrayList<>();
                }
                verticalLooseWidgets.add(widget2);
            }
        }
        // The seeding order (guides, helpers, then the root's left, right and center dependents,
        // then loose widgets) decides which Solvers are created first. That order sets the list
        // order, which breaks ties in the wrap measurement below.
        ArrayList<Solver> solvers = new ArrayList<>();
        if (verticalGuides != null) {
            Iterator<GuideConstraintWidget> it = verticalGuides.iterator();
            while (it.hasNext()) {
                resolveChain(it.next(), 0, solvers, null);
            }
        }
        if (horizontalChains != null) {
            Iterator<HelperWidget> it2 = horizontalChains.iterator();
            while (it2.hasNext()) {
                HelperWidget chain2 = it2.next();
                Solver chain3 = resolveChain(chain2, 0, solvers, null);
                // Each helper's Solver goes through addDependents and then cleanup with the shared
                // list before the next helper is resolved.
                chain2.addDependents(solvers, 0, chain3);
                chain3.cleanup(solvers);
            }
        }
        // The owner of each anchor returned by getDependents is resolved on the horizontal axis.
        WidgetAnchor leftAnchor = root.getAnchor(WidgetAnchor.Type.LEFT);
        if (leftAnchor.getDependents() != null) {
            Iterator<WidgetAnchor> it3 = leftAnchor.getDependents().iterator();
            while (it3.hasNext()) {
                resolveChain(it3.next().owner, 0, solvers, null);
            }
        }
        WidgetAnchor rightAnchor = root.getAnchor(WidgetAnchor.Type.RIGHT);
        if (rightAnchor.getDependents() != null) {
            Iterator<WidgetAnchor> it4 = rightAnchor.getDependents().iterator();
            while (it4.hasNext()) {
                resolveChain(it4.next().owner, 0, solvers, null);
            }
        }
        WidgetAnchor centerX = root.getAnchor(WidgetAnchor.Type.CENTER);
        if (centerX.getDependents() != null) {
            Iterator<WidgetAnchor> it5 = centerX.getDependents().iterator();
            while (it5.hasNext()) {
                resolveChain(it5.next().owner, 0, solvers, null);
            }
        }
        if (horizontalLooseWidgets != null) {
            Iterator<LayoutWidget> it6 = horizontalLooseWidgets.iterator();
            while (it6.hasNext()) {
                resolveChain(it6.next(), 0, solvers, null);
            }
        }
        if (horizontalGuides != null) {
            Iterator<GuideConstraintWidget> it7 = horizontalGuides.iterator();
            while (it7.hasNext()) {
                resolveChain(it7.next(), 1, solvers, null);
            }
        }
        if (verticalChains != null) {
            Iterator<HelperWidget> it8 = verticalChains.iterator();
            while (it8.hasNext()) {
                HelperWidget chain4 = it8.next();
                Solver chain5 = resolveChain(chain4, 1, solvers, null);
                chain4.addDependents(solvers, 1, chain5);
                chain5.cleanup(solvers);
            }
        }
        WidgetAnchor topAnchor = root.getAnchor(WidgetAnchor.Type.TOP);
        if (topAnchor.getDependents() != null) {
            Iterator<WidgetAnchor> it9 = topAnchor.getDependents().iterator();
            while (it9.hasNext()) {
                resolveChain(it9.next().owner, 1, solvers, null);
            }
        }
        WidgetAnchor baselineAnchors = root.getAnchor(WidgetAnchor.Type.BASELINE);
        if (baselineAnchors.getDependents() != null) {
            Iterator<WidgetAnchor> it10 = baselineAnchors.getDependents().iterator();
            while (it10.hasNext()) {
                resolveChain(it10.next().owner, 1, solvers, null);
            }
        }
        WidgetAnchor bottomAnchor = root.getAnchor(WidgetAnchor.Type.BOTTOM);
        if (bottomAnchor.getDependents() != null) {
            Iterator<WidgetAnchor> it11 = bottomAnchor.getDependents().iterator();
            while (it11.hasNext()) {
                resolveChain(it11.next().owner, 1, solvers, null);
            }
        }
        WidgetAnchor centerY = root.getAnchor(WidgetAnchor.Type.CENTER);
        if (centerY.getDependents() != null) {
            Iterator<WidgetAnchor> it12 = centerY.getDependents().iterator();
            while (it12.hasNext()) {
                resolveChain(it12.next().owner, 1, solvers, null);
            }
        }
        if (verticalLooseWidgets != null) {
            Iterator<LayoutWidget> it13 = verticalLooseWidgets.iterator();
            while (it13.hasNext()) {
                resolveChain(it13.next(), 1, solvers, null);
            }
        }
        for (int i2 = 0; i2 < count; i2++) {
            LayoutWidget widget3 = children.get(i2);
            // For a widget with tied dimensions, its horizontal group is moved into its vertical
            // group and removed, and the survivor gets orientation 2. Because the wrap loops below
            // skip only orientation 1 or only orientation 0, a Solver with orientation 2 is
            // measured for both width and height.
            if (widget3.hasTiedDimensions()) {
                Solver horizontalParent = findChainById(solvers, widget3.horizontalGroup);
                Solver verticalParent = findChainById(solvers, widget3.verticalGroup);
                if (!(horizontalParent == null || verticalParent == null)) {
                    horizontalParent.moveTo(0, verticalParent);
                    verticalParent.setOrientation(2);
                    solvers.remove(horizontalParent);
                }
            }
        }
        // With zero or one Solver left, for example when every child is linked into one group,
        // false is returned and the root keeps its dimension behaviours.
        if (solvers.size() <= 1) {
            return false;
        }
        Solver horizontalSolver = null;
        // Every Solver not purely vertical (orientation 0 or 2) is marked non-authoritative and
        // measured. Only a strictly larger width replaces the current best, so ties keep the
        // earliest Solver and all-zero widths choose none. Example: widths 120, 300 and 300 pick
        // the second Solver and set the root width to 300.
        if (root.getHorizontalDimensionBehaviour() == LayoutWidget.DimensionBehaviour.WRAP_CONTENT) {
            int horizontalSolverStrength = 0;
            Iterator<Solver> it14 = solvers.iterator();
            while (it14.hasNext()) {
                Solver solver = it14.next();
                if (solver.getOrientation() != 1) {
                    solver.setAuthoritative(false);
                    int possibleWidth = solver.measureWrap(root.getSystem(), 0);
                    if (possibleWidth > horizontalSolverStrength) {
                        horizontalSolver = solver;
                        horizontalSolverStrength = possibleWidth;
                    }
                }
            }
            if (horizontalSolver != null) {
                // The root stops wrapping on this axis and takes the winning width, and only the
                // winning Solver is left authoritative.
                root.setHorizontalDimensionBehaviour(LayoutWidget.DimensionBehaviour.FIXED);
                root.setWidth(horizontalSolverStrength);
                horizontalSolver.setAuthoritative(true);
            }
        }
        Solver verticalSolver = null;
        // Same selection for height, measuring Solvers with orientation 1 or 2.
        if (root.getVerticalDimensionBehaviour() == LayoutWidget.DimensionBehaviour.WRAP_CONTENT) {
            int verticalSolverStrength = 0;
            Iterator<Solver> it15 = solvers.iterator();
            while (it15.hasNext()) {
                Solver solver2 = it15.next();
                if (solver2.getOrientation() != 0) {
                    solver2.setAuthoritative(false);
                    int possibleHeight = solver2.measureWrap(root.getSystem(), 1);
                    if (possibleHeight > verticalSolverStrength) {
                        verticalSolver = solver2;
                        verticalSolverStrength = possibleHeight;
                    }
                }
            }
            if (verticalSolver != null) {
                root.setVerticalDimensionBehaviour(LayoutWidget.DimensionBehaviour.FIXED);
                root.setHeight(verticalSolverStrength);
                verticalSolver.setAuthoritative(true);
            }
        }
        if (horizontalSolver != null || verticalSolver != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when at least one axis of the child can be sized on its own: FIXED,
     * WRAP_CONTENT, or MATCH_PARENT while the container on that axis is not WRAP_CONTENT. False
     * needs both axes to fail. For example, a child that is MATCH_PARENT on both axes inside a
     * container that wraps on both gives false. A FIXED-width child with a MATCH_PARENT height in
     * the same container gives true.
     */
    public static boolean hasFixedDimension(LayoutWidget.DimensionBehaviour horizontalBehavior, LayoutWidget.DimensionBehaviour verticalBehavior, LayoutWidget.DimensionBehaviour horizontalDimension, LayoutWidget.DimensionBehaviour verticalDimension) {
        boolean hasFixedHorizontal = false;
        boolean canSkipHorizontal = horizontalDimension == LayoutWidget.DimensionBehaviour.FIXED || horizontalDimension == LayoutWidget.DimensionBehaviour.WRAP_CONTENT || (horizontalDimension == LayoutWidget.DimensionBehaviour.MATCH_PARENT && horizontalBehavior != LayoutWidget.DimensionBehaviour.WRAP_CONTENT);
        boolean canSkipVertical = verticalDimension == LayoutWidget.DimensionBehaviour.FIXED || verticalDimension == LayoutWidget.DimensionBehaviour.WRAP_CONTENT || (verticalDimension == LayoutWidget.DimensionBehaviour.MATCH_PARENT && verticalBehavior != LayoutWidget.DimensionBehaviour.WRAP_CONTENT);
        if (canSkipHorizontal || canSkipVertical) {
            hasFixedHorizontal = true;
        }
        return hasFixedHorizontal;
    }
}
