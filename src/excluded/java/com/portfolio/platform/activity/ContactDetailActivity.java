/*
 * Edits which alerts (calls, SMS, email) one contact uses. The contact is the first one in the
 * group whose database row id arrives in the CONTACT_GROUP_DB_ROW_ID_EXTRA extra. onCreate
 * resolves that group and calls setupViews, which ties three switch widgets to the contact's
 * flags. The flags change only on the in-memory contact, and only the add button calls
 * saveContact. Turning on calls or SMS without the matching permission starts a permission request
 * instead. The permission result updates the contact, and onResume then runs setupViews again so
 * the switches match. updateAlphas restyles the rows by brand whenever a switch changes.
 */
package com.portfolio.platform.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.solrerio.BaseActivity;
import com.solrerio.AnalyticsManager;
import com.solrerio.ContactHelper;
import com.solrerio.CommonUtils;
import com.solrerio.ContactManager;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.PermissionRequester;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.view.ContactDetailWidget;

public class ContactDetailActivity extends BaseActivity {

    protected TextView titleText;
    protected ContactDetailWidget callsWidget;
    protected ContactDetailWidget textWidget;
    protected ContactDetailWidget emailWidget;
    protected SwitchCompat callSwitch;
    protected SwitchCompat smsSwitch;
    protected SwitchCompat emailSwitch;
    protected TextView removeText;
    protected ContactGroup contactGroup;
    protected View cancelButton;
    protected View addButton;
    protected Gesture gesture;
    /**
     * The first contact of contactGroup and the object every switch edits. deleteContact sets it
     * to null.
     */
    protected Contact contact;
    /**
     * Set by each permission result and cleared by onResume after it rebuilds the views.
     */
    protected boolean permissionRequested = false;
    protected boolean permissionDenied = false;

    /**
     * Extras are optional here. A launch without them leaves the new activity without a group,
     * because onCreate skips setup entirely.
     */
    public static void launch(Activity activity, Bundle extras, Gesture gesture) {
        Intent intent = new Intent(activity, ContactDetailActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The gesture is read only when extras exist. Otherwise it stays null.
            gesture = Gesture.fromInt(getIntent().getIntExtra("key_gesture", Gesture.NONE.getValue()));
            int contactId = extras.getInt("CONTACT_GROUP_DB_ROW_ID_EXTRA");
            contactGroup = ContactManager.getInstance().getContactGroup(contactId);
            // Fatal error: can't find contact
            if (contactGroup == null || contactGroup.getContacts().isEmpty()) {
                finish();
                return;
            }

            // Only the first contact of the group is shown and edited.
            contact = contactGroup.getContacts().get(0);
            setupViews();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionRequested = true;
        // Only the first permission and result are checked, matching the single-permission
        // requests made in setupViews. Codes 64 and 20 are the call and SMS requests made there.
        if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 64) {
                contact.setUseCall(true);
            } else if (requestCode == 20) {
                contact.setUseSms(true);
            }
        } else {
            permissionDenied = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_contact_detail));
        AnalyticsManager.getInstance(this).logEvent("Notifications_People_Edit");
        // setupViews runs again once per permission result so the switches pick up any flag the
        // result set.
        if (permissionRequested) {
            setupViews();
            permissionRequested = false;
        }
    }

    /**
     * Finds every view again on each call, so a second run from onResume sets fresh listeners and
     * switch states on the same views.
     */
    private void setupViews() {
        removeText = (TextView) findViewById(R.id.tv_remove);
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.MICHAELKORS) {
            removeText.setPaintFlags(removeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        titleText = (TextView) findViewById(R.id.contact_detail_title);
        titleText.setText(contact.getDisplayName());
        callsWidget = (ContactDetailWidget) findViewById(R.id.contact_detail_calls);
        textWidget = (ContactDetailWidget) findViewById(R.id.contact_detail_text);
        emailWidget = (ContactDetailWidget) findViewById(R.id.contact_detail_email);
        cancelButton = findViewById(R.id.btn_cancel);
        addButton = findViewById(R.id.btn_add);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
            }
        });
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (contact != null) {
                    saveContact(contact);
                }

                finish();
            }
        });

        callsWidget.setImageIcon(R.drawable.ic_phone_notification);
        callSwitch = callsWidget.getSwitchView();
        // The switch shows on only when the contact uses calls and the phone-state permission is
        // held. For example, useCall true with the permission revoked shows off.
        callSwitch.setChecked(contact.isUseCall() && hasPermission(Manifest.permission.READ_PHONE_STATE));
        callSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With the permission held, the flag follows the switch. Without it, turning on
                // only requests the permission and leaves the contact unchanged, and turning off
                // changes nothing.
                if (hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                    contact.setUseCall(isChecked);
                    refreshAlphasWithDelay();
                } else if (isChecked) {
                    PermissionRequester.requestPermissions(ContactDetailActivity.this,
                            new String[]{Manifest.permission.READ_PHONE_STATE},
                            64);
                }
            }
        });

        textWidget.setImageIcon(R.drawable.ic_message_notification);
        smsSwitch = textWidget.getSwitchView();
        smsSwitch.setChecked(contact.isUseSms() && hasPermission(Manifest.permission.READ_SMS));
        smsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (hasPermission(Manifest.permission.READ_SMS)) {
                    contact.setUseSms(isChecked);
                    refreshAlphasWithDelay();
                } else if (isChecked) {
                    PermissionRequester.requestPermissions(ContactDetailActivity.this,
                            new String[]{Manifest.permission.READ_SMS},
                            20);
                }
            }
        });

        emailWidget.setImageIcon(R.drawable.ic_email_notification);
        emailSwitch = emailWidget.getSwitchView();
        emailSwitch.setChecked(contact.isUseEmail());
        emailSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Without notification-listener access, any toggle opens the error onboarding
                // screen and the contact's email flag stays as it was.
                if (!isNotificationListenerEnabled()) {
                    ErrorOnboardingActivity.launch(ContactDetailActivity.this,
                            ErrorOnboardingActivity.Error.ERROR_NOTIFICATION_LISTENER_NOT_ENABLED);
                } else {
                    contact.setUseEmail(isChecked);
                    refreshAlphasWithDelay();
                }
            }
        });
        removeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteContact();
            }
        });

        // The call state is applied again after the listener is attached. A setChecked call only
        // triggers the listener when the state actually changes.
        callSwitch.setChecked(contact.isUseCall() && hasPermission(Manifest.permission.READ_PHONE_STATE));
        textWidget.setChecked(contact.isUseSms() && hasPermission(Manifest.permission.READ_SMS));
        emailWidget.setChecked(contact.isUseEmail());

        // A contact with no email addresses gets a disabled, hidden email row. The listener is
        // already attached, so unchecking a switch that was on also runs it.
        if (contact.getEmailAddresses().size() == 0) {
            emailWidget.disable();
            emailWidget.getLayoutSwitch().setVisibility(View.GONE);
            emailSwitch.setVisibility(View.GONE);
            emailSwitch.setChecked(false);
        }

        // Call and SMS controls are hidden for contacts that cannot use them
        if (ContactHelper.shouldHideCallAndSms(contact)) {
            // Forcing the hidden switches off runs their listeners when they were on. With the
            // permission held, this clears the contact's call and SMS flags.
            callsWidget.getLayoutSwitch().setVisibility(View.GONE);
            callSwitch.setVisibility(View.GONE);
            textWidget.getLayoutSwitch().setVisibility(View.GONE);
            smsSwitch.setVisibility(View.GONE);
            smsSwitch.setChecked(false);
            callSwitch.setChecked(false);
        }

        // The first styling pass uses no delay.
        updateAlphas(0);
    }

    public void refreshAlphasWithDelay() {
        FossilBrand brand = PortfolioApp.getInstance().getBrand();
        // One brand waits 375 ms. Every other brand waits 0 ms.
        final long delay = (brand == FossilBrand.KATESPADE ? 375 : 0);

        updateAlphas(delay);
    }

    public void updateAlphas(long delay) {
        // Math.min caps the dimension at 1. For example, 0.4 stays 0.4 and 1.5 becomes 1.
        final float disabledAlpha = Math.min(CommonUtils.getDimensionFloat(this, R.dimen.contact_detail_disabled_alpha), 1);
        final float fullAlpha = 1;
        FossilBrand brand = PortfolioApp.getInstance().getBrand();


        // For these two brands, unchecked rows swap to the _uncheck icons and dim their titles.
        // They also fall through to the posted whole-widget update below.
        if (brand == FossilBrand.CHAPS || brand == FossilBrand.AX) {

            emailWidget.setImageIcon(emailSwitch.isChecked() ? R.drawable.ic_email_notification :
                    R.drawable.ic_email_notification_uncheck);
            callsWidget.setImageIcon(callSwitch.isChecked() ? R.drawable.ic_phone_notification :
                    R.drawable.ic_phone_notification_uncheck);
            textWidget.setImageIcon(smsSwitch.isChecked() ? R.drawable.ic_message_notification :
                    R.drawable.ic_message_notification_uncheck);

            textWidget.getTitleView().setAlpha(smsSwitch.isChecked() ? fullAlpha : disabledAlpha);
            callsWidget.getTitleView().setAlpha(callSwitch.isChecked() ? fullAlpha : disabledAlpha);
            emailWidget.getTitleView().setAlpha(emailSwitch.isChecked() ? fullAlpha : disabledAlpha);
        }


        // This brand dims the title and icon at once. The delay is used only by the posted update
        // in the other branch.
        if (brand == FossilBrand.KATESPADE) {
            textWidget.getTitleView().setAlpha(smsSwitch.isChecked() ? fullAlpha : disabledAlpha);
            callsWidget.getTitleView().setAlpha(callSwitch.isChecked() ? fullAlpha : disabledAlpha);
            emailWidget.getTitleView().setAlpha(emailSwitch.isChecked() ? fullAlpha : disabledAlpha);

            textWidget.getImageIcon().setAlpha(smsSwitch.isChecked() ? fullAlpha : disabledAlpha);
            callsWidget.getImageIcon().setAlpha(callSwitch.isChecked() ? fullAlpha : disabledAlpha);
            emailWidget.getImageIcon().setAlpha(emailSwitch.isChecked() ? fullAlpha : disabledAlpha);
        } else {
            // The Handler is bound to the looper of the calling thread, the UI thread here. A
            // delay of 0 runs the update on the next pass of that looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    textWidget.setAlpha(smsSwitch.isChecked() ? fullAlpha : disabledAlpha);
                    callsWidget.setAlpha(callSwitch.isChecked() ? fullAlpha : disabledAlpha);
                    emailWidget.setAlpha(emailSwitch.isChecked() ? fullAlpha : disabledAlpha);
                }
            }, delay);

        }
    }

    /**
     * Removes the whole group from storage, not just the displayed contact, and marks the settings
     * as changed.
     */
    private void deleteContact() {
        SharePreferencesUtils.getInstance().setSettingsChanged(true);
        ContactManager.getInstance().removeContactGroup(contactGroup);
        // With contact null, the add button's guard skips saving.
        contact = null;
        finish();
    }

    public void onClickDeleteContactButton(View view) {
        deleteContact();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Marks the settings as changed, then stores the edited contact through ContactManager.
     */
    private void saveContact(final Contact contact) {
        SharePreferencesUtils.getInstance().setSettingsChanged(true);
        ContactManager.getInstance().saveContact(contact);
    }

    public boolean isNotificationListenerEnabled() {
        // Reads the secure setting that lists the enabled notification listeners. The check passes
        // when that text contains this package name as a substring, and a null setting gives
        // false.
        String enabledListeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        String packageName = getPackageName();
        return enabledListeners != null && enabledListeners.contains(packageName);
    }
}
