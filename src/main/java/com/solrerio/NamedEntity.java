package com.solrerio;

/**
 * An entity with an id and a name that can be frozen.
 */
public interface NamedEntity extends Freezable<NamedEntity> {
    String getId();

    String getName();
}
