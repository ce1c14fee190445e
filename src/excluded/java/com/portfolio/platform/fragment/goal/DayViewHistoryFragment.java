/*
 * Shows one goal's header, with its name and completed-against-target count, and hosts a
 * GoalHistoryFragment child below it. It also shows or hides a "set to watch" container based on
 * brand support, device family and whether the active watch's mapping set already holds a
 * goal-tracking action. The goal comes from newInstance or, after recreation, is reloaded by the
 * id saved in onSaveInstanceState. Two local broadcast receivers live from onAttach to onDetach,
 * and an event listener lives from onResume to onPause. Together they refresh the history, recheck
 * the container and, through page selection, rewrite the header count.
 */
package com.portfolio.platform.fragment.goal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.AppComponent;
import com.solrerio.CalibrationContract;
import com.solrerio.EventHandlerAnnotation;
import com.solrerio.FragmentManagerCompat;
import com.solrerio.GoalHistoryFragment;
import com.solrerio.GoalPhaseUtils;
import com.solrerio.LocalBroadcastHelper;
import com.solrerio.StringUtils;
import com.solrerio.TextTransformUtils;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalPhase;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.assign.AssignFeatureToWatchActivity;
import com.portfolio.platform.data.source.MappingSetDataSource;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.fragment.LazyLoadingViewPagerFragment;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;

public class DayViewHistoryFragment extends Fragment implements LazyLoadingViewPagerFragment.PageListener {
    protected static final String TAG = DayViewHistoryFragment.class.getSimpleName();
    /**
     * Null until the first onPageSelected call; getSelectedDate hands it to callers as is.
     */
    protected Date selectedDate;
    /**
     * Kept across view recreation, so inflation, binding and header setup run only on the first
     * onCreateView and later calls return the same view.
     */
    protected View rootView;
    protected GoalHistoryFragment historyFragment;
    /**
     * Set by initGoalHeader; while it stays zero, onCreateView attaches no history child, and
     * setGoalDateText also reads it to decide whether to drop the target.
     */
    protected int goalPhaseCount = 0;
    @BindView(R.id.tv_goal_title)
    protected TextView tvGoalTitle;
    @BindView(R.id.tv_goal_date)
    protected TextView tvGoalDate;
    @BindView(R.id.ll_container_set_to_watch)
    protected LinearLayout llContainerSetToWatch;
    /**
     * initGoalHeader, getGoalPhaseCount, getFrequency and setMappingClicked read this without a
     * null check, so it must be set before the view is first created.
     */
    protected GoalTracking goalTracking;
    protected BroadcastReceiver mGoalEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0, so only broadcasts carrying this goal's id react.
            // Without an attached child, the history is created here, which covers a goal that had
            // no completed phases when its view was built.
            if (intent.getLongExtra("local_goal_id", 0) == DayViewHistoryFragment.this.goalTracking.getId()) {
                if (DayViewHistoryFragment.this.historyFragment != null && DayViewHistoryFragment.this.historyFragment.isAdded()) {
                    DayViewHistoryFragment.this.historyFragment.refreshData();
                } else {
                    DayViewHistoryFragment.this.showHistoryFragment();
                }
            }
        }
    };
    private BroadcastReceiver mDashboardTabReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The -1 default means intents without the tab-type extra never match.
            if (intent.getIntExtra("fragment_type", -1) == 193) {
                DayViewHistoryFragment.this.updateSetToWatchVisibility();
            }
        }
    };

    /**
     * Filled by the inject call in onCreate; updateSetToWatchVisibility uses it, so that must not
     * run earlier.
     */
    public MappingSetRepository mappingSetRepository;

    /**
     * The goal is kept only in the field, not in fragment arguments, so recreation depends on the
     * id stored by onSaveInstanceState.
     */
    public static DayViewHistoryFragment newInstance(GoalTracking goalTracking) {
        DayViewHistoryFragment fragment = new DayViewHistoryFragment();
        fragment.goalTracking = goalTracking;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PortfolioApp.getInstance().getApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_day_view_history, container, false);
            ButterKnife.bind(this, this.rootView);
            // Only when restoring with an empty field; a missing key falls back to -1.
            if (savedInstanceState != null && goalTracking == null) {
                this.goalTracking = AppComponent.getComponent().getGoalTrackingRepository().getGoalTracking(savedInstanceState.getLong("goalId", -1));
            }
            setRetainInstance(false);
            initGoalHeader();
        }
        // Runs on every view creation, including a reused rootView, so the history child is placed
        // again whenever the view comes back.
        if (this.goalPhaseCount > 0) {
            showHistoryFragment();
        }
        return this.rootView;
    }

    private void showHistoryFragment() {
        // Skips the transaction once the host activity is gone or finishing.
        if (!(getActivity() == null || getActivity().isFinishing())) {
            FragmentManagerCompat childFragmentManager = getChildFragmentManager();
            // An existing child is reused and pointed at this instance as its host.
            // commitAllowingStateLoss lets the replace run even after state was saved.
            if (this.historyFragment == null) {
                this.historyFragment = GoalHistoryFragment.newInstance(this, this.goalTracking);
            } else {
                this.historyFragment.setHistoryHost(this);
            }
            childFragmentManager.beginTransaction().replace(R.id.day_view_history_holder, this.historyFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.goalTracking != null) {
            updateSetToWatchVisibility();
        } else {
            // With no goal, the container is hidden without checking the device.
            this.llContainerSetToWatch.setVisibility(View.GONE);
        }
        PortfolioApp.registerEventListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        PortfolioApp.unregisterEventListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LocalBroadcastHelper.getInstance(context).registerReceiver(this.mDashboardTabReceiver, new IntentFilter("action.dashboard.change.tab"));
        LocalBroadcastHelper.getInstance(context).registerReceiver(this.mGoalEventReceiver, new IntentFilter("action.download.goalevent.loaded"));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastHelper.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.mDashboardTabReceiver);
        LocalBroadcastHelper.getInstance(PortfolioApp.getInstance()).unregisterReceiver(this.mGoalEventReceiver);
        // Clear the child fragment manager through reflection.
        try {
            // Nulls the support Fragment's private child-manager field. A missing or inaccessible
            // field is rethrown as RuntimeException, so detaching fails if that field does not
            // exist.
            Field childField = Fragment.class.getDeclaredField("mChildFragmentManager");
            childField.setAccessible(true);
            childField.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Skipped when no goal is set, in which case a restore looks up id -1.
        if (this.goalTracking != null) {
            outState.putLong("goalId", this.goalTracking.getId());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Loads the goal's phases by id and counts completed ones with the rule for its frequency. Any
     * frequency other than daily or weekly gives 0, which also keeps the history child from being
     * attached.
     */
    private int getGoalPhaseCount() {
        List<GoalPhase> phases = AppComponent.getComponent().getGoalTrackingRepository().getGoalPhases(this.goalTracking.getId());
        if (this.goalTracking.getFrequency() == Frequency.DAILY) {
            return GoalPhaseUtils.countDailyCompleted(phases);
        }
        if (this.goalTracking.getFrequency() == Frequency.WEEKLY) {
            return GoalPhaseUtils.countWeeklyCompleted(phases);
        }
        return 0;
    }

    private void initGoalHeader() {
        this.tvGoalTitle.setText(this.goalTracking.getName());
        this.tvGoalTitle.setSelected(true);
        // Stored before setGoalDateText because that method reads the field, not only its
        // argument.
        this.goalPhaseCount = getGoalPhaseCount();
        int weeklyTarget = GoalPhaseUtils.getTargetCount(this.goalTracking);
        setGoalDateText(this.goalPhaseCount, weeklyTarget);
    }

    private void updateSetToWatchVisibility() {
        if (!FossilBrand.isSupportedCustomLinkFeature()) {
            this.llContainerSetToWatch.setVisibility(View.GONE);
            return;
        }
        String activeDeviceSerial = PortfolioApp.getInstance().getActiveSerial();
        DeviceFamily deviceFamily = DeviceIdentityUtils.getDeviceFamily(activeDeviceSerial);
        // Only these two families query the mapping set; every other family hides the container.
        if (deviceFamily == DeviceFamily.DEVICE_FAMILY_SAM_SLIM || deviceFamily == DeviceFamily.DEVICE_FAMILY_SAM) {
            try {
                // The callback hides the container if any mapping has action 1000, the same action
                // setMappingClicked assigns, and shows it otherwise. For example, actions [5,
                // 1000] hide it, while an empty list shows it. An exception thrown by the call
                // itself is printed and the visibility is left unchanged.
                this.mappingSetRepository.getActiveMappingSet(activeDeviceSerial, new MappingSetDataSource.GetActiveMappingSetCallback() {
                    @Override
                    public void onDone(FavoriteMappingSet favoriteMappingSet) {
                        boolean hasGoalTracking = false;
                        List<Mapping> list = favoriteMappingSet.getMappingList();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getAction() == 1000) {
                                hasGoalTracking = true;
                                DayViewHistoryFragment.this.llContainerSetToWatch.setVisibility(View.GONE);
                                break;
                            }
                        }
                        if (!hasGoalTracking) {
                            DayViewHistoryFragment.this.llContainerSetToWatch.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            this.llContainerSetToWatch.setVisibility(View.GONE);
        }
    }

    /**
     * With a positive target the text is "<label> completed/target"; with target 0, or when
     * goalPhaseCount exceeds the target, the format has one %d and String.format ignores the extra
     * target. For example, daily with completed 3 and target 5 gives "<label> 3/5", but
     * goalPhaseCount 7 gives "<label> 3". Any other frequency leaves the text empty.
     */
    private void setGoalDateText(int completedGoals, int targetGoals) {
        String goalDateFormat;
        String goalDate = "";
        if (targetGoals > 0) {
            goalDateFormat = "%s %d/%d";
        } else {
            goalDateFormat = "%s %d";
        }
        if (this.goalPhaseCount > targetGoals) {
            goalDateFormat = "%s %d";
        }
        if (this.goalTracking.getFrequency() == Frequency.DAILY) {
            goalDate = String.format(goalDateFormat, StringUtils.getString(PortfolioApp.getInstance(), R.string.goal_tracking_day), completedGoals, targetGoals);
        } else if (this.goalTracking.getFrequency() == Frequency.WEEKLY) {
            goalDate = String.format(goalDateFormat, StringUtils.getString(PortfolioApp.getInstance(), R.string.goal_tracking_week), completedGoals, targetGoals);
        }
        SpannableString mspannableString = new SpannableString(goalDate);
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.EA) {
            // Colours the first occurrence of the completed number's digits; for "<label> 3/5"
            // that is the one character "3". The bounds check covers a number that is not found,
            // which gives index -1.
            int indexOfGoal = goalDate.indexOf(String.valueOf(completedGoals));
            int indexOfGoalEnd = indexOfGoal + String.valueOf(completedGoals).length();
            if (indexOfGoal >= 0 && indexOfGoalEnd <= mspannableString.toString().length()) {
                mspannableString.setSpan(new ForegroundColorSpan(PortfolioApp.getInstance().getResources().getColor(R.color.last_week_steps_color)), indexOfGoal, indexOfGoalEnd, 33);
            }
        }
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.SKAGEN) {
            // Sets a plain transformed string, so no span reaches this brand's view.
            this.tvGoalDate.setText(TextTransformUtils.transform(mspannableString.toString()));
        } else {
            this.tvGoalDate.setText(mspannableString);
        }
    }

    @Override
    public void onPageSelected(Date date, Bundle args) {
        if (this.goalTracking != null) {
            setGoalDateText(args.getInt("pageIndex") + 1, GoalPhaseUtils.getTargetCount(this.goalTracking));
        }
        this.selectedDate = date;
    }

    @OnClick(R.id.btn_set_mapping)
    public void setMappingClicked() {
        PortfolioApp.postEvent(new CalibrationContract.GoalTrackingChangedEvent(true));
        // The changed event is posted before the activity opens. createdAt % 255 is passed as a
        // string, for example 1000 gives "235", and is 0 to 254 for a non-negative time.
        AssignFeatureToWatchActivity.startFromFragment(this, PortfolioApp.getInstance().getActiveSerial(), 1000, String.valueOf(this.goalTracking.getCreatedAt() % 255), 333);
    }

    /**
     * Always builds a new child. Plain commit throws IllegalStateException once state is saved;
     * that exception is caught and printed, leaving the new child unattached.
     */
    public void addHistoryFragment() {
        try {
            FragmentManagerCompat childFragmentManager = getChildFragmentManager();
            this.historyFragment = GoalHistoryFragment.newInstance(this, this.goalTracking);
            childFragmentManager.beginTransaction().replace(R.id.day_view_history_holder, this.historyFragment).commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public Frequency getFrequency() {
        return this.goalTracking.getFrequency();
    }

    public Date getSelectedDate() {
        return this.selectedDate;
    }

    @EventHandlerAnnotation
    public void onGoalTrackingMappingBeingSet(CalibrationContract.MappingSetUpdateEvent event) {
        updateSetToWatchVisibility();
    }
}
