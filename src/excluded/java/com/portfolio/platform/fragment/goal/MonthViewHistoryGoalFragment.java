/*
 * Shows a goal's header, made of a title, a date and three stat columns for percent met, average
 * and best streak, above a child GoalHistoryFragment. The figures arrive through onPageDataLoaded
 * bundles and through a local broadcast receiver that is registered in onAttach and unregistered
 * in onDetach. A general-mode broadcast refreshes the stats only when its hashed date matches
 * selectedDate. A single-day broadcast puts that day's count in the title instead. The view is
 * built once per view lifecycle, and the child fragment is placed in its holder on every
 * onCreateView.
 */
package com.portfolio.platform.fragment.goal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.AppComponent;
import com.solrerio.DateFormatHelper;
import android.support.v4.app.FragmentManager;
import com.solrerio.FrequencyFormatter;
import com.solrerio.GoalHistoryFragment;
import com.solrerio.NumberFormatter;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.fragment.LazyLoadingViewPagerFragment;
import com.solrerio.wearables.fsl.goaltracking.Frequency;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;

import java.lang.reflect.Field;
import java.util.Date;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MonthViewHistoryGoalFragment extends Fragment implements LazyLoadingViewPagerFragment.PageDataListener {

    private static final String TAG = MonthViewHistoryGoalFragment.class.getSimpleName();

    /**
     * The layout that onCreateView inflates; it is saved and restored so a recreated instance uses
     * the same one.
     */
    private int layoutId;

    public static MonthViewHistoryGoalFragment newInstance(GoalTracking goalTracking) {
        return createWithLayout(goalTracking, R.layout.fragment_goal_month_view_history);
    }

    /**
     * Fields are set directly; onSaveInstanceState keeps the goal id and the layout so that
     * onCreateView can restore them.
     */
    public static MonthViewHistoryGoalFragment createWithLayout(GoalTracking goalTracking, int layout) {
        MonthViewHistoryGoalFragment fragment = new MonthViewHistoryGoalFragment();
        fragment.goalTracking = goalTracking;
        fragment.layoutId = layout;
        return fragment;
    }

    private GoalTracking goalTracking;

    /**
     * The date the header shows. Each updateHeader call sets it, and the receiver compares
     * incoming general broadcasts against it.
     */
    private Date selectedDate;

    /**
     * Month figures for the value columns; each update from a broadcast or a bundle falls back to
     * the current value when its key is missing.
     */
    private float percentGoalMet;
    private float average;
    private int bestStreak;

    private View rootView;

    /**
     * Kept across view rebuilds so setupChildFragment can put the same instance back.
     */
    private GoalHistoryFragment historyFragment;

    @BindView(R.id.tv_goal_title)
    @SuppressWarnings("WeakerAccess")
    protected TextView tvGoalTitle;
    @BindView(R.id.tv_goal_date)
    @SuppressWarnings("WeakerAccess")
    protected TextView tvGoalDate;

    @BindView(R.id.textViewUnitColumn1)
    @SuppressWarnings("WeakerAccess")
    protected TextView tvUnit1;
    @BindView(R.id.textViewUnitColumn2)
    @SuppressWarnings("WeakerAccess")
    protected TextView tvUnit2;
    @BindView(R.id.textViewUnitColumn3)
    @SuppressWarnings("WeakerAccess")
    protected TextView tvUnit3;
    @BindView(R.id.textViewValueColumn1)
    @SuppressWarnings("WeakerAccess")
    protected TextView tvValue1;
    @BindView(R.id.textViewValueColumn2)
    @SuppressWarnings("WeakerAccess")
    protected TextView tvValue2;
    @BindView(R.id.textViewValueColumn3)
    @SuppressWarnings("WeakerAccess")
    protected TextView tvValue3;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only intents tagged with 1997, the flag_view_type value MonthViewDailyGoalFragment
            // sends, are handled; a missing extra reads as -1 and is ignored.
            int flagViewType = intent.getIntExtra("flag_view_type", -1);
            if (flagViewType == 1997) {
                // A missing mode extra counts as general mode.
                boolean isGeneralMode = intent.getBooleanExtra("is_general_mode", true);
                String dateDelivered = intent.getStringExtra("hashed_date");
                if (isGeneralMode) {
                    // Figures are applied only when the sender's date hashes the same as
                    // selectedDate, so broadcasts for any other date are dropped.
                    String selectedHashDate = DateFormatHelper.toHashedDate(selectedDate);
                    if (selectedHashDate.equals(dateDelivered)) {
                        percentGoalMet = intent.getFloatExtra("monthpercentgoalmet", percentGoalMet);
                        average = intent.getFloatExtra("monthaveragegoals", average);
                        bestStreak = intent.getIntExtra("monthbeststreak", bestStreak);
                        updateHeader(DateFormatHelper.fromHashedDate(dateDelivered));
                    }
                } else {
                    // Single-day mode changes only the title and the date line, and leaves the
                    // stat columns as they are.
                    int goalTrackingTimes = intent.getIntExtra("goaltrackingtimes", 0);
                    updateTimesGoal(DateFormatHelper.fromHashedDate(dateDelivered), goalTrackingTimes);
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Built whenever no view exists; setRetainInstance keeps the fields across configuration
        // changes, while rootView is released in onDestroyView so it is rebuilt for the new activity.
        if (rootView == null) {
            if (savedInstanceState != null) {
                // When the instance is recreated without the fields that createWithLayout set, the
                // goal comes back from the repository by id and the layout from the bundle,
                // defaulting to the standard month layout.
                if (goalTracking == null) {
                    long goalId = savedInstanceState.getLong("goalId", -1);
                    goalTracking = AppComponent.getComponent().getGoalTrackingRepository().getGoalTracking(goalId);
                }

                layoutId = savedInstanceState.getInt("layoutId", R.layout.fragment_goal_month_view_history);
            }

            rootView = inflater.inflate(layoutId, container, false);
            ButterKnife.bind(this, rootView);
            setRetainInstance(true);

            setupViews();
        }

        // Runs on every call, even when the view already exists, so the history fragment sits in
        // the holder of the current view.
        setupChildFragment();

        return rootView;
    }

    private void setupChildFragment() {
        FragmentManager fm = getChildFragmentManager();
        // The child fragment is created once; later calls only set this fragment again as its
        // parent.
        if (historyFragment == null) {
            historyFragment = GoalHistoryFragment.create(this, goalTracking);
        } else {
            historyFragment.setParent(this);
        }

        fm.beginTransaction().replace(R.id.day_view_history_holder, historyFragment).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing rootView makes the next onCreateView inflate and bind a new view.
        rootView = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (goalTracking != null) {
            outState.putLong("goalId", goalTracking.getId());
        }
        outState.putInt("layoutId", layoutId);
        super.onSaveInstanceState(outState);
    }

    @SuppressWarnings("WeakerAccess")
    private void setupViews() {
        // The app typeface is applied to the title for every brand except the five listed here.
        if (PortfolioApp.getInstance().getBrand() != FossilBrand.DIESEL &&
                PortfolioApp.getInstance().getBrand() != FossilBrand.EA &&
                PortfolioApp.getInstance().getBrand() != FossilBrand.RELIC &&
                PortfolioApp.getInstance().getBrand() != FossilBrand.CHAPS &&
                PortfolioApp.getInstance().getBrand() != FossilBrand.AX) {
            tvGoalTitle.setTypeface(PortfolioApp.getInstance().getTypeface());
        }
        tvGoalTitle.setSelected(true);

        StringUtils.setTextFromRes(tvUnit1, R.string.goals_met);
        StringUtils.setTextFromRes(tvUnit2, R.string.average);
        StringUtils.setTextFromRes(tvUnit3, R.string.best_streak);

        // Uses the current date when no date has been selected yet.
        Date date = selectedDate != null ? selectedDate : new Date();
        updateHeader(date);
    }

    @SuppressWarnings("WeakerAccess")
    private void updateHeader(Date date) {
        selectedDate = date;

        tvGoalTitle.setText(goalTracking.getName());
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
            tvGoalDate.setText(DateFormatHelper.formatDate(date).toLowerCase());
        } else {
            tvGoalDate.setText(DateFormatHelper.formatDate(date));
        }
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
            // The percentage is truncated, not rounded, so 23.9 shows as 23%.
            tvValue1.setText(String.format("%d%%", (int) percentGoalMet));
            // Best streak is formatted with the goal's frequency; only the last argument differs
            // between this brand and the others.
            tvValue3.setText(FrequencyFormatter.formatFrequency(PortfolioApp.getInstance().getApplicationContext(), goalTracking.getFrequency(), bestStreak, false));
        } else {
            if (PortfolioApp.getInstance().getBrand() == FossilBrand.AX) {
                tvValue1.setText(String.format("%d%%", (int) percentGoalMet));
            } else {
                tvValue1.setText(FrequencyFormatter.formatLocale(String.format("%d%%", (int) percentGoalMet)));
            }
            tvValue3.setText(FrequencyFormatter.formatFrequency(PortfolioApp.getInstance().getApplicationContext(), goalTracking.getFrequency(), bestStreak, true));
        }
        // The average is rounded to a whole number before formatting, so 2.5 becomes 3.
        tvValue2.setText(NumberFormatter.formatValue(Math.round(average), 1));
    }

    /**
     * updates the times based on the date given
     */
    @SuppressWarnings("WeakerAccess")
    private void updateTimesGoal(Date date, int numTimesGoalTrackingGoalTrackingTimes) {
        // Counts of 0 and 1 use the singular string, and larger counts use the plural one.
        if (numTimesGoalTrackingGoalTrackingTimes <= 1) {
            tvGoalTitle.setText(String.format(StringUtils.getStringFromRes(PortfolioApp.getInstance(), R.string.monthly_goal_x_time), numTimesGoalTrackingGoalTrackingTimes));
        } else {
            tvGoalTitle.setText(String.format(StringUtils.getStringFromRes(PortfolioApp.getInstance(), R.string.monthly_goal_x_times), numTimesGoalTrackingGoalTrackingTimes));
        }
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
            tvGoalDate.setText(DateFormatHelper.formatDate(date).toLowerCase());
        } else {
            tvGoalDate.setText(DateFormatHelper.formatDate(date));
        }
    }

    @Override
    public void onPageDataLoaded(Date date, Bundle bundle) {
        // These are the same keys as the month extras in the daily fragment's broadcast; a missing
        // key keeps the current value.
        percentGoalMet = bundle.getFloat("monthpercentgoalmet", percentGoalMet);
        average = bundle.getFloat("monthaveragegoals", average);
        bestStreak = bundle.getInt("monthbeststreak", bestStreak);
        // updateHeader reads the goal's name and frequency, so it is skipped while no goal is set.
        if (goalTracking != null) {
            updateHeader(date);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        IntentFilter filter = new IntentFilter("action.change.mode.graph.goal");
        // Pairs with the unregistration in onDetach, so broadcasts are handled only while the
        // fragment is attached.
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).registerReceiver(receiver, filter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(PortfolioApp.getInstance()).unregisterReceiver(receiver);
        try {
            // Sets the support Fragment's private mChildFragmentManager field to null through
            // reflection; if the field cannot be found or set, detaching throws a
            // RuntimeException.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike setupChildFragment, this always creates a new history fragment and replaces the old
     * one in the holder.
     */
    public void recreateChildFragment() {
        FragmentManager fm = getChildFragmentManager();
        historyFragment = GoalHistoryFragment.create(this, goalTracking);
        fm.beginTransaction().replace(R.id.day_view_history_holder, historyFragment).commit();
    }

    /**
     * goalTracking must be set, since this reads it without a check.
     */
    public Frequency getFrequency() {
        return goalTracking.getFrequency();
    }

    public Date getSelectedDate() {
        return selectedDate;
    }
}
