/*
 * Hosts the hour-notification screen by placing a NotificationHourFragment in the shared content
 * container. It reads the device id, base model and hour notification from the launching intent
 * and builds an HourNotificationModule from them. The module is added to the application
 * component, which is asked to inject this activity. Permission results that arrive later go to
 * the presenter field as phone or SMS grants, so that field must be set before any request
 * completes.
 */
package com.portfolio.platform.activity.notification.hour;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.solrerio.HourNotificationModule;
import com.solrerio.HourNotificationPresenter;
import com.solrerio.wearables.fsl.shared.BaseModel;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.provider.HourNotification;
import com.portfolio.platform.ui.notification.NotificationHourFragment;

public class NotificationHourActivity extends BaseActivity {

    public static final String TAG = NotificationHourActivity.class.getSimpleName();
    private NotificationHourFragment notificationHourFragment;
    public HourNotificationPresenter presenter;

    /**
     * Copies every entry of the caller's bundle into the intent, so the bundle should carry the
     * ACTIVE_DEVICE_ID_EXTRA, BASE_MODEL and HOUR_NOTIFICATION keys that onCreate reads.
     */
    public static void start(final Context context, final Bundle bundle) {
        Intent intent = new Intent(context, NotificationHourActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        // After recreation the fragment manager already holds the restored fragment, so a new one
        // is created and added only when the container is empty; this avoids stacking two copies.
        notificationHourFragment = (NotificationHourFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (notificationHourFragment == null) {
            notificationHourFragment = NotificationHourFragment.newInstance();
            addFragment(notificationHourFragment, R.id.content);
        }
        // A missing device id falls back to an empty string, while the model and notification are
        // plain casts passed on as they are, null included.
        String deviceId = getIntent().getExtras().getString("ACTIVE_DEVICE_ID_EXTRA", "");
        BaseModel baseModel = (BaseModel) getIntent().getSerializableExtra("BASE_MODEL");
        HourNotification hourNotification = (HourNotification) getIntent().getParcelableExtra("HOUR_NOTIFICATION");
        // Built after the fragment is resolved because the module receives that exact fragment
        // instance.
        HourNotificationModule module = new HourNotificationModule(NotificationHourActivity.this, notificationHourFragment, baseModel, hourNotification, deviceId);
        PortfolioApp.getInstance().getApplicationComponent().plus(module).inject(NotificationHourActivity.this);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // If request is cancelled, the result arrays are empty.
        if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only a granted first result is reported; a denial, or a cancelled request with empty
            // arrays, leaves the presenter untouched.
            switch (requestCode) {
                // Code 1000 sets the phone flag and 1001 the SMS flag; any other code is ignored.
                case 1000: {
                    presenter.setPhonePermissionGranted(true);
                    break;
                }
                case 1001: {
                    presenter.setSmsPermissionGranted(true);

                    break;
                }
                default: {
                    break;
                }
            }
        }
    }
}
