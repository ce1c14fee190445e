/*
 * Declares an item with title, subtitle, description and action.
 */
package com.solrerio;

public interface TitledItem extends NotificationStyle {
  ImageResult getAction();

  CharSequence getDescription();

  CharSequence getSubtitle();

  CharSequence getTitle();
}
