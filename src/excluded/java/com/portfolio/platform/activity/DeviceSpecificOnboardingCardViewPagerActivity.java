/*
 * Uses the base onboarding card pager as it is, adding no behaviour.
 */
package com.portfolio.platform.activity;

import com.solrerio.BaseOnboardingCardViewPagerActivity;

public class DeviceSpecificOnboardingCardViewPagerActivity extends BaseOnboardingCardViewPagerActivity {
}
