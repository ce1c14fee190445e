/*
 * Hosts the notification color editor by putting an EditColorFragment in the shared content
 * container. It builds an EditColorModule from that fragment and the intent's device id and base
 * model, then has the application component inject the presenter. The presenter's editing state is
 * written to the saved-instance bundle and read back on recreation. Reading it back must follow
 * injection so that the presenter exists.
 */
package com.portfolio.platform.activity.notifications.edit.color;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.solrerio.EditColorModule;
import com.solrerio.EditColorPresenter;
import com.solrerio.EditColorFragment;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.shared.BaseModel;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.ColorOption;

import javax.inject.Inject;

public class NotificationsEditColorActivity extends BaseActivity {

    /**
     * Both values go into the intent under the keys onCreate reads back, and the base model
     * travels as a Serializable extra.
     */
    public static void start(Context context, String deviceId, BaseModel baseModel) {
        Intent intent = new Intent(context, NotificationsEditColorActivity.class);
        intent.putExtra("EXTRA_DEVICE_ID", deviceId);
        intent.putExtra("EXTRA_BASE_MODEL", baseModel);
        context.startActivity(intent);
    }

    @Inject
    public EditColorPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        // Reuses the fragment restored by the fragment manager after recreation and adds a new one
        // only when the container is empty.
        EditColorFragment fragment = (EditColorFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = EditColorFragment.newInstance();
            addFragment(fragment, R.id.content);
        }
        Intent intent = getIntent();
        EditColorModule module = new EditColorModule(fragment,
                intent.getStringExtra("EXTRA_DEVICE_ID"),
                (BaseModel) intent.getSerializableExtra("EXTRA_BASE_MODEL"));
        PortfolioApp.getInstance().getApplicationComponent().plus(module).inject(this);

        // A fresh start has no saved bundle and keeps the presenter's defaults. On recreation each
        // value is read under the same key that onSaveInstanceState wrote, so a key renamed in one
        // place must be renamed in the other.
        if (savedInstanceState != null) {
            presenter.setContact((Contact) savedInstanceState.getSerializable("CONTACT_STATE"));
            presenter.setUseEmail(savedInstanceState.getBoolean("USE_EMAIL_STATE"));
            presenter.setUsePhone(savedInstanceState.getBoolean("USE_PHONE_STATE"));
            presenter.setUseSms(savedInstanceState.getBoolean("USE_SMS_STATE"));
            presenter.setColor((ColorOption) savedInstanceState.getSerializable("COLOR_STATE"));
            presenter.setVibrationOnly(savedInstanceState.getBoolean("IS_VIBRATION_ONLY_STATE"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("CONTACT_STATE", presenter.getContact());
        outState.putBoolean("USE_EMAIL_STATE", presenter.isUseEmail());
        outState.putBoolean("USE_PHONE_STATE", presenter.isUsePhone());
        outState.putBoolean("USE_SMS_STATE", presenter.isUseSms());
        outState.putSerializable("COLOR_STATE", presenter.getColor());
        outState.putBoolean("IS_VIBRATION_ONLY_STATE", presenter.isVibrationOnly());
        // The presenter values are added before calling super, so they are part of the bundle the
        // system keeps.
        super.onSaveInstanceState(outState);
    }
}
