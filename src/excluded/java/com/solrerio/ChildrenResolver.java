/*
 * Adapts DescriptorRelations.neighborsOf to GraphSearch.Neighbors through one shared instance that
 * casts each node to ClassLikeDescriptor.
 */
package com.solrerio;

public class ChildrenResolver implements GraphSearch.Neighbors {
    public static final ChildrenResolver INSTANCE = new ChildrenResolver();

    @Override
    public Iterable getNeighbors(Object obj) {
        return DescriptorRelations.neighborsOf((ClassLikeDescriptor) obj);
    }
}
