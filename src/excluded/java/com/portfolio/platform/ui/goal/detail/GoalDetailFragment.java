/*
 * Shows a past goal's detail screen and routes user actions and dialog results to the presenter.
 * Click handlers are bound in onViewCreated and released in onDestroyView. The presenter, wrapped
 * by PresenterFactory in setPresenter, runs between onResume and onPause. Confirmation and error
 * prompts are DialogHelper dialogs shown with string tags, and their button presses return through
 * onDialogFragmentResult, which dispatches on that tag. Bluetooth enable requests pass through the
 * overridden startActivityForResult, which clears the presenter's bluetooth-requested flag when
 * the request code is 888.
 */
package com.portfolio.platform.ui.goal.detail;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solrerio.ActivityHelper;
import com.solrerio.AppConstants;
import com.solrerio.AppUtils;
import com.solrerio.DialogHelper;
import android.support.v4.app.FragmentTransaction;
import com.solrerio.GoalDetailContract;
import com.solrerio.PortfolioBaseFragment;
import com.solrerio.PresenterFactory;
import com.solrerio.StringUtils;
import com.solrerio.WeekViewHistoryGoalFragment;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.model.LinkMode;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.DashboardActivity;
import com.portfolio.platform.enums.DashboardTab;
import com.portfolio.platform.fragment.goal.MonthViewHistoryGoalFragment;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.Locale;

public class GoalDetailFragment extends PortfolioBaseFragment implements GoalDetailContract.View, DialogHelper.DialogListener {
    public static final String TAG = GoalDetailFragment.class.getName();

    private Unbinder unbinder;
    /**
     * Package-private field that holds the wrapped presenter from setPresenter. It stays null
     * until setPresenter is called, and onResume needs it set by then.
     */
    GoalDetailContract.Presenter presenter;

    public static GoalDetailFragment newInstance() {

        GoalDetailFragment fragment = new GoalDetailFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MFLogger.d(TAG, "onCreateView - R.layout.fragment_past_goal_detail");
        return inflater.inflate(R.layout.fragment_past_goal_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MFLogger.d(TAG, "onViewCreated");
        // Binding happens here and unbinding in onDestroyView, so the click listeners follow the
        // view's lifecycle rather than the fragment's.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();
        MFLogger.d(TAG, "onResume");
        presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        MFLogger.d(TAG, "onPause");
        presenter.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MFLogger.d(TAG, "onDestroyView");
        unbinder.unbind();
    }

    @Override
    public void setPresenter(GoalDetailContract.Presenter presenter) {
        MFLogger.d(TAG, "setPresenter");
        // What is stored is the factory's result, not the presenter that was passed in.
        this.presenter = PresenterFactory.create(presenter);
    }

    @OnClick
    public void onBackImageClick() {
        MFLogger.d(TAG, "onBackImageClick");
        getActivity().onBackPressed();
    }

    @OnClick
    public void onGoalDeleteButtonClick() {
        MFLogger.d(TAG, "onGoalDeleteButtonClick");
        // The tag "GOAL_DELETE" must match the case in onDialogFragmentResult. Only the
        // btn_delete_goal button leads to deletion; cancel does nothing further.
        new DialogHelper.Builder(R.layout.delete_goal_dialog_fragment)
                .addButton(R.id.btn_cancel)
                .addButton(R.id.btn_delete_goal)
                .show(getChildFragmentManager(), "GOAL_DELETE");
    }

    @OnClick
    public void onGoalResumeClick() {
        MFLogger.d(TAG, "onGoalResumeClick");
        presenter.resumeGoal();
    }

    @Override
    public void loadHolderFragment(GoalTracking goalTracking) {
        MFLogger.d(TAG, "loadHolderFragment");
        Fragment fragmentHolder = null;
        // A null goal adds no child fragment.
        if (goalTracking != null) {
            // A DAILY goal gets the month history view and a WEEKLY goal gets the week view. Any
            // other frequency leaves fragmentHolder null, so nothing is added.
            if (goalTracking.getFrequency() == Frequency.DAILY) {
                fragmentHolder = MonthViewHistoryGoalFragment.createWithLayout(goalTracking, R.layout.fragment_goal_month_view_history_summary);
            } else if (goalTracking.getFrequency() == Frequency.WEEKLY) {
                fragmentHolder = WeekViewHistoryGoalFragment.newInstance((goalTracking));
            }

            // The transaction is skipped once the activity is finishing or destroyed. It uses the
            // activity's fragment manager and adds rather than replaces, so each call puts another
            // holder into fl_holder.
            if (fragmentHolder != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.fl_holder, fragmentHolder);
                transaction.commit();
            }
        }
    }

    @Override
    public void startDashboard() {
        MFLogger.d(TAG, "startDashboard");
        DashboardActivity.startWithTab(getActivity(), DashboardTab.TAB_GOAL);
    }

    @Override
    public void showErrorSetMapping() {
        MFLogger.d(TAG, "showErrorSetMapping");
        ActivityHelper.showErrorSetMapping(this);
    }

    @Override
    public void showGoalSwitchLink(String deviceId, LinkMode linkMode, long goalId) {
        MFLogger.d(TAG, "showGoalSwitchLink - deviceId: " + deviceId + " - linkMode: " + linkMode + " - goalId: " + goalId);
        // Sam or Slim devices get the watch wording, with only linkMode as the format argument.
        // Other devices get the device display name and linkMode. The image always comes from the
        // active device id, not from deviceId.
        boolean samOrSlimFamily = DeviceHelper.isSamOrSlim(deviceId);
        Bundle bundle = new Bundle();
        // The goal id travels with the dialog and comes back in data for the "GOAL_CREATE_SWITCH"
        // result.
        bundle.putLong("ARGUMENT_GOAL_ID", goalId);
        new DialogHelper.Builder(R.layout.goal_create_switch_dialog_fragment)
                .setImage(R.id.device, DeviceHelper.getImageResource(PortfolioApp.getInstance().getActiveDeviceId(), DeviceHelper.ImageStyle.LARGE))
                .setText(R.id.description, samOrSlimFamily ? (String.format(StringUtils.getString(getContext(), R.string.switch_to_goal_tracking_notice_content_watch), linkMode)) :
                        (String.format(StringUtils.getString(getContext(), R.string.switch_to_goal_tracking_notice_content), DeviceHelper.getDeviceDisplayName(deviceId), linkMode)))
                .setText(R.id.question, StringUtils.getString(getContext(), (samOrSlimFamily ? R.string.switch_to_goal_tracking_notice_question_watch : R.string.switch_to_goal_tracking_notice_question)))
                .addButton(R.id.not_now)
                .addButton(R.id.yes)
                .show(getChildFragmentManager(), "GOAL_CREATE_SWITCH", bundle);
    }

    @Override
    public void showErrorBluetoothClosed() {
        ActivityHelper.showErrorBluetoothClosed(this);
    }

    private void openBluetoothSettings() {
        Intent intenOpenBluetoothSettings = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // This helper and requestBluetoothEnable both launch the same enable request with code
        // 888, which triggers the flag reset in startActivityForResult.
        startActivityForResult(intenOpenBluetoothSettings, 888);
    }

    private void requestBluetoothEnable() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, 888);
    }

    private void callNow() {
        MFLogger.d(TAG, "callNow");
        // CALL_NOW_URL is filled with the app version and the active device id using Locale.US, so
        // the numbers format the same in every locale. The result is opened with ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, AppConstants.CALL_NOW_URL,
                AppUtils.getAppVersion(getActivity()), PortfolioApp.getInstance().getActiveDeviceId()))));
    }

    @Override
    public void onDialogFragmentResult(String tag, int buttonId, Intent data) {
        // Unknown tags, and buttons not listed under a tag, fall through with no effect.
        switch (tag) {
            case "GOAL_DELETE":
                if (buttonId == R.id.btn_delete_goal) {
                    MFLogger.d(TAG, "onDialogFragmentResult GOAL_DELETE - R.id.btn_delete_goal");
                    presenter.deleteGoal();
                }
                break;
            case "GOAL_CREATE_SWITCH":
                if (buttonId == R.id.yes) {
                    // Get goalId value in bundle
                    long goalId = data.getLongExtra("ARGUMENT_GOAL_ID", 0);
                    MFLogger.d(TAG, "onDialogFragmentResult GOAL_CREATE_SWITCH - R.id.yes - goalId: " + goalId);
                    presenter.switchToGoal(goalId);
                } else {
                    // Any button other than yes, including not_now, sends the user to the
                    // dashboard's goal tab.
                    startDashboard();
                }
                break;
            case "ERROR_SET_MAPPINGS":
                switch (buttonId) {
                    case R.id.bt_continue:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_SET_MAPPINGS - R.id.bt_continue");
                        callNow();
                        break;

                    case R.id.iv_close:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_SET_MAPPINGS - R.id.iv_close");
                        // Closing the mapping error finishes the whole activity, not just the
                        // dialog.
                        getActivity().finish();
                        break;
                }
                break;
            case "ERROR_BLUETOOTH_CLOSED":
                switch (buttonId) {
                    case R.id.bt_ok:
                        requestBluetoothEnable();
                        break;
                    case R.id.bt_settings:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_BLUETOOTH_CLOSED - R.id.bt_settings");
                        openBluetoothSettings();
                        break;
                }
                break;
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        // The flag is reset right after launching any request with code 888, whichever helper
        // started it.
        if (requestCode == 888) {
            presenter.setBluetoothRequested(false);
        }
    }
}
