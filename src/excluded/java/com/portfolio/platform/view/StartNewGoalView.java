/*
 * LinearLayout that fills itself with the start-new-goal layout from every constructor. Subclasses
 * override inflateLayout to use another layout, and that override runs during construction, before
 * any subclass field initialisers.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.michaelkors.access.R;

public class StartNewGoalView extends LinearLayout {

    public StartNewGoalView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public StartNewGoalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public StartNewGoalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    /**
     * Inflating with this as root attaches the layout's views as children of this view.
     */
    protected void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_start_new_goal, this);
    }
}
