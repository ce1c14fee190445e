/*
 * Variant of StartNewGoalView that inflates the countdown layout instead of the goal layout and
 * gives its title a typeface loaded from a font asset, whose path comes from a string resource.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.michaelkors.access.R;

public class StartNewCountDownView extends StartNewGoalView {

    TextView tvTitle;

    public StartNewCountDownView(Context context) {
        super(context);
    }

    public StartNewCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StartNewCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs inside the superclass constructor; tvTitle has no field initialiser, so the value
     * assigned here survives once construction continues.
     */
    @Override
    protected void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_start_new_count_down, this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        setFontFromAsset(tvTitle, getResources().getString(R.string.font_countdown_title));
    }

    private void setFontFromAsset(TextView textView, String name) {
        // Typeface.createFromAsset throws if no asset exists at that path.
        Typeface customFont = Typeface.createFromAsset(textView.getContext().getAssets(), name);
        textView.setTypeface(customFont);
    }
}
