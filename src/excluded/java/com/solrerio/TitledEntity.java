/*
 * Declares the readable parts of an entity: id, title, description, category and enabled flag.
 */
package com.solrerio;

public interface TitledEntity {
    String getDescription();

    EntityCategory getCategory();

    boolean isEnabled();

    String getTitle();

    int getId();
}
