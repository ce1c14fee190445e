/*
 * A NotificationStyle that also supplies a label, a primary text and a secondary text.
 */
package com.solrerio;

public interface AppNameProvider extends NotificationStyle {
    CharSequence getLabel();

    CharSequence getPrimaryText();

    CharSequence getSecondaryText();
}
