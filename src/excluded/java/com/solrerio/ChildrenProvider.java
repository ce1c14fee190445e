/*
 * Adapts neighbor lookup for iteration: each item is cast to ParameterDescriptor and its
 * DescriptorGraph neighbors are returned as its children.
 */
package com.solrerio;

public class ChildrenProvider implements IterableAdapter.ItemExtractor {
  public static final ChildrenProvider INSTANCE = new ChildrenProvider();

  @Override // com.solrerio.IterableAdapter.ItemExtractor
  public Iterable getChildren(Object obj) {
    return DescriptorGraph.getNeighbors((ParameterDescriptor) obj);
  }
}
