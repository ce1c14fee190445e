/*
 * Shows the contact groups stored for the active device and lets the user open, remove or add
 * groups, and switch all of them on or off from a switch in the action bar. onCreate builds the
 * views, asks for any missing phone-state and SMS permissions and logs the stored contacts.
 * onResume reloads the groups on a background AsyncTask, whose result feeds the adapter and then
 * updateViews. The switch and its menu item exist only after onCreateOptionsMenu runs, so the code
 * run from onResume and the load task checks them for null. The isUpdatingSwitch flag separates
 * programmatic switch changes from user taps, so only a tap writes the enabled state to the stored
 * groups.
 */
package com.portfolio.platform.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.daimajia.swipe.util.Attributes;
import com.solrerio.ContactGroupAdapter;
import com.solrerio.ContactManager;
import com.solrerio.StringUtils;
import com.solrerio.BaseActivity;
import com.solrerio.AnalyticsManager;
import com.solrerio.CommonUtils;
import com.solrerio.AppComponent;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.PermissionRequester;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;
import com.solrerio.wearables.fsl.contact.ContactProvider;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

/**
 * Acts as its own click listener, so the add, close and email-recommend views share the single
 * onClick switch below.
 */
public class ContactActivity extends BaseActivity implements View.OnClickListener {

    static final String TAG = ContactActivity.class.getName();

    protected RecyclerView recyclerView;
    protected ContactGroupAdapter contactGroupAdapter;
    protected TextView countText;
    protected View emptyContainer;
    protected TextView emailRecommendText;
    protected MenuItem switchMenuItem;
    protected SwitchCompat actionBarSwitch;
    /**
     * Read from the key_gesture extra, with NONE when the extra is absent, and passed on to the
     * search and detail screens.
     */
    protected Gesture gesture;
    /**
     * Holds the most recent group load so onPause can cancel it while it is still running.
     */
    protected AsyncTask loadTask;
    /**
     * True only while updateViews sets the switch from stored data, which tells the switch
     * listener not to rewrite every group.
     */
    private boolean isUpdatingSwitch;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        context.startActivity(intent);
    }

    /**
     * The gesture travels as its int value under key_gesture. FLAG_ACTIVITY_FORWARD_RESULT makes a
     * result set by this screen go to the launching activity's own caller, when that activity was
     * started for a result.
     */
    public static void launchWithGesture(Context context, Gesture gesture) {
        Intent intent = new Intent(context, ContactActivity.class);
        intent.putExtra("key_gesture", gesture.getValue());
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        gesture = Gesture.fromInt(getIntent().getIntExtra("key_gesture", Gesture.NONE.getValue()));
        initViews();
        // Runs after initViews, so the adapter already exists when permissions are requested.
        requestMissingPermissions();
        // Reads the groups synchronously on the calling thread, separately from the background
        // load in onResume.
        logContacts();
    }

    /**
     * Collects only the permissions not yet granted and asks for them in one request. Nothing is
     * requested when both are already held.
     */
    private void requestMissingPermissions() {
        List<String> requestPermissions = new ArrayList<>();
        if (!hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            requestPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!hasPermission(Manifest.permission.READ_SMS)) {
            requestPermissions.add(Manifest.permission.READ_SMS);
        }
        if (!requestPermissions.isEmpty()) {
            String[] orginPermissions = new String[requestPermissions.size()];
            PermissionRequester.requestPermissions(this, requestPermissions.toArray(orginPermissions), 0x3F);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Ignores the request code and the grant results and checks both permissions again
        // directly. hasMissingPermission is set when either one is still missing and is never
        // cleared here.
        if (!hasPermission(Manifest.permission.READ_PHONE_STATE) || !hasPermission(Manifest.permission.READ_SMS)) {
            hasMissingPermission = true;
        }
    }

    private void initViews() {

        contactGroupAdapter = new ContactGroupAdapter();
        // Records which permissions are held at creation. onResume repeats this because the user
        // can change them while the screen is in the background.
        contactGroupAdapter.setPermissionsGranted(hasPermission(Manifest.permission.READ_PHONE_STATE),
                hasPermission(Manifest.permission.READ_SMS));
        recyclerView = (RecyclerView) findViewById(R.id.contact_recycler_view);
        recyclerView.a(new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter_contact), false, false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.al(true);
        recyclerView.setLayoutManager(layoutManager);
        // The listener sends row taps and swipe removals back to onContactGroupClicked and the
        // remove logic in this activity.
        contactGroupAdapter.setListener(new ContactGroupListener());
        // Single mode in the swipe library keeps at most one row swiped open at a time.
        contactGroupAdapter.setMode(Attributes.Mode.Single);
        recyclerView.setAdapter(contactGroupAdapter);

        countText = (TextView) findViewById(R.id.add_up_to_five);

        emptyContainer = findViewById(R.id.empty_container);

        emailRecommendText = (TextView) findViewById(R.id.tv_email_recommend);
        emailRecommendText.setOnClickListener(this);
        // The underline on the recommendation text is added for one brand only.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.MICHAELKORS) {
            emailRecommendText.setPaintFlags(emailRecommendText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        }

        final View addButton = findViewById(R.id.btn_add);
        addButton.setOnClickListener(this);

        final View cancelButton = findViewById(R.id.btn_close);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_switch, menu);
        switchMenuItem = menu.findItem(R.id.myswitch);

        // Replaces the item's action view with the view_switch layout. The SwitchCompat is then
        // looked up inside that layout.
        switchMenuItem.setActionView(R.layout.view_switch);

        actionBarSwitch = ((SwitchCompat) switchMenuItem.getActionView().findViewById(R.id.switchForActionBar));

        // onResume may have run before the menu existed, so visibility is applied here as well.
        updateMenuVisibility();

        // The starting position of the switch comes from the stored groups, read synchronously,
        // and not from the adapter.
        final boolean areAllEnabled = isContactsEnabled();
        actionBarSwitch.setChecked(areAllEnabled);
        updateUI(areAllEnabled);

        actionBarSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A user tap writes the new state to every group. A programmatic change skips that
                // write, but the list alpha and count still refresh below.
                if (!isUpdatingSwitch) {
                    setAllContactGroupsEnabled(isChecked);
                }
                updateUI(isChecked);
            }
        });

        return true;
    }

    /**
     * Shows the list at full alpha when enabled, or at the disabled_alpha dimension otherwise. It
     * then rewrites the selected count and redraws every row. A formatting failure is only logged,
     * so the alpha and redraw still happen.
     */
    private void updateUI(final boolean isEnabled) {
        if (isEnabled) {
            recyclerView.setAlpha(1);
        } else {
            recyclerView.setAlpha(CommonUtils.getDimensionFloat(this, R.dimen.disabled_alpha));
        }
        try {
            countText.setText(String.format(StringUtils.getString(this, (R.string.contacts_selected)), Integer.toString(contactGroupAdapter.getItemCount())));
        } catch (Exception ex) {
            MFLogger.e(TAG, "Error Inside " + TAG + ".updateUI - ex=" + ex.toString());
        }
        contactGroupAdapter.notifyDataSetChanged();
    }

    /**
     * Treats the first group's enabled flag as the state of the whole list. A null or empty list
     * reports true, so the switch starts on. For example, groups [disabled, enabled] give false.
     */
    private boolean isContactsEnabled() {
        List<ContactGroup> contactGroupList = ContactManager.getInstance().getContactGroups(PortfolioApp.getInstance().getActiveDeviceSerial());
        if (contactGroupList != null && contactGroupList.size() > 0) {
            return contactGroupList.get(0).isEnabled();
        }
        return true;
    }

    /**
     * Takes the groups from the contact provider's getAllContactGroups, not from the per-device
     * list the adapter shows. It saves each group one at a time and then redraws the list.
     */
    private void setAllContactGroupsEnabled(final boolean isEnabled) {
        final ContactProvider provider = AppComponent.getInstance().getContactProvider();
        List<ContactGroup> contactGroupList = provider.getAllContactGroups();
        for (int i = 0; i < contactGroupList.size(); i++) {
            ContactGroup group = contactGroupList.get(i);
            group.setEnabled(isEnabled);
            provider.saveContactGroup(group);
        }
        contactGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Only a task in the RUNNING state is cancelled, and true allows its worker thread to be
        // interrupted.
        if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
            loadTask.cancel(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_contact));
        AnalyticsManager.getInstance(this).logEvent("Notification_People");
        // Permissions may have changed while the screen was away, so the adapter is told again
        // before it redraws.
        contactGroupAdapter.setPermissionsGranted(hasPermission(Manifest.permission.READ_PHONE_STATE),
                hasPermission(Manifest.permission.READ_SMS));
        contactGroupAdapter.notifyDataSetChanged();
        // Each resume starts a new load and replaces loadTask.
        loadContactGroups();
        updateMenuVisibility();
    }

    private void updateMenuVisibility() {
        if (switchMenuItem != null) {
            // The switch item is hidden whenever the adapter has no rows, for example before the
            // first load finishes.
            if (contactGroupAdapter.getItemCount() == 0) {
                switchMenuItem.setVisible(false);
            } else {
                switchMenuItem.setVisible(true);
            }
        }
    }

    private void loadContactGroups() {
        // onPreExecute and onPostExecute run on the UI thread. doInBackground fetches the groups
        // for the active device serial off that thread.
        loadTask = new AsyncTask<Void, Void, List<ContactGroup>>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showLoading();
            }

            @Override
            protected List<ContactGroup> doInBackground(Void[] params) {
                return ContactManager.getInstance()
                        .getContactGroups(PortfolioApp.getInstance().getActiveDeviceSerial());
            }

            @Override
            protected void onPostExecute(List<ContactGroup> contactGroups) {
                super.onPostExecute(contactGroups);
                // The loading indicator is hidden before the cancellation check, so it is cleared
                // whenever this callback runs.
                hideLoading();
                // A cancelled load leaves the adapter and views unchanged.
                if (!isCancelled()) {
                    contactGroupAdapter.setContactGroups(contactGroups);
                    contactGroupAdapter.notifyDataSetChanged();
                    updateViews();
                }
            }

        }.execute();
    }

    private void updateViews() {

        // No groups switches the screen to the empty state and leaves the count and the switch
        // untouched.
        if (contactGroupAdapter.getContactGroups().size() <= 0) {
            showEmptyState();
        } else {
            try {
                // The count shown here is the number of groups, passed to the contacts_selected
                // format string.
                countText.setText(String.format(StringUtils.getString(this, (R.string.contacts_selected)), contactGroupAdapter.getContactGroups().size()));
            } catch (Exception ex) {
                MFLogger.e(TAG, "Error inside " + TAG + ".updateViews - ex=" + ex.toString());
            }

            // The first group decides the switch position, the same rule isContactsEnabled uses.
            ContactGroup group = contactGroupAdapter.getContactGroups().get(0);
            if (actionBarSwitch != null && switchMenuItem != null) {
                switchMenuItem.setVisible(true);
                // The flag is raised only around setChecked, so the listener's updateUI still runs
                // but no group is rewritten.
                isUpdatingSwitch = true;
                actionBarSwitch.setChecked(group.isEnabled());
                isUpdatingSwitch = false;
            }
            emailRecommendText.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            countText.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        countText.setVisibility(View.GONE);
        emailRecommendText.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
        if (switchMenuItem != null) {
            switchMenuItem.setVisible(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add: {
                // Opens the search screen and carries this screen's gesture along.
                ContactSearchActivity.launch(this, true, gesture);
                break;
            }
            case R.id.btn_close: {
                onBackPressed();
                break;
            }
            case R.id.tv_email_recommend: {
                openEmailRemind();
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Both the close button and system back finish with RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void openEmailRemind() {
        ContactEmailRemindActivity.launch(this);
    }

    /**
     * Public entry that takes a View and has the same effect as tapping the recommendation text.
     */
    public void onClickEmailRemind(View view) {
        openEmailRemind();
    }

    /**
     * Opens the detail screen for a contact group in the list
     *
     * @param position Position of the contact group in the list
     */
    protected void onContactGroupClicked(final int position) {
        // The group's database row id and the gesture go to the detail screen. That screen
        // finishes itself if no group with this id, or no contact in it, is found.
        int contactID = contactGroupAdapter.getContactGroups().get(position).getDbRowId();
        Bundle extras = new Bundle();
        extras.putInt("CONTACT_GROUP_DB_ROW_ID_EXTRA", contactID);
        extras.putInt("key_gesture", gesture.getValue());
        ContactDetailActivity.launch(this, extras, gesture);
    }

    public final class ContactGroupListener implements ContactGroupAdapter.Listener {

        @Override
        public void onItemClicked(final int position) {
            onContactGroupClicked(position);
        }

        @Override
        public void remove(final int position) {
            // Marks the settings as changed before the stored group is removed.
            try {
                SharePreferencesUtils.getInstance().setSettingsChanged(true);
                // The group is removed from storage before it leaves the adapter list, because the
                // list index must still point to it.
                ContactManager.getInstance().removeContactGroup(contactGroupAdapter.getContactGroups().get(position));
                contactGroupAdapter.getContactGroups().remove(position);
                contactGroupAdapter.notifyDataSetChanged();
                // After the removal the count is the adapter's item count. For example, 3 rows
                // become 2.
                countText.setText(String.format(StringUtils.getString(ContactActivity.this, (R.string.contacts_selected)), contactGroupAdapter.getItemCount()));
                if (contactGroupAdapter.getItemCount() <= 0) {
                    showEmptyState();
                }
            } catch (Exception ex) {
                // Any exception, such as a position out of range, is only logged. Steps that
                // already ran stay done.
                MFLogger.e(TAG, "Error inside " + TAG + ".ContactGroupItemListener.deleteAlarm - ex=" + ex.toString());
            }
        }
    }

    public SwitchCompat getActionBarSwitch() {
        return actionBarSwitch;
    }

    /**
     * Flattens the contacts of every group for the active device and logs only positions, never
     * contact data. For example, a first contact with two numbers logs "Contact 0", "Contact 0
     * phone number 0" and "Contact 0 phone number 1".
     */
    private void logContacts() {
        List<ContactGroup> contactGroupList = ContactManager.getInstance().getContactGroups(PortfolioApp.getInstance().getActiveDeviceSerial());
        List<Contact> contacts = new ArrayList<>();
        List<String> mIds = new ArrayList<>();
        for (int i = 0, contactGroupListSize = contactGroupList.size(); i < contactGroupListSize; i++) {
            for (int j = 0, contactsSize = contactGroupList.get(i).getContacts().size(); j < contactsSize; j++) {
                contacts.add(contactGroupList.get(i).getContacts().get(j));
            }
        }
        for (int i = 0, contactsSize = contacts.size(); i < contactsSize; i++) {
            MFLogger.d(TAG, "Contact " + i);

            for (int j = 0, phoneNumbersSize = contacts.get(i).getPhoneNumbers().size(); j < phoneNumbersSize; j++) {
                MFLogger.d(TAG, "Contact " + i + " phone number " + j);
            }
            for (int j = 0, emailAddressesSize = contacts.get(i).getEmailAddresses().size(); j < emailAddressesSize; j++) {
                MFLogger.d(TAG, "Contact " + i + " email address " + j);
            }
        }
    }
}
