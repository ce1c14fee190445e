/*
 * Drives the button-link settings screen as the view half of a presenter contract. onResume and
 * onPause start and stop the presenter. The presenter pushes switch state, mode, ringtone and
 * music labels back through the View methods, and taps on the switch, mode list, control row and
 * dialogs become presenter calls. The chosen mode is held in two places that must agree:
 * currentMode, an index into the adapter, and the detail views filled by one of the bind methods.
 * Dialogs are told apart by string tags, which onDialogFragmentResult and the control callbacks
 * dispatch on; setPresenter must run before the fragment resumes.
 */
package com.portfolio.platform.ui.link;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.ActivityHelper;
import com.solrerio.AppConstants;
import com.solrerio.AppUtils;
import com.solrerio.ControlSelectDialogFragment;
import com.solrerio.DialogHelper;
import com.solrerio.LinkContract;
import com.solrerio.LinkModeAdapter;
import com.solrerio.LinkPresenterFactory;
import com.solrerio.PortfolioBaseFragment;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.goal.add.GoalAddActivity;
import com.portfolio.platform.activity.link.LinkOnboardingModeActivity;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.Ringtone;
import com.portfolio.platform.view.SnappyHorizontalRecyclerView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Screen for choosing what the device button does (ring phone, music control, photo, goal
 * tracking) and for turning that link on or off; it renders whatever the presenter pushes and
 * forwards user choices back to it.
 */
public class LinkFragment extends PortfolioBaseFragment
        implements CompoundButton.OnCheckedChangeListener, LinkContract.View, LinkModeAdapter.Listener,
        ControlSelectDialogFragment.Listener, DialogHelper.DialogListener {
    /**
     * Log tag for every MFLogger call in this class.
     */
    private static final String TAG = LinkFragment.class.getName();
    private static final String LINK_WATCH_FRAGMENT_ARGUMENT_DEVICE_ID = "LinkFragment_ARGUMENT_DEVICE_ID";
    /**
     * Each dialog tag is used twice: as the fragment-manager tag when the dialog is shown, and as
     * the key that the result callbacks switch on, so renaming one changes both.
     */
    private static final String TAG_CHOOSE_RINGTONE = "TAG_CHOOSE_RINGTONE";
    private static final String TAG_CHOOSE_MUSIC_CONTROL = "TAG_CHOOSE_MUSIC_CONTROL";
    private static final String TAG_LINK_CREATE_GOAL = "LINK_CREATE_GOAL";
    /**
     * onDialogFragmentResult matches these two tags against the dialogs opened through
     * ActivityHelper, so they must equal the tags those dialogs report back, or their buttons do
     * nothing.
     */
    private static final String ERROR_SET_MAPPINGS = "ERROR_SET_MAPPINGS";
    private static final String ERROR_BLUETOOTH_CLOSED = "ERROR_BLUETOOTH_CLOSED";
    private static final String ERROR_DEVICE_PAIRING_CONNECT = "ERROR_DEVICE_PAIRING_CONNECT";
    private static final String ONBOARDING_LINK = "ONBOARDING_LINK";
    /**
     * Request code that onActivityResult compares against to recognise the Bluetooth enable
     * prompt's answer.
     */
    private static final int REQUEST_BLUETOOTH_ENABLE = 888;

    @BindView(com.facebook.R.id.title)
    TextView mActionbarTitle;
    @BindView(R.id.left_button)
    ImageView imgTitle;
    @BindView(R.id.right_switch)
    SwitchCompat mSwitchEnableLink;
    @BindView(R.id.tv_device_name)
    TextView mDeviceNameTv;
    @BindView(R.id.iv_device_image)
    ImageView mDeviceIv;
    @BindView(R.id.tv_mode_name)
    TextView mModeNameTv;
    @BindView(R.id.tv_mode_description)
    TextView mModeDescriptionTv;
    @BindView(R.id.ll_tutorial_twice)
    LinearLayout mTutorialTwiceLayout;
    @BindView(R.id.tv_select_control)
    TextView mSelectControl;
    @BindView(R.id.tvPressOne)
    TextView mPressOneTv;
    @BindView(R.id.tvPressTwice)
    TextView mPressTwiceTv;
    @BindView(R.id.tvPressHold)
    TextView mPressHoldTv;
    @BindView(R.id.select_control_holder)
    LinearLayout mSelectControlLayout;
    @BindView(R.id.recycler_view)
    SnappyHorizontalRecyclerView mRecyclerView;
    @BindView(R.id.edit_mapping_layout)
    LinearLayout mModeDetailsLayout;

    /**
     * Null until setPresenter runs; onResume, onPause and every user callback dereference it.
     */
    private LinkContract.Presenter presenter;
    private String mDeviceId;
    /**
     * Set only by showCreateGoal and read only when its dialog is answered with "yes".
     */
    private String userId;
    /**
     * Starts at 0 to match the RING_PHONE item the adapter is created with in onViewCreated.
     */
    private int currentMode = 0;
    private LinkModeAdapter adapter;


    /**
     * The serial goes into the fragment arguments so that onCreate reads it back as mDeviceId,
     * including after the fragment is recreated.
     */
    public static LinkFragment newInstance(String serialNumber) {
        LinkFragment linkWatchFragment = new LinkFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LINK_WATCH_FRAGMENT_ARGUMENT_DEVICE_ID, serialNumber);
        linkWatchFragment.setArguments(bundle);
        return linkWatchFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments mDeviceId stays null and the device lookups in onViewCreated receive
        // null.
        if (getArguments() != null) {
            mDeviceId = getArguments().getString(LINK_WATCH_FRAGMENT_ARGUMENT_DEVICE_ID);
            MFLogger.d(TAG, "onCreate - mDeviceId: " + mDeviceId);
        }
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @BindView fields stay null until the bind below, so nothing may touch them before
        // onViewCreated.
        android.view.View view = inflater.inflate(R.layout.activity_link_watch, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MFLogger.d(TAG, "onViewCreated");
        // Horizontal and not reversed, so adapter index 0 (ring phone) is the leftmost item.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The list starts with RING_PHONE selected, and bindRingPhoneMode below fills the detail
        // views to match until the presenter sends the real mode.
        adapter = new LinkModeAdapter(
                com.evlaria.frameworks.buttonservice.model.LinkMode.RING_PHONE,
                mRecyclerView,
                this);
        mRecyclerView.setAdapter(adapter);
        // Forces a first layout pass right after the adapter is attached.
        adapter.notifyDataSetChanged();
        bindRingPhoneMode();
        // Both lookups use mDeviceId, so the device name and picture are fixed for the fragment's
        // life.
        mDeviceNameTv.setText(DeviceHelper.getDeviceDisplayName(mDeviceId));
        mDeviceIv.setImageResource(DeviceHelper.getImageResource(mDeviceId, DeviceHelper.ImageStyle.LARGE));
        imgTitle.setImageResource(R.drawable.mkclose);
        mActionbarTitle.setBackgroundResource(R.drawable.mktitleimg);
        // The listener is attached last so that no switch change made during setup reaches it.
        mSwitchEnableLink.setOnCheckedChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MFLogger.d(TAG, "onResume");
        // Each resume restarts the presenter, which then calls the View methods below to refresh
        // the screen; onPause stops it again.
        presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        MFLogger.d(TAG, "onPause");
        presenter.stop();
    }

    /**
     * The given presenter goes through LinkPresenterFactory and the result is stored; onResume
     * calls presenter.start, so this must be set before the fragment resumes.
     */
    public void setPresenter(LinkContract.Presenter presenter) {
        MFLogger.d(TAG, "setPresenter");
        this.presenter = LinkPresenterFactory.create(presenter);
    }

    @Override
    public void setLinkSwitch(boolean isActive) {
        MFLogger.d(TAG, "setLinkSwitch - enable: " + isActive);
        // setChecked fires onCheckedChanged, but the isPressed guard there keeps this programmatic
        // change from reaching the presenter.
        mSwitchEnableLink.setChecked(isActive);
        // Mode items can be picked only while the link is off, and the control row is active only
        // while it is on.
        adapter.setItemsEnabled(!isActive);
        // Example: isActive true gives enabled mode items = false and a control row at full
        // opacity that accepts clicks.
        updateSelectControlLayout(isActive);
    }

    /**
     * An inactive control row stays visible but fades to 30% opacity and stops taking clicks.
     */
    private void updateSelectControlLayout(boolean isActive) {
        // Example: isActive false gives alpha 0.3 and setEnabled(false), so onSelectControl is not
        // called.
        float opacity = isActive ? 1F : 0.3F;
        mSelectControlLayout.setAlpha(opacity);
        mSelectControlLayout.setEnabled(isActive);
    }

    @Override
    public void setLinkMode(com.evlaria.frameworks.buttonservice.model.LinkMode mode) {
        // The index has to follow the adapter's item order (0 ring, 1 music, 2 photo, 3 goal); a
        // mode not listed here keeps the previous currentMode and view content.
        switch (mode) {
            case RING_PHONE:
                currentMode = 0;
                bindRingPhoneMode();
                break;
            case CONTROL_MUSIC:
                currentMode = 1;
                bindControlMusicMode();
                break;
            case TAKE_PHOTO:
                currentMode = 2;
                bindTakePhotoMode();
                break;
            case GOAL_TRACKING:
                currentMode = 3;
                bindGoalTrackingMode();
                break;
        }
        // The index and the mode are both given to the adapter; for an unlisted mode the index is
        // the previous one.
        adapter.setSelectedIndex(currentMode);
        MFLogger.d(TAG, "current = " + String.valueOf(currentMode));
        adapter.setSelectedMode(mode);
    }

    @Override
    public void showRingtone(String name) {
        // An empty or null name shows the "Callisto" label, so the row always reads "<ringtone
        // title>: <NAME>" in upper case.
        String result = !TextUtils.isEmpty(name) ?
                StringUtils.getString(PortfolioApp.getInstance(), R.string.find_phone_rington) + ": " + name.toUpperCase() :
                StringUtils.getString(PortfolioApp.getInstance(), R.string.find_phone_rington) + ": " + "Callisto" .toUpperCase();
        // Example: a name of "chime" shows the ringtone title followed by ": CHIME".
        mSelectControl.setText(result);
    }

    @Override
    public void showMusicControl(int value) {
        MFLogger.d(TAG, "setMusicControl - action: " + value);
        // Only codes 101, 102 and 103 change the label; any other value leaves the previous text
        // in place.
        switch (value) {
            case 101:
                mSelectControl.setText(R.string.music_play_pause);
                break;
            case 102:
                mSelectControl.setText(R.string.music_next);
                break;
            case 103:
                mSelectControl.setText(R.string.music_back);
                break;
        }
    }

    @Override
    public void chooseRingtone(ArrayList<Ringtone> ringtones, int checkedPosition) {
        // The log line calls ringtones.size(), so a null list throws here before any dialog is
        // shown.
        MFLogger.d(TAG, "chooseRingtone - ringtones.size: " + ringtones.size() + " - ringtoneSelected: " + checkedPosition);
        // The ringtone answer comes back through onControlSelected (preview), onControlConfirmed
        // (save) and onControlFinish (closed).
        ControlSelectDialogFragment.newInstance(ringtones, checkedPosition, TAG_CHOOSE_RINGTONE)
                .show(getChildFragmentManager(), TAG_CHOOSE_RINGTONE);
    }

    @Override
    public void chooseMusicControls(ArrayList<String> values, int checkedPosition) {
        MFLogger.d(TAG, "chooseMusicControls - musicControls.size: " + values.size() + " - musicControlSelected: " + checkedPosition);
        // The confirmed index is turned into an action code in onControlConfirmed, so the order of
        // values has to match that mapping.
        ControlSelectDialogFragment.newInstance(values, checkedPosition, TAG_CHOOSE_MUSIC_CONTROL)
                .show(getChildFragmentManager(), TAG_CHOOSE_MUSIC_CONTROL);
    }

    private void bindRingPhoneMode() {
        MFLogger.d(TAG, "onBindViewHolderRingPhone");
        mModeNameTv.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.find_phone_title));
        // Each bind method picks its description the same way: a tracker text when isRmmOrQMotion
        // is true, otherwise a watch text.
        int descriptionId = DeviceHelper.isRmmOrQMotion(mDeviceId) ? R.string.find_phone_description_tracker : R.string.find_phone_description_watch;
        String description = StringUtils.getString(PortfolioApp.getInstance(), descriptionId);
        mModeDescriptionTv.setText(description);
        // Ring phone uses the select row (ringtone choice) and hides the press-mapping panel.
        mSelectControlLayout.setVisibility(android.view.View.VISIBLE);
        mModeDetailsLayout.setVisibility(android.view.View.GONE);
    }

    private void bindControlMusicMode() {
        MFLogger.d(TAG, "onBindViewHolderControlMusic");
        mModeNameTv.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.music_control_title));
        int descriptionId = DeviceHelper.isRmmOrQMotion(mDeviceId) ? R.string.music_control_description_tracker : R.string.music_control_description_watch;
        String description = StringUtils.getString(PortfolioApp.getInstance(), descriptionId);
        mModeDescriptionTv.setText(description);
        // The press labels are set for both device kinds, though only the watch branch below shows
        // the panel.
        mPressOneTv.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.music_play_pause));
        mPressTwiceTv.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.music_next));
        mPressHoldTv.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.music_back));
        // Trackers use the select row for music; watches show the fixed press-once / twice / hold
        // mapping instead.
        if (DeviceHelper.isRmmOrQMotion(mDeviceId)) {
            mSelectControlLayout.setVisibility(android.view.View.VISIBLE);
            mModeDetailsLayout.setVisibility(android.view.View.GONE);
        } else {
            mSelectControlLayout.setVisibility(android.view.View.GONE);
            mModeDetailsLayout.setVisibility(android.view.View.VISIBLE);
            // Made visible again because bindTakePhotoMode hides the double-press row and the
            // views are shared between modes.
            mTutorialTwiceLayout.setVisibility(android.view.View.VISIBLE);
        }
    }

    private void bindGoalTrackingMode() {
        MFLogger.d(TAG, "onBindViewHolderGoalTracking");
        mModeNameTv.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.goal_tracking_trigger_title));
        int descriptionId = DeviceHelper.isRmmOrQMotion(mDeviceId) ? R.string.goal_tracking_trigger_description_tracker : R.string.goal_tracking_trigger_description_watch;
        String description = StringUtils.getString(PortfolioApp.getInstance(), descriptionId);
        mModeDescriptionTv.setText(description);
        // Goal tracking shows no select row and no press panel, only the name and description.
        mSelectControlLayout.setVisibility(android.view.View.GONE);
        mModeDetailsLayout.setVisibility(android.view.View.GONE);
    }

    private void bindTakePhotoMode() {
        MFLogger.d(TAG, "onBindViewHolderTakePhoto");
        mModeNameTv.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.photo_trigger_title));
        // Single press takes one photo and hold takes a burst; these labels overwrite any music
        // labels left in the shared views.
        mPressOneTv.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.selfie_take_single_photo));
        // Photo mode has no double-press action, so that label is cleared and its tutorial row
        // hidden.
        mPressTwiceTv.setText("");
        mPressHoldTv.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.selfie_take_burst_photo));
        mSelectControlLayout.setVisibility(android.view.View.GONE);
        mTutorialTwiceLayout.setVisibility(android.view.View.GONE);
        int descriptionId;
        // Trackers hide the press panel in photo mode; watches show it with the two labels set
        // above.
        if (DeviceHelper.isRmmOrQMotion(mDeviceId)) {
            descriptionId = R.string.photo_trigger_description_tracker;
            mModeDetailsLayout.setVisibility(android.view.View.GONE);
        } else {
            descriptionId = R.string.photo_trigger_description_watch;
            mModeDetailsLayout.setVisibility(android.view.View.VISIBLE);
        }
        String description = StringUtils.getString(PortfolioApp.getInstance(), descriptionId);
        mModeDescriptionTv.setText(description);
    }

    @Override
    public void showCreateGoal(String userId) {
        MFLogger.d(TAG, "showCreateGoal - userId: " + userId);
        // Stored so that the "yes" answer in onDialogFragmentResult can pass it to
        // GoalAddActivity.
        this.userId = userId;
        // Two buttons; either answer ends in onDialogFragmentResult under TAG_LINK_CREATE_GOAL,
        // which closes the screen.
        new DialogHelper.Builder(R.layout.fragment_link_create_goal)
                .addButton(R.id.not_now)
                .addButton(R.id.yes)
                .setText(R.id.description,
                        String.format(StringUtils.getString(getContext(), R.string.link_create_goal_content),
                                getString(R.string.brand_name)))
                .show(getChildFragmentManager(), TAG_LINK_CREATE_GOAL);
    }

    @Override
    public void showSetMappingsErrorScreen() {
        MFLogger.d(TAG, "showSetMappingsErrorScreen");
        // The dialog opened here reports back under ERROR_SET_MAPPINGS: close finishes the screen
        // and continue opens the call-now page.
        ActivityHelper.showSetMappingsErrorDialog(this);
    }

    @Override
    public void showHIDErrorScreen() {
        MFLogger.d(TAG, "showHIDErrorScreen");
        // Both buttons report back under ERROR_DEVICE_PAIRING_CONNECT, but only bt_continue has an
        // action there.
        new DialogHelper.Builder(R.layout.fragment_error_device_pairing_connect)
                .addButton(R.id.bt_continue)
                .addButton(R.id.iv_close)
                .show(getChildFragmentManager(), ERROR_DEVICE_PAIRING_CONNECT);
    }

    @Override
    public void showBluetoothErrorScreen() {
        MFLogger.d(TAG, "showBluetoothErrorScreen");
        // Its ok and settings buttons are handled under ERROR_BLUETOOTH_CLOSED and both lead to
        // the system enable prompt.
        ActivityHelper.showBluetoothClosedDialog(this);
    }

    @Override
    public void showLinkOnboarding() {
        MFLogger.d(TAG, "showLinkOnboarding");
        // The Sam/Slim family gets the watch layout and first content string; everything else gets
        // the tracker layout and second string.
        boolean isSamOrSlim = DeviceHelper.isSamOrSlim(mDeviceId);
        // Three buttons are registered, but onDialogFragmentResult has no case for
        // ONBOARDING_LINK, so their answers are ignored here.
        new DialogHelper.Builder(isSamOrSlim ? R.layout.onboarding_link_watch_dialog_fragment :
                R.layout.onboarding_link_tracker_dialog_fragment)
                .addButton(R.id.close)
                .addButton(R.id.skip)
                .addButton(R.id.get_started)
                .setText(com.facebook.R.id.title,
                        String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.activity_link_onboarding_one_title),
                                getResources().getString(R.string.brand_name)).toUpperCase())
                .setText(R.id.description, String.format(
                        StringUtils.getString(PortfolioApp.getInstance(), isSamOrSlim ? R.string.activity_link_onboarding_one_content : R.string.activity_link_onboarding_two_content),
                        getResources().getString(R.string.brand_name).toUpperCase()))
                .setImageResource(R.id.device, DeviceHelper.getImageResource(mDeviceId, DeviceHelper.ImageStyle.LARGE))
                .show(getChildFragmentManager(), ONBOARDING_LINK);
    }

    @Override
    public void openLinkOnboarding(String serial, com.evlaria.frameworks.buttonservice.model.LinkMode mode) {
        // Hands off to a separate activity with this serial and mode; this fragment stays in place
        // underneath.
        LinkOnboardingModeActivity.start(getContext(), serial, mode);
    }

    @Override
    public void onDeviceFamily(DeviceFamily deviceFamily) {}

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // isPressed() limits this to user taps; setLinkSwitch calls setChecked too, and without
        // the check that programmatic change would call back into enableLink/disableLink.
        if (compoundButton.isPressed()) {
            MFLogger.d(TAG, "onCheckedChanged - isChecked: " + b);
            // The new checked state decides the presenter call; the switch itself is brought back
            // into line later through setLinkSwitch.
            if (b) {
                presenter.enableLink();
            } else {
                presenter.disableLink();
            }
        }
    }

    /**
     * Bound through the generated view binding; it fires only while updateSelectControlLayout has
     * left the row enabled.
     */
    @OnClick(R.id.select_control_holder) public void onSelectControl() {
        MFLogger.d(TAG, "onSelectControl");
        presenter.onSelectControlClicked();
    }

    @OnClick(R.id.left_button) public void onClickClose() {
        // Closes the whole host activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void onDialogFragmentResult(String tag, int button, Intent data) {
        // Tags without a case fall through with no action; a null tag would throw, because switch
        // on a String dereferences it.
        switch (tag) {
            // Both answers close this screen; "yes" first opens goal creation for this user and
            // device.
            case TAG_LINK_CREATE_GOAL:
                if (button == R.id.yes) {
                    MFLogger.d(TAG, "onDialogFragmentResult LINK_CREATE_GOAL - R.id.yes");
                    // The goal screen is started before finish, so it opens on top as this screen
                    // closes.
                    GoalAddActivity.start(getContext(), userId, mDeviceId, true);
                }
                getActivity().finish();
                break;
            case ERROR_SET_MAPPINGS:
                switch (button) {
                    // Only these two button ids act; any other id from this dialog is ignored.
                    case R.id.iv_close:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_SET_MAPPINGS - R.id.iv_close");
                        getActivity().finish();
                        break;
                    case R.id.bt_continue:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_SET_MAPPINGS - R.id.bt_continue");
                        openCallNow();
                        break;
                }
                break;
            case ERROR_BLUETOOTH_CLOSED:
                switch (button) {
                    // The ok button asks for Bluetooth directly; the settings button goes through
                    // openBluetoothSettings, which sends the same request.
                    case R.id.bt_ok:
                        requestBluetoothEnable();
                        break;
                    case R.id.bt_settings:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_BLUETOOTH_CLOSED - R.id.bt_settings");
                        openBluetoothSettings();
                        break;
                }
                break;
            // Closing this dialog does nothing further; only continue opens the call-now page.
            case ERROR_DEVICE_PAIRING_CONNECT:
                if (button == R.id.bt_continue) {
                    MFLogger.d(TAG, "onDialogFragmentResult ERROR_DEVICE_PAIRING_CONNECT - R.id.bt_continue");
                    openCallNow();
                }
                break;
        }
    }

    /**
     * Launches the same enable request as requestBluetoothEnable, so both buttons of the Bluetooth
     * dialog lead to one system prompt.
     */
    private void openBluetoothSettings() {
        final Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(intent, REQUEST_BLUETOOTH_ENABLE);
    }

    private void requestBluetoothEnable() {
        // The answer arrives in onActivityResult under REQUEST_BLUETOOTH_ENABLE.
        final Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(intent, REQUEST_BLUETOOTH_ENABLE);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Passes straight to the fragment implementation, so results come back to this fragment's
        // onActivityResult.
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BLUETOOTH_ENABLE) {
            // RESULT_OK maps to true; a cancel or any other result code maps to false.
            presenter.onBluetoothEnableResult(resultCode == Activity.RESULT_OK);
        }
    }

    private void openCallNow() {
        // The URL is built with Locale.US, so number formatting in the format arguments does not
        // change with the device language.
        MFLogger.d(TAG, "callNow");
        // The template is filled with the app version name and then the current user id, and the
        // result is opened with ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US,
                AppConstants.CALL_NOW_URL,
                AppUtils.getAppVersionName(getActivity()),
                PortfolioApp.getInstance().getUserId()))));
    }

    @Override
    public void onControlSelected(String tag, int index) {
        // Moving the highlight in the ringtone dialog only previews the tone; the choice is saved
        // in onControlConfirmed.
        if (TAG_CHOOSE_RINGTONE.equals(tag)) {
            MFLogger.d(TAG, "onControlSelected TAG_CHOOSE_RINGTONE - position: " + index);
            // Called on every highlight change, so the presenter may be asked to preview several
            // tones before one is confirmed.
            presenter.previewRingtone(index);
        }
    }

    @Override
    public void onControlConfirmed(String tag, int index) {
        switch (tag) {
            case TAG_CHOOSE_RINGTONE:
                MFLogger.d(TAG, "onControlConfirmed TAG_CHOOSE_RINGTONE - position: " + index);
                // The confirmed position is passed on as it is; it indexes the list given to
                // chooseRingtone.
                presenter.setRingtone(index);
                break;
            case TAG_CHOOSE_MUSIC_CONTROL:
                MFLogger.d(TAG, "onControlConfirmed TAG_CHOOSE_MUSIC_CONTROL - position: " + index);
                // dialog position -> music control action code
                int action;
                // Inverse of showMusicControl: position 1 maps to 102, position 2 to 103, and 0 or
                // any other index falls back to 101, so the dialog list order has to match these
                // codes.
                switch (index) {
                    case 1:
                        action = 102;
                        break;
                    case 2:
                        action = 103;
                        break;
                    default:
                        action = 101;
                        break;
                }
                // Example: confirming position 2 sends 103, which showMusicControl turns back into
                // the music_back label.
                presenter.setMusicControl(action);
                break;
        }
    }

    @Override
    public void onControlFinish(String tag) {
        // Lets the presenter stop any preview when the ringtone dialog closes.
        if (TAG_CHOOSE_RINGTONE.equals(tag)) {
            MFLogger.d(TAG, "onControlFinish TAG_CHOOSE_RINGTONE");
            // Other tags, such as the music control dialog, need no cleanup when they close.
            presenter.onRingtoneFinished();
        }
    }

    @Override
    public void selectLinkMode(com.evlaria.frameworks.buttonservice.model.LinkMode mode, android.view.View view) {
        // The adapter's chosen mode is passed on unchanged for the four known modes; any other
        // mode sends nothing, and the screen changes only when the presenter calls setLinkMode
        // back.
        switch (mode) {
            case RING_PHONE:
                presenter.setLinkMode(com.evlaria.frameworks.buttonservice.model.LinkMode.RING_PHONE);
                break;
            case CONTROL_MUSIC:
                presenter.setLinkMode(com.evlaria.frameworks.buttonservice.model.LinkMode.CONTROL_MUSIC);
                break;
            case TAKE_PHOTO:
                presenter.setLinkMode(com.evlaria.frameworks.buttonservice.model.LinkMode.TAKE_PHOTO);
                break;
            case GOAL_TRACKING:
                presenter.setLinkMode(com.evlaria.frameworks.buttonservice.model.LinkMode.GOAL_TRACKING);
                break;
        }
    }
}
