/*
 * Declares an entity that reports its id and its tile provider type.
 */
package com.solrerio;

public interface TypedEntity {
    int getId();

    TileProvider getType();
}
