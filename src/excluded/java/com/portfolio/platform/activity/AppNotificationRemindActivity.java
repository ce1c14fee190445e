/*
 * Shows a notice whose OK button closes the screen. Views are bound by ButterKnife after
 * setContentView, because the binding looks up btn_ok in the inflated layout.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.BaseActivity;
import com.solrerio.AnalyticsManager;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.enums.Gesture;

public class AppNotificationRemindActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_ok)
    Button btnOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_notification_remind);
        ButterKnife.bind(this);
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_contact_email_remind));
        AnalyticsManager.getInstance(this).logEvent("Notification_Remind");
    }

    private void setupListeners() {
        btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // OK only finishes the screen, and no result is set here.
                finish();
                break;
        }
    }

    /**
     * Adds the gesture value as an extra and forwards the caller's result request, so any result
     * set further on goes to whoever started the caller for a result.
     */
    public static void startWithGesture(Activity activity, Gesture gesture) {
        Intent starter = new Intent(activity, AppNotificationRemindActivity.class);
        starter.putExtra("key_gesture", gesture.getValue());
        starter.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(starter);
    }
}
