/*
 * Shows the onboarding step for setting height and decides which height and weight units that step
 * starts with. The units come from the height and weight Intent extras when both are non-empty,
 * and otherwise from the current user's stored units. The chosen units are passed, with the
 * fragment, to a presenter that the application component injects.
 */
package com.portfolio.platform.activity.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrerio.BaseActivity;
import com.solrerio.FitnessOnboardingSetHeightPresenter;
import com.solrerio.FitnessOnboardingSetHeightPresenterContract;
import com.michaelkors.access.R;
import com.evlaria.frameworks.profile.MFProfile;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.onboarding.FitnessOnboardingSetHeightFragment;

import javax.inject.Inject;

public class FitnessOnboardingSetHeightActivity extends
        BaseActivity {

    /**
     * Both strings are read back in onCreate and parsed with MFUser.Unit.fromString, so they must
     * be values that method accepts.
     */
    public static void start(Context context, String height, String weight) {
        final Intent starter = new Intent(context, FitnessOnboardingSetHeightActivity.class);
        starter.putExtra("height", height);
        starter.putExtra("weight", weight);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_activity);

        String heightUnit;
        String weightUnit;
        // Fetched up front because two of the three branches below fall back to this user's stored
        // units.
        MFUser user = MFProfile.getInstance().getCurrentUser();
        if (getIntent() != null) {
            final String height = getIntent().getStringExtra("height");
            final String weight = getIntent().getStringExtra("weight");
            // Both extras are needed: if, say, only height is given, both units come from the
            // user's profile and the height extra is ignored.
            if (!TextUtils.isEmpty(height) && !TextUtils.isEmpty(weight)) {
                heightUnit = MFUser.Unit.fromString(height).getValue();
                weightUnit = MFUser.Unit.fromString(weight).getValue();
            } else {
                heightUnit = user.getUserUnitsHeight().getValue();
                weightUnit = user.getUserUnitsWeight().getValue();
            }
        } else {
            heightUnit = user.getUserUnitsHeight().getValue();
            weightUnit = user.getUserUnitsWeight().getValue();
        }

        FitnessOnboardingSetHeightFragment baseFragment = (FitnessOnboardingSetHeightFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // Reused after recreation so the container does not get a second fragment.
        if (baseFragment == null) {
            baseFragment = new FitnessOnboardingSetHeightFragment();
            addFragment(baseFragment, R.id.content);
        }
        // The presenter takes the weight unit before the height unit
        PortfolioApp.getInstance().getApplicationComponent()
                .plus(new FitnessOnboardingSetHeightPresenter(baseFragment, weightUnit, heightUnit))
                .inject(this);
    }

    @Inject
    public FitnessOnboardingSetHeightPresenterContract presenter;
}
