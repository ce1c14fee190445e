/*
 * Opens a contact-search screen for one device, in either an onboarding or a normal mode. start
 * writes the device id and onboarding flag as extras, and onCreate reads them back under the same
 * keys. onCreate then reuses or adds the search fragment in R.id.content and builds a presenter
 * from the fragment and both values. The application component is extended with that presenter and
 * fills the @Inject field, so presenter is null until onCreate ends.
 */
package com.portfolio.platform.activity.notifications.search.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.solrerio.NotificationsSearchContactFragment;
import com.solrerio.NotificationsSearchContactPresenter;
import com.solrerio.NotificationsSearchContactPresenterContract;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;

import javax.inject.Inject;
import androidx.core.content.ContextCompat;

/**
 * Hosts contact search for notifications; the onboarding flag travels with the device id.
 */
public class NotificationsSearchContactActivity extends BaseActivity {
    public static void start(Context context, String deviceId, boolean isOnboarding) {
        final Intent starter = new Intent(context, NotificationsSearchContactActivity.class);
        starter.putExtra("EXTRA_DEVICE_ID", deviceId);
        // Stored as a boolean so onCreate can read it with getBooleanExtra; an extra of another
        // type would be read as false.
        starter.putExtra("EXTRA_IS_ONBOARDING", isOnboarding);
        context.startActivity(starter);
    }

    @Inject
    public NotificationsSearchContactPresenterContract presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        // A restored fragment is reused so recreation does not add a second copy.
        NotificationsSearchContactFragment baseFragment = (NotificationsSearchContactFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (baseFragment == null) {
            baseFragment = NotificationsSearchContactFragment.newInstance();
            addFragment(baseFragment, R.id.content);
        }
        Intent intent = getIntent();
        String deviceId = intent.getStringExtra("EXTRA_DEVICE_ID");
        // Defaults to false when the starter omitted the extra.
        boolean isOnboarding = intent.getBooleanExtra("EXTRA_IS_ONBOARDING", false);
        // This step comes last because the presenter constructor takes the fragment and both
        // values read above.
        PortfolioApp.getInstance().getApplicationComponent()
                .plus(new NotificationsSearchContactPresenter(baseFragment, deviceId, isOnboarding))
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Doing this in onResume rather than onCreate reapplies the color each time the screen
        // comes back to the foreground.
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_notification));
    }
}
