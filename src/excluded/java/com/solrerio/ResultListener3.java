/*
 * Callback contract reporting accepted containers, rejected widgets and completion.
 */
package com.solrerio;

public interface ResultListener3 {
    void onAccepted(ConstraintWidgetContainer constraintWidgetContainer);

    void onComplete();

    void onRejected(ConstraintWidget constraintWidget);
}
