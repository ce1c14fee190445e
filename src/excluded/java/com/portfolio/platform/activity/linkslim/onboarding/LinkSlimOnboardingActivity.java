/*
 * Shows the onboarding view-pager fragment and wires its presenter through the application's
 * injection component; it reads no intent extras and saves no state of its own.
 */
package com.portfolio.platform.activity.linkslim.onboarding;

import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.solrerio.LinkSlimOnboardingPresenter;
import com.solrerio.LinkSlimOnboardingPresenterModule;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.fragment.linkslim.LinkSlimOnboardingViewpagerFragment;
import androidx.core.content.ContextCompat;

public class LinkSlimOnboardingActivity extends BaseActivity {
    public LinkSlimOnboardingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.michaelkors.access.R.layout.base_activity);
        // Reusing a fragment restored into the content container keeps recreation from stacking a
        // second copy.
        LinkSlimOnboardingViewpagerFragment onboardingViewpageFragment = (LinkSlimOnboardingViewpagerFragment) getSupportFragmentManager().findFragmentById(com.michaelkors.access.R.id.content);
        if (onboardingViewpageFragment == null) {
            onboardingViewpageFragment = LinkSlimOnboardingViewpagerFragment.newInstance();
            addFragment(onboardingViewpageFragment, LinkSlimOnboardingViewpagerFragment.TAG);
        }
        // The module receives only the fragment; no device serial is passed for onboarding.
        PortfolioApp.getInstance().getApplicationComponent().linkSlimOnboardingComponent(new LinkSlimOnboardingPresenterModule(onboardingViewpageFragment)).inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on each resume, so the color is set again whenever the activity returns to the
        // foreground.
        setStatusBarColor(ContextCompat.getColor(this, com.michaelkors.access.R.color.status_color_activity_linkslim_onboarding));
    }
}
