/*
 * Drives the goal-editing screen as the view side of GoalEditContract. onCreateView inflates and
 * binds the layout, onResume registers the period-switch and time-picker listeners and then starts
 * the presenter, and onPause stops it. Clicks, picker results, switch changes and dialog buttons
 * go to the presenter, which calls back through the View methods to fill in the goal name,
 * frequency, period, end date and pickers. Most methods read the period switch's state: it gates
 * period clicks, the end-date display, colors and the flag sent on save. Checks against the CHAPS
 * brand decide whether alpha and color styling is applied and whether save and cancel appear after
 * a change.
 */
package com.portfolio.platform.ui.goal.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solrerio.AppConstants;
import com.solrerio.AppUtils;
import com.solrerio.ActivityHelper;
import com.solrerio.DateFormatHelper;
import com.solrerio.DialogHelper;
import com.solrerio.GoalEditConstants;
import com.solrerio.GoalEditContract;
import com.solrerio.PortfolioBaseFragment;
import com.solrerio.ResourceHelper;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.model.LinkMode;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.view.ChooseTimePicker;

import java.util.Date;
import java.util.Locale;
import androidx.core.content.ContextCompat;

public class GoalEditFragment extends PortfolioBaseFragment implements View.OnKeyListener, GoalEditContract.View, DialogHelper.DialogListener,
        ChooseTimePicker.Listener {

    /**
     * Unit label arrays for the period picker in single-unit mode; they are static, so all
     * instances share them, and each onCreate reloads them from resources.
     */
    protected static String[] singleUnitNames;
    protected static String[] pluralUnitNames;
    public static String TAG = GoalEditFragment.class.getSimpleName();
    /**
     * Views filled in onCreateView through GoalEditFragment_ViewBinding and set back to null by
     * unbind in onDestroy, so none of them may be used outside that window.
     */
    @BindView(R.id.iv_icon_how_long)
    protected ImageView mIvHowLong;
    @BindView(R.id.iv_icon_how_often)
    protected ImageView mIvHowOften;
    @BindView(R.id.ll_how_often)
    protected LinearLayout mLlFrequency;
    @BindView(R.id.ll_how_long)
    protected LinearLayout mLlPeriod;
    @BindView(R.id.ln_goal_end)
    protected LinearLayout mLnGoalEnd;
    @BindView(R.id.sw_editable_how_long)
    protected SwitchCompat mSwEditablePeriod;
    @BindView(R.id.tv_date_end_goal)
    protected TextView mTvDateEndGoal;
    @BindView(R.id.tv_date_end_goal_title)
    protected TextView mTvDateEndTitle;
    @BindView(R.id.tv_days_active)
    protected TextView mTvDaysActive;
    @BindView(R.id.tv_for_the_next)
    protected TextView mTvForTheNext;
    @BindView(R.id.tv_goal_name)
    protected TextView mTvGoalName;
    @BindView(R.id.tv_how_long)
    protected TextView mTvHowLong;
    @BindView(R.id.tv_how_often)
    protected TextView mTvHowOften;
    @BindView(R.id.ctp_choose_time)
    protected ChooseTimePicker mCtpTimePicker;
    @BindView(R.id.ll_wrapper_1)
    protected ViewGroup mLlWrapper1;
    @BindView(R.id.ll_wrapper_2)
    protected ViewGroup mLlWrapper2;
    @BindView(R.id.btn_cancel)
    protected View mBtnCancel;
    @BindView(R.id.btn_save)
    protected View mBtnSave;
    /**
     * Optional view: the binding looks it up with plain findViewById rather than a required
     * lookup, so it can be null, which onChange checks.
     */
    @BindView(R.id.back)
    protected View mBackView;
    /**
     * Returned by ButterKnife.bind; onDestroy calls unbind on it, and a second unbind would throw.
     */
    Unbinder bindings;
    /**
     * Goal id kept by showGoalSwitchLink so that the later GOAL_CREATE_SWITCH dialog result, which
     * carries only a tag and a button id, can pass it to presenter.switchToGoal.
     */
    long goalId;
    /**
     * Set through setPresenter; onResume, onPause and every forwarded action dereference it, so it
     * must be set before the fragment resumes.
     */
    private GoalEditContract.Presenter presenter;

    public static GoalEditFragment newInstance() {
        return new GoalEditFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MFLogger.d(TAG, "onCreate");
        singleUnitNames = StringUtils.getStringArray(PortfolioApp.getInstance(), R.array.activity_add_goal_detail_how_long_single_unit_without_day);
        pluralUnitNames = StringUtils.getStringArray(PortfolioApp.getInstance(), R.array.activity_add_goal_detail_how_long_plural_unit_without_day);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MFLogger.d(TAG, "onCreateView - R.layout.goal_edit_fragment");
        View view = inflater.inflate(R.layout.goal_edit_fragment, container, false);
        // The root view takes focus in touch mode so that onKey receives key events, which lets
        // the back key close the time picker before the activity handles it.
        view.setOnKeyListener(this);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        this.bindings = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        MFLogger.d(TAG, "onResume");
        // The listeners are registered before presenter.start, so a setChecked call made while the
        // presenter starts already reaches handlePeriodSwitcher.
        setupView();
        this.presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        MFLogger.d(TAG, "onResume");
        this.presenter.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MFLogger.d(TAG, "onDestroy");
        this.bindings.unbind();
    }

    @Override
    public void setPresenter(GoalEditContract.Presenter presenter) {
        MFLogger.d(TAG, "setPresenter");
        this.presenter = presenter;
    }

    @Override
    public void showGoalTrackingDetails(String goalTrackingName, boolean withEndDate) {
        MFLogger.d(TAG, "showGoalTrackingDetails - goalTrackingName: " + goalTrackingName + " - isForTheNext: " + withEndDate);
        this.mTvGoalName.setSelected(true);
        setupPeriodInput();
        this.mTvGoalName.setText(goalTrackingName);
        this.mSwEditablePeriod.setChecked(withEndDate);
    }

    @Override
    public void updateDateEnd(Date endDate) {
        MFLogger.d(TAG, "updateDateEnd - endDate: " + endDate);
        if (endDate != null && this.mSwEditablePeriod.isChecked()) {
            this.mTvDateEndGoal.setVisibility(View.VISIBLE);
            this.mTvDateEndTitle.setVisibility(View.VISIBLE);
            this.mTvDateEndGoal.setText(DateFormatHelper.formatDate(endDate, getString(R.string.goal_end_date_format)));
            this.mTvDateEndGoal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restyles the period section from the switch state. Unchecked: brands other than CHAPS dim
     * both wrappers to the disabled alpha and grey the period text, and every brand disables the
     * second wrapper and hides the end-date views. Checked: non-CHAPS brands get full alpha, an
     * enabled second wrapper and the active text color, and the end-date views reappear only if an
     * end date was already written, so an empty date never shows a bare title.
     */
    protected void setupPeriodInput() {
        MFLogger.d(TAG, "setupPeriodInput");
        if (!this.mSwEditablePeriod.isChecked()) {
            float alphaDeactive = ResourceHelper.getDimensionFloat(getActivity(), R.dimen.add_goal_tracking_disabled_alpha);
            if (PortfolioApp.getInstance().getBrand() != FossilBrand.CHAPS) {
                this.mLlWrapper1.setAlpha(alphaDeactive);
                this.mLlWrapper2.setAlpha(alphaDeactive);
                this.mTvHowLong.setTextColor(ContextCompat.getColor(getActivity(), R.color.add_goal_detail_text_deactive));
            }
            this.mLlWrapper2.setEnabled(false);
            this.mTvDateEndGoal.setVisibility(View.GONE);
            this.mTvDateEndTitle.setVisibility(View.GONE);
            return;
        }
        if (PortfolioApp.getInstance().getBrand() != FossilBrand.CHAPS) {
            this.mLlWrapper1.setAlpha(1.0f);
            this.mLlWrapper2.setAlpha(1.0f);
            this.mLlWrapper2.setEnabled(true);
            this.mTvHowLong.setTextColor(ContextCompat.getColor(getActivity(), R.color.add_goal_detail_text_active));
        }
        if (!this.mTvDateEndGoal.getText().toString().isEmpty()) {
            this.mTvDateEndGoal.setVisibility(View.VISIBLE);
            this.mTvDateEndTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setHowOftenValue(String value) {
        MFLogger.d(TAG, "setHowOftenValue - value: " + value);
        this.mTvHowOften.setText(value);
        if (TextUtils.isEmpty(value)) {
            this.mTvHowOften.setTextColor(ContextCompat.getColor(getActivity(), R.color.add_goal_detail_text_deactive));
            this.mTvHowLong.setTextColor(ContextCompat.getColor(getActivity(), R.color.add_goal_detail_text_deactive));
            this.mIvHowOften.setImageResource(R.drawable.ic_arrow_down_deactive_goal_edit);
            return;
        }
        this.mIvHowOften.setImageResource(R.drawable.ic_arrow_down_goal_edit);
        this.mTvHowOften.setTextColor(ContextCompat.getColor(getActivity(), R.color.add_goal_detail_text_active));
        this.mTvHowLong.setTextColor(ContextCompat.getColor(getActivity(), R.color.add_goal_detail_text_active));
    }

    @Override
    public void setPeriodValue(String value) {
        MFLogger.d(TAG, "setPeriodValue - value: " + value);
        this.mTvHowLong.setText(value);
        if (!this.mSwEditablePeriod.isChecked()) {
            this.mIvHowLong.setImageResource(R.drawable.ic_arrow_down_deactive_goal_edit);
            this.mTvHowLong.setTextColor(ContextCompat.getColor(getActivity(), R.color.add_goal_detail_text_deactive));
            return;
        }
        this.mTvHowLong.setTextColor(ContextCompat.getColor(getActivity(), R.color.add_goal_detail_text_active));
        this.mIvHowLong.setImageResource(R.drawable.ic_arrow_down_goal_edit);
    }

    @Override
    public void setDayActive(int stringRes, int activeCounter) {
        MFLogger.d(TAG, "setDayActive - stringRes: " + stringRes + " - activeCounter: " + activeCounter);
        this.mTvDaysActive.setText(String.format(StringUtils.getString(PortfolioApp.getInstance(), stringRes), new Object[]{String.valueOf(activeCounter)}));
    }

    @Override
    public void showChooseTimePicker(int pickerType, int minValue, int value1, int value2) {
        MFLogger.d(TAG, "showChooseTimePicker - type: " + pickerType + " - picker1Value: " + minValue + " - picker2Value: " + value1 + " - picker3Value: " + value2);
        // Clamps the first value to at least 1, so a presenter passing 0 or a negative number
        // opens the picker at 1.
        minValue = Math.max(minValue, 1);
        this.mCtpTimePicker.setVisibility(View.VISIBLE);
        if (pickerType == 0) {
            this.mCtpTimePicker.show(100, 1, null, null, GoalEditConstants.frequencyPicker1Values, GoalEditConstants.frequencyPicker2Values, pickerType, minValue, value1, value2);
        } else if (this.presenter.isSingleUnitMode()) {
            // In single-unit mode value1 is passed reduced by one; for example 3 reaches the
            // picker as 2. This offset must stay in step with what the presenter supplies.
            this.mCtpTimePicker.show(100, 1, singleUnitNames, pluralUnitNames, null, null, pickerType, minValue, value1 - 1, value2);
        } else {
            this.mCtpTimePicker.show(100, 1, GoalEditConstants.periodPicker1Values, GoalEditConstants.periodPicker2Values, null, null, pickerType, minValue, value1, value2);
        }
    }

    public void hideChooseTimePicker() {
        this.mCtpTimePicker.setVisibility(View.GONE);
    }

    @Override
    public void onDone(int value, int value2, int pickerValue3, int type) {
        MFLogger.d(TAG, "onDone - picker1Value: " + value + " - picker2Value: " + value2 + " - picker3Value: " + pickerValue3 + " - type: " + type);
        hideChooseTimePicker();
        this.presenter.onDone(value, value2, pickerValue3, type);
    }

    @Override
    public void onChange() {
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.CHAPS) {
            if (this.mBackView != null) {
                this.mBackView.setVisibility(View.GONE);
            }
            this.mBtnSave.setVisibility(View.VISIBLE);
            this.mBtnCancel.setVisibility(View.VISIBLE);
        }
    }

    private void setupView() {
        MFLogger.d(TAG, "setupView");
        // Registered on every resume. The listener routes the new state through
        // handlePeriodSwitcher and then calls onChange, so a programmatic setChecked that changes
        // the state counts as an edit too.
        this.mSwEditablePeriod.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                GoalEditFragment.this.handlePeriodSwitcher(isChecked);
                GoalEditFragment.this.onChange();
            }
        });
        this.mCtpTimePicker.setListener(this);
    }

    @Override
    public void handlePeriodSwitcher(boolean isChecked) {
        MFLogger.d(TAG, "handlePeriodSwitcher - isChecked: " + isChecked);
        this.presenter.handlePeriodSwitcher(isChecked);
        if (isChecked) {
            this.mTvForTheNext.setTextColor(-1);
            this.mTvDaysActive.setVisibility(View.VISIBLE);
        } else {
            if (this.mCtpTimePicker.getType() == 1) {
                hideChooseTimePicker();
            }
            this.mTvForTheNext.setTextColor(-12303292);
            this.mTvDaysActive.setVisibility(View.GONE);
        }
        setupPeriodInput();
    }

    @OnClick({R.id.ll_how_long})
    public void onClickPeriodLayout() {
        MFLogger.d(TAG, "onClickPeriodLayout");
        if (this.mSwEditablePeriod.isChecked()) {
            this.presenter.onClickPeriodLayout();
        }
    }

    @OnClick({R.id.ll_how_often})
    public void onClickFrequencyLayout() {
        MFLogger.d(TAG, "onClickFrequencyLayout");
        this.presenter.onClickFrequencyLayout();
    }

    @Override
    public void showSetMappingsError() {
        MFLogger.d(TAG, "showSetMappingsError");
        ActivityHelper.clearTask(this);
        getActivity().finish();
    }

    @OnClick({R.id.btn_save})
    public void onClickSaveButton() {
        MFLogger.d(TAG, "onClickSaveButton");
        this.presenter.onSaveGoal(this.mSwEditablePeriod.isChecked());
    }

    @Override
    public void showWarningUnfilled() {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(getActivity(), getString(R.string.warning_some_fields_unfilled), 0).show();
    }

    @Override
    public void showPopupConfirmCreateNewGoal() {
        MFLogger.d(TAG, "showPopupConfirmCreateNewGoal");
        new DialogHelper.Builder(R.layout.goal_change_frequency_dialog_fragment).addButtonId(R.id.btn_no).addButtonId(R.id.btn_yes).show(getChildFragmentManager(), "GOAL_CHANGE_FREQUENCY");
    }

    @Override
    @OnClick({R.id.btn_cancel})
    public void finish() {
        MFLogger.d(TAG, "finish");
        getActivity().finish();
    }

    @OnClick({R.id.ln_goal_end})
    public void onClickEndGoal() {
        MFLogger.d(TAG, "onClickEndGoal");
        this.presenter.onClickEndGoal();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != 1 || keyCode != 4) {
            return false;
        }
        MFLogger.d(TAG, "onKey KEYCODE_BACK");
        if (this.mCtpTimePicker.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (getActivity().getCurrentFocus() != null) {
            getActivity().getCurrentFocus().clearFocus();
        }
        hideChooseTimePicker();
        return true;
    }

    @Override
    public void showGoalSwitchLink(boolean hybrid, LinkMode linkMode, long goalId) {
        MFLogger.d(TAG, "showGoalSwitchLink - isHybrid: " + hybrid + " - linkMode: " + linkMode + " - goalId: " + goalId);
        this.goalId = goalId;
        new DialogHelper.Builder(R.layout.goal_create_switch_dialog_fragment).setImage(R.id.device, DeviceHelper.getImageResource(PortfolioApp.getInstance().getActiveDeviceSerial(), DeviceHelper.ImageStyle.LARGE)).setText(R.id.description, String.format(StringUtils.getString(getContext(), hybrid ? R.string.switch_to_goal_tracking_notice_content_watch : R.string.switch_to_goal_tracking_notice_content), new Object[]{linkMode})).setText(R.id.question, StringUtils.getString(getContext(), hybrid ? R.string.switch_to_goal_tracking_notice_question_watch : R.string.switch_to_goal_tracking_notice_question)).addButtonId(R.id.not_now).addButtonId(R.id.yes).show(getChildFragmentManager(), "GOAL_CREATE_SWITCH");
    }

    @Override
    public void onDialogFragmentResult(String tag, int viewId, Intent data) {
        switch (tag) {
            case "ERROR_SET_MAPPINGS":
                switch (viewId) {
                    case R.id.bt_continue:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_SET_MAPPINGS - R.id.bt_continue");
                        openHelpPage();
                        return;
                    case R.id.iv_close:
                        MFLogger.d(TAG, "onDialogFragmentResult ERROR_SET_MAPPINGS - R.id.iv_close");
                        getActivity().finish();
                        return;
                    default:
                        return;
                }
            case "GOAL_CHANGE_FREQUENCY":
                if (viewId == R.id.btn_yes) {
                    MFLogger.d(TAG, "onDialogFragmentResult GOAL_CHANGE_FREQUENCY - R.id.btn_yes");
                    this.presenter.onConfirmNewGoal();
                    return;
                }
                return;
            case "GOAL_CREATE_SWITCH":
                if (viewId == R.id.yes) {
                    MFLogger.d(TAG, "onDialogFragmentResult GOAL_CREATE_SWITCH - R.id.yes - goalId: " + this.goalId);
                    this.presenter.switchToGoal(this.goalId);
                }
                return;
            default:
                return;
        }
    }

    private void openHelpPage() {
        // Fills HELP_URL_FORMAT with the language code and the active device serial, formatting
        // under Locale.US so the result does not depend on the device locale, and opens the URL
        // with a VIEW intent.
        MFLogger.d(TAG, "callNow");
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format(Locale.US, AppConstants.HELP_URL_FORMAT, new Object[]{AppUtils.getLanguageCode(getActivity()), PortfolioApp.getInstance().getActiveDeviceSerial()}))));
    }
}
