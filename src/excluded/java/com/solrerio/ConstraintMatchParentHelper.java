/*
 * Fixes a child widget's edges on an axis to solver values when the child is MATCH_PARENT on that
 * axis and the parent is not WRAP_CONTENT there. On each such axis it creates variables for the
 * two edge anchors, adds equality constraints to the system and records the result on the child.
 * The horizontal and vertical axes are handled independently.
 */
package com.solrerio;

public class ConstraintMatchParentHelper
{
  public static boolean[] flags = new boolean[3];

  // Pins the edges of a MATCH_PARENT child to the parent's size minus its margins.
  public static void applyMatchParent(ConstraintWidget parent, ConstraintSystem system, ConstraintWidgetContainer child) {
    // Both axes are reset to -1 first, and 2 is written only for an axis whose edges get fixed
    // below.
    child.n = -1;
    child.o = -1;

    if (parent.U[0] != ConstraintWidgetContainer.b.WRAP_CONTENT && child.U[0] == ConstraintWidgetContainer.b.MATCH_PARENT) {
      int startPadding = child.J.g;
      // The end edge is the parent's U() result less the end anchor's g offset; e.g. a result of
      // 300 with g = 16 pins the end at 284.
      int endPadding = parent.U() - child.L.g;
      child.J.i = system.createVariable(child.J);
      child.L.i = system.createVariable(child.L);

      system.addEquality(child.J.i, startPadding);
      system.addEquality(child.L.i, endPadding);
      child.n = 2;
      child.C0(startPadding, endPadding);
    }

    if (parent.U[1] != ConstraintWidgetContainer.b.WRAP_CONTENT && child.U[1] == ConstraintWidgetContainer.b.MATCH_PARENT) {
      int startPadding = child.K.g;
      int endPadding = parent.y() - child.M.g;
      child.K.i = system.createVariable(child.K);
      child.M.i = system.createVariable(child.M);

      system.addEquality(child.K.i, startPadding);
      system.addEquality(child.M.i, endPadding);
      // A third anchor N is also fixed, at startPadding + g0, when g0 is positive or T() returns
      // 8.
      if (child.g0 > 0 || child.T() == 8) {
        child.N.i = system.createVariable(child.N);
        system.addEquality(child.N.i, startPadding + child.g0);
      }
      child.o = 2;
      child.T0(startPadding, endPadding);
    }
  }

  /**
   * True only when every bit of flag is set in flags; e.g. flags 0b0110 with flag 0b0010 gives
   * true, but with flag 0b0011 gives false.
   */
  public static final boolean hasFlag(int flags, int flag) {
    return (flags & flag) == flag;
  }
}
