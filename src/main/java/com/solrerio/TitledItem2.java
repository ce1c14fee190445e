/*
 * Extends NotificationStyle with accessors for a title, a subtitle and an action.
 */
package com.solrerio;

public interface TitledItem2 extends NotificationStyle {
  ImageResult getAction();

  CharSequence getSubtitle();

  CharSequence getTitle();
}
