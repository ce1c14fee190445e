/*
 * Dimension node of a widget run, horizontal for HorizontalWidgetRun and vertical otherwise. Only
 * the first resolve stores its value, and it notifies every dependency.
 */
package com.solrerio;

public class DimensionConstraint extends DependencyNode {
  public DimensionConstraint(WidgetRun run) {
    super(run);
    if (run instanceof HorizontalWidgetRun) {
      this.type = Type.HORIZONTAL_DIMENSION;
    } else {
      this.type = Type.VERTICAL_DIMENSION;
    }
  }

  @Override
  public void resolve(int value) {
    if (this.resolved) return;
    this.resolved = true;
    this.value = value;
    for (Dependency dependency : dependencies) {
      dependency.update(dependency);
    }
  }
  public int pendingValue;
}
