/*
 * Opens a screen for editing one hour-based notification for a device and contact, keeps its
 * fragment across recreation, and saves and restores the presenter's edit fields. start packs the
 * device id, contact and hour notification into the launching Intent. onCreate reads them back in
 * setUpFragment, builds a presenter around the fragment, and lets the application component fill
 * the injected presenter field. Because saveState and restoreState both call that field,
 * setUpFragment has to run before restoreState in onCreate.
 */
package com.portfolio.platform.activity.notifications.edit.hour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.solrerio.HourNotificationEditPresenter;
import com.solrerio.HourNotificationEditPresenterContract;
import com.solrerio.HourNotificationFragment;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.shared.BaseModel;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.provider.HourNotification;

import javax.inject.Inject;
import androidx.core.content.ContextCompat;

public class NotificationsEditHourActivity extends BaseActivity {

    /**
     * The extra keys written here must match the ones setUpFragment reads; the contact is read
     * back as a Serializable and the hour notification as a Parcelable, so their types must stay
     * that way.
     */
    public static void start(Context context,
                             String deviceId,
                             BaseModel contact,
                             HourNotification hourNotification) {
        final Intent starter = new Intent(context, NotificationsEditHourActivity.class);
        starter.putExtra("EXTRA_DEVICE_ID", deviceId);
        starter.putExtra("EXTRA_BASE_MODEL", contact);
        starter.putExtra("EXTRA_HOUR_NOTIFICATION", hourNotification);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        setUpFragment();
        // Only on recreation: the saved edit fields overwrite what the presenter received from the
        // Intent extras.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_notification));
    }

    void setUpFragment() {
        // Reuses a fragment the FragmentManager already restored after recreation, so no second
        // copy is added to R.id.content.
        HourNotificationFragment fragment = (HourNotificationFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = HourNotificationFragment.newInstance();
            addFragment(fragment, R.id.content);
        }
        final Intent intent = getIntent();
        final String deviceId = intent.getStringExtra("EXTRA_DEVICE_ID");
        final BaseModel contact = (BaseModel) intent.getSerializableExtra("EXTRA_BASE_MODEL");
        final HourNotification hourNotification = intent.getParcelableExtra("EXTRA_HOUR_NOTIFICATION");
        // A new presenter is built on every onCreate, even when the fragment is reused.
        HourNotificationEditPresenter presenter =
                new HourNotificationEditPresenter(fragment, deviceId, contact, hourNotification);
        // Injection sets the presenter field below from a component built around this presenter,
        // and restoreState needs that field to be set when it runs.
        PortfolioApp.getInstance().getApplicationComponent().plus(presenter).inject(this);
    }

    @Inject
    public HourNotificationEditPresenterContract presenter;

    void saveState(Bundle outState) {
        outState.putSerializable("CONTACT_STATE", presenter.getContact());
        outState.putBoolean("USE_EMAIL_STATE", presenter.isUseEmail());
        outState.putBoolean("USE_PHONE_STATE", presenter.isUsePhone());
        outState.putBoolean("USE_SMS_STATE", presenter.isUseSms());
        outState.putInt("HOUR_STATE", presenter.getHour());
        outState.putBoolean("IS_VIBRATION_ONLY_STATE", presenter.isVibrationOnly());
    }

    void restoreState(Bundle savedInstanceState) {
        // A missing key reads back as null for the contact, false for each flag and 0 for the
        // hour, following Bundle defaults.
        presenter.setContact((Contact) savedInstanceState.getSerializable("CONTACT_STATE"));
        presenter.setUseEmail(savedInstanceState.getBoolean("USE_EMAIL_STATE"));
        presenter.setUsePhone(savedInstanceState.getBoolean("USE_PHONE_STATE"));
        presenter.setUseSms(savedInstanceState.getBoolean("USE_SMS_STATE"));
        presenter.setHour(savedInstanceState.getInt("HOUR_STATE"));
        presenter.setVibrationOnly(savedInstanceState.getBoolean("IS_VIBRATION_ONLY_STATE"));
    }
}
