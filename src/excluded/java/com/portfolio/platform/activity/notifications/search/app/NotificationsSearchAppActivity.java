/*
 * Opens an app-search screen for one device. start packs the device id into an intent, and
 * onCreate reads it back, reuses or adds the search fragment in R.id.content, then builds a
 * presenter from that fragment and id. The application component is extended with that presenter
 * and fills the @Inject field, so presenter stays null until onCreate's last step.
 */
package com.portfolio.platform.activity.notifications.search.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.solrerio.NotificationsSearchAppFragment;
import com.solrerio.NotificationsSearchAppPresenter;
import com.solrerio.NotificationsSearchAppPresenterContract;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;

import javax.inject.Inject;
import androidx.core.content.ContextCompat;

/**
 * Hosts app search for notifications on the device given in EXTRA_DEVICE_ID.
 */
public class NotificationsSearchAppActivity extends BaseActivity {
    /**
     * The key must match the one onCreate reads, or the presenter gets a null device id.
     */
    public static void start(Context context, String deviceId) {
        final Intent starter = new Intent(context, NotificationsSearchAppActivity.class);
        starter.putExtra("EXTRA_DEVICE_ID", deviceId);
        context.startActivity(starter);
    }

    @Inject
    public NotificationsSearchAppPresenterContract presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        // A fragment restored by the system is reused so recreation does not stack a duplicate.
        NotificationsSearchAppFragment baseFragment = (NotificationsSearchAppFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (baseFragment == null) {
            baseFragment = NotificationsSearchAppFragment.newInstance();
            addFragment(baseFragment, R.id.content);
        }
        Intent intent = getIntent();
        // A missing extra passes null to the presenter.
        String deviceId = intent.getStringExtra("EXTRA_DEVICE_ID");
        // This step comes last because the presenter needs the fragment and device id found above.
        PortfolioApp.getInstance().getApplicationComponent()
                .plus(new NotificationsSearchAppPresenter(baseFragment, deviceId))
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Doing this in onResume reapplies the color each time the screen returns to the
        // foreground.
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_notification));
    }
}
