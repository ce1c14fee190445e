/*
 * Shows a height picker during fitness onboarding, in feet and inches or in centimetres, and hands
 * the chosen value to a presenter. The presenter must be injected through setPresenter before the
 * view is created, because onCreateView asks it which layout to inflate. ButterKnife then binds
 * the picker, title and button fields, and the Unbinder it returns is released in onDestroy. After
 * the view exists, the fragment asks the presenter to load the height, and showHeight fills the
 * pickers. Continue and save both store the picker values; continue opens the next onboarding
 * screen, save returns RESULT_OK, and cancel just closes.
 */
package com.portfolio.platform.ui.onboarding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solrerio.PortfolioBaseFragment;
import com.solrerio.UnitConverter;
import com.solrerio.ValuePair;
import com.michaelkors.access.R;
import com.portfolio.platform.activity.FitnessOnboarding2Activity;
import com.portfolio.platform.activity.onboarding.FitnessOnboardingSetHeightContract;
import com.portfolio.platform.view.NumberPickerLarge;

public class FitnessOnboardingSetHeightFragment extends PortfolioBaseFragment implements FitnessOnboardingSetHeightContract.View {
    public static final String TAG = FitnessOnboardingSetHeightFragment.class.getSimpleName();

    @BindView(R.id.number_picker_one)
    protected NumberPickerLarge mNumberPickerOne;
    @BindView(R.id.number_picker_two)
    protected NumberPickerLarge mNumberPickerTwo;
    @BindView(R.id.continue_btn)
    protected TextView mContinueBtn;
    @BindView(R.id.title)
    protected TextView mTitleTv;

    FitnessOnboardingSetHeightContract.Presenter presenter;

    @BindView(R.id.rl_container_toolbar)
    protected ViewGroup rlContainerToolbar;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Picks the imperial layout when the presenter reports imperial units and the metric one
     * otherwise, so a null presenter here fails with a NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = R.layout.activity_fitness_onboarding1_metric;
        if (presenter.isImperial()) {
            layoutId = R.layout.activity_fitness_onboarding1;
        }
        View containerView = inflater.inflate(layoutId, container, false);
        // The Unbinder is kept so onDestroy can clear the bound views and click listeners.
        unbinder = ButterKnife.bind(this, containerView);
        return containerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are bound by now, so anything the height load triggers, such as showHeight, can
        // touch the pickers safely.
        super.onViewCreated(view, savedInstanceState);
        presenter.loadHeight();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void setPresenter(FitnessOnboardingSetHeightContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * The height arrives in centimetres. In imperial mode it is split by
     * UnitConverter.cmToFeetInches; for example, a pair of (5, 11) puts 5 on the 1–8 feet picker
     * and 11 on the 0–11 inch picker. In metric mode only picker one is set, with a range of
     * 1–300, and picker two is left as it was.
     */
    @Override
    public void showHeight(int height, boolean isImperial) {
        if (isImperial) {
            ValuePair result = UnitConverter.cmToFeetInches(height);
            mNumberPickerOne.setMinValue(1);
            mNumberPickerOne.setMaxValue(8);
            mNumberPickerOne.setValue((Integer) result.first);
            mNumberPickerOne.setFormatter(new FitnessOnboardingSetHeightContract.HeightFormatter(0));

            mNumberPickerTwo.setMinValue(0);
            mNumberPickerTwo.setMaxValue(11);
            mNumberPickerTwo.setValue((Integer) result.second);
            mNumberPickerTwo.setFormatter(new FitnessOnboardingSetHeightContract.HeightFormatter(1));
        } else {
            mNumberPickerOne.setMinValue(1);
            mNumberPickerOne.setMaxValue(300);
            mNumberPickerOne.setValue(height);
        }
    }

    /**
     * Saving first means presenter.getHeight() already holds the new value when it is handed to
     * the next activity. Both picker values are always passed, even in metric mode.
     */
    @OnClick(R.id.continue_btn)
    public void moveToNextScreen() {
        presenter.saveHeight(mNumberPickerOne.getValue(), mNumberPickerTwo.getValue());
        FitnessOnboarding2Activity.start(getActivity(), presenter.getHeight().getValue());
    }

    /**
     * Closes without calling setResult, so the caller sees Android's default result,
     * RESULT_CANCELED.
     */
    @OnClick(R.id.tv_cancel)
    public void cancel() {
        getActivity().finish();
    }

    @OnClick(R.id.tv_save)
    public void save() {
        presenter.saveHeight(mNumberPickerOne.getValue(), mNumberPickerTwo.getValue());
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
