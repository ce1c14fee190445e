/*
 * Intro screen for the second time zone feature, offering three ways out, each of which finishes
 * it: start setup in onboarding mode, skip to the dashboard, or close. The gesture read in
 * onCreate is passed on to whichever screen comes next.
 */
package com.portfolio.platform.activity.secondtimezone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrerio.BaseActivity;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.enums.Gesture;

public class SecondTimeZoneOnboardingActivity extends BaseActivity implements View.OnClickListener {
    protected ImageView closeButton;
    protected TextView skipButton;
    protected View setStartButton;
    protected Gesture gesture;

    public static void start(Activity context) {
        context.startActivity(new Intent(context, SecondTimeZoneOnboardingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is set, and falls back to NONE when the extra is missing, as it
        // is after start(), which adds no extras.
        this.gesture = Gesture.fromInt(getIntent().getIntExtra("key_gesture", Gesture.NONE.getValue()));
        setContentView(R.layout.activity_second_time_zone_onboarding);
        bindViews();
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyStatusBarColor();
    }

    /**
     * Called on every resume, so the colour is set again whenever the screen returns to the
     * foreground.
     */
    protected void applyStatusBarColor() {
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_timezone_onboarding));
    }

    private void bindViews() {
        this.closeButton = (ImageView) findViewById(R.id.ib_close);
        this.skipButton = (TextView) findViewById(R.id.tv_skip);
        this.setStartButton = findViewById(R.id.bt_set_start_second_time_zone);
    }

    private void setListeners() {
        this.closeButton.setOnClickListener(this);
        this.skipButton.setOnClickListener(this);
        this.setStartButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_set_start_second_time_zone:
                // In onboarding mode, the add screen's cancel and save paths open the dashboard
                // instead of returning a result; this screen finishes at once, so it is not left
                // on the back stack.
                SecondTimeZoneAddActivity.start(this, true, this.gesture);
                finish();
                return;
            case R.id.ib_close:
                finish();
                return;
            case R.id.tv_skip:
                // Skipping goes straight to the dashboard with the same gesture, and no time zone
                // is saved.
                SecondTimeZoneDashboardActivity.start(this, this.gesture);
                finish();
                return;
            default:
                return;
        }
    }
}
