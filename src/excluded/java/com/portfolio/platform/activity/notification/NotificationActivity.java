/*
 * Hosts a NotificationFragment for one Gesture. Both launchers pass the gesture's int value as the
 * "key_gesture" extra. onCreate reuses or creates the fragment from that value, checks
 * notification listener access, then injects the presenter with the fragment and the active device
 * id. Back press either hands control to the fragment's warning or returns RESULT_OK.
 */
package com.portfolio.platform.activity.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solrerio.BaseActivity;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.NotificationListenerUtils;
import com.solrerio.NotificationModule;
import com.solrerio.NotificationPresenter;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.ui.notification.NotificationFragment;

public class NotificationActivity extends BaseActivity {

    public static void start(Activity activity, Gesture appGesture) {
        Intent intent = new Intent(activity, NotificationActivity.class);
        intent.putExtra("key_gesture", appGesture.getValue());
        // FORWARD_RESULT passes this screen's result to whoever started the caller for a result,
        // since start() itself requests none.
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
    }

    public static void startForResult(Fragment fragment, Gesture appGesture, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), NotificationActivity.class);
        intent.putExtra("key_gesture", appGesture.getValue());
        fragment.startActivityForResult(intent, requestCode);
    }

    public NotificationPresenter presenter;
    private NotificationFragment notificationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        // After recreation the fragment manager restores the fragment, so looking it up first
        // keeps a second copy from being added.
        notificationFragment = (NotificationFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (notificationFragment == null) {
            // A missing extra falls back to Gesture.NONE's value.
            notificationFragment = NotificationFragment.newInstance(getIntent().getIntExtra("key_gesture", Gesture.NONE.getValue()));
            addFragment(notificationFragment, R.id.content);
        }
        // Runs on every onCreate, including recreation, and opens the error screen without
        // finishing this one.
        checkNotificationListenerEnabled();
        // Must follow fragment setup because the module is built with the fragment; this fills the
        // presenter field.
        PortfolioApp.getInstance().getApplicationComponent()
                .plus(new NotificationModule(this, notificationFragment, PortfolioApp.getInstance().getActiveDeviceId()))
                .inject(this);
    }

    /**
     * Shows the error screen when notification listener access is not enabled.
     */
    private void checkNotificationListenerEnabled() {
        if (!NotificationListenerUtils.isNotificationListenerEnabled(this)) {
            ErrorOnboardingActivity.startErrorActivity(this, ErrorOnboardingActivity.Error.ERROR_NOTIFICATION_LISTENER_NOT_ENABLED);
        }
    }

    @Override
    public void onBackPressed() {
        SharePreferencesUtils deviceSettingsManager = SharePreferencesUtils.getInstance();
        // The warning appears only if the user has not opted out and the manager asks for it; the
        // fragment then finishes the screen, so no result is set here.
        if (!deviceSettingsManager.getBoolean("DO_NOT_SHOW_NOTIFICATION_WARNING_AGAIN", false)
                && deviceSettingsManager.shouldShowNotificationWarning()) {
            notificationFragment.showWarningAndFinish();
        } else {
            // An empty intent with RESULT_OK tells a startForResult caller the screen closed
            // normally.
            setResult(Activity.RESULT_OK, new Intent());
            super.onBackPressed();
        }
    }
}
