/*
 * Shows the goal-completed screen and turns the user's choice into an activity result. The layout
 * is inflated and bound through ButterKnife in onCreateView. The presenter, supplied through
 * setPresenter, is started in onResume and stopped in onPause, and calls back into
 * showCelebrationCompleted to fill the screen or showSetAnotherFeatureDialog to leave it. Cancel
 * goes through the activity's back handling. Keep going finishes the activity with result code 101
 * and no data. The mapping path finishes it with result code 100 and a bundled Mapping.
 */
package com.portfolio.platform.ui.goal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solrerio.AnalyticsManager;
import com.solrerio.DisplayUtils;
import com.solrerio.GoalCelebrationContract;
import com.solrerio.PortfolioBaseFragment;
import com.michaelkors.access.R;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.view.FlexibleButton;

public class GoalCelebrationFragment extends PortfolioBaseFragment implements GoalCelebrationContract.View {
    public static String TAG = GoalCelebrationFragment.class.getSimpleName();

    @BindView(R.id.ln_goal_celebration_root)
    protected RelativeLayout lnRoot;
    @BindView(R.id.ln_goal_celebration_buttons)
    protected View lnCelebrationButtons;
    @BindView(R.id.btn_goal_celebration_left_side)
    protected FlexibleButton btnEndGoal;
    @BindView(R.id.btn_goal_celebration_right_side)
    protected FlexibleButton btnContinute;
    @BindView(R.id.tv_goal_celebration_title)
    protected TextView tvTitle;
    @BindView(R.id.tv_goal_celebration_description)
    protected TextView tvDescription;
    @BindView(R.id.btn_goal_celebration_cancel)
    protected ImageView imgCancel;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroy, so the bound views
     * stay set for the whole fragment lifetime.
     */
    Unbinder unbinder;

    /**
     * Must be set through setPresenter before the fragment resumes, otherwise onResume
     * dereferences null and throws a NullPointerException.
     */
    private GoalCelebrationContract.Presenter presenter;

    public static GoalCelebrationFragment newInstance() {
        GoalCelebrationFragment fragment = new GoalCelebrationFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_goal_celebration, container, false);
        // The unbinder is kept so that onDestroy can clear the bound fields and detach the click
        // listeners.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        MFLogger.d(TAG, "onResume");
        this.presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        MFLogger.d(TAG, "onPause");
        this.presenter.stop();
    }

    @Override
    public void setPresenter(GoalCelebrationContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MFLogger.d(TAG, "onDestroy");
        this.unbinder.unbind();
    }

    @OnClick
    public void onCancelClick() {
        // No result code is set here, so whatever the host activity does on back decides the
        // outcome.
        getActivity().onBackPressed();
    }

    @OnClick
    public void onKeepGoingClick() {
        // Code 101 with a null intent tells the caller the user chose to keep going;
        // finishWithResult also closes the activity.
        finishWithResult(101, null);
    }

    @OnClick
    public void onEndGoalClick() {
        // The fragment stays open here; any follow-up reaches it through the contract's View
        // methods, such as showSetAnotherFeatureDialog.
        this.presenter.endGoal();
    }

    // Callback method
    @Override
    public void showCelebrationCompleted(String title, String startedDate) {
        MFLogger.d(TAG, "setCelebrationCompletedUI");
        // The analytics event is logged before the UI changes, once per call from the presenter.
        AnalyticsManager.getInstance(getContext()).logEvent("Goal_Celebration_Complete");
        setCompletedBackground();
        setTitleAndDescription(title, startedDate);
    }

    protected void setTitleAndDescription(String title, String startedDate) {
        MFLogger.d(TAG, "setTextTitleAndDescription");
        this.tvTitle.setText(title);
        // The started date is shown exactly as the presenter passes it, with no formatting applied
        // here.
        this.tvDescription.setText(startedDate);
    }

    protected void setCompletedBackground() {
        // Despite the name, this holds a drawable resource id that is decoded into a bitmap
        // background.
        final int colorId = R.drawable.bg_goaltracking_complete_poor;
        setBackgroundImage(lnRoot, colorId);
    }

    protected void setBackgroundImage(final View view, final int colorId) {
        // The bitmap is decoded at half the screen size to save memory. For example, a 1080x1920
        // screen requests a 540x960 sample, and the BitmapDrawable background is then stretched
        // over the view's bounds.
        int viewHeight = getResources().getDisplayMetrics().heightPixels;
        int viewWidth = getResources().getDisplayMetrics().widthPixels;
        Bitmap decodedBitmap = DisplayUtils.decodeSampledBitmapFromResource(getResources(),
                                                   viewWidth / 2, viewHeight / 2, colorId);
        view.setBackground(new BitmapDrawable(getResources(), decodedBitmap));
    }

    @Override
    public void showSetAnotherFeatureDialog(Mapping mapping) {
        MFLogger.d(TAG, "showSetAnotherFeatureDialog");
        Intent returnIntent = new Intent();
        Bundle bundle = new Bundle();
        // The Mapping is stored as a Parcelable under the key "MAPPING", so the receiver must read
        // it back with that same key.
        bundle.putParcelable("MAPPING", mapping);
        returnIntent.putExtras(bundle);
        finishWithResult(100, returnIntent);
    }

    @Override
    public void finishWithResult(int resultCode, Intent intent) {
        // The result is set before finish so that it reaches the calling activity.
        this.getActivity().setResult(resultCode, intent);
        this.getActivity().finish();
    }
}
