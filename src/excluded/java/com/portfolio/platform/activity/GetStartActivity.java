/*
 * Intro pager for onboarding that overrides two base hooks: one fills the pager with intro pages
 * chosen by device family, the other attaches a custom tab view to each page. The adapter must be
 * set and the tab layout linked before the tab hook runs, because that hook reads tabs by index.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.view.View;

import com.solrerio.GetStartFragment;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;

public class GetStartActivity extends BaseGetStartActivity {
    private static final String TAG = GetStartActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.color_status_onboarding));
    }

    @Override
    protected void setupViewPagerAdapter() {
        GetStartPagerAdapter adapter = new GetStartPagerAdapter(getSupportFragmentManager());
        // SAM devices show three intro pages, others two
        if (this.deviceFamily == DeviceFamily.DEVICE_FAMILY_SAM) {
            this.pageCount = 3;
            // The GetStartFragment arguments differ by family, 1 to 3 for SAM and 4 and 5
            // otherwise, so the two sets never overlap.
            adapter.addFragment(new GetStartFragment(1));
            adapter.addFragment(new GetStartFragment(2));
            adapter.addFragment(new GetStartFragment(3));
        } else {
            this.pageCount = 2;
            adapter.addFragment(new GetStartFragment(4));
            adapter.addFragment(new GetStartFragment(5));
        }
        this.viewPager.setAdapter(adapter);
        // Keeping every page off-screen-loaded prevents the intro fragments from being recreated
        // while swiping.
        this.viewPager.setOffscreenPageLimit(this.pageCount);
        // setupWithViewPager creates one tab per adapter page, which is what makes the indexed
        // getTabAt calls in setupTabs valid.
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    protected void setupTabs() {
        View viewTab0 = createTabView(R.drawable.ic_start_tab);
        // Only the first tab view is marked selected here, before the pager is moved to
        // currentPage.
        viewTab0.setSelected(true);
        // Tabs 0 and 1 always exist; tab 2 exists only for SAM, so this must stay in step with
        // setupViewPagerAdapter.
        this.tabLayout.getTabAt(0).s(viewTab0);
        this.tabLayout.getTabAt(1).s(createTabView(R.drawable.ic_start_tab));
        if (this.deviceFamily == DeviceFamily.DEVICE_FAMILY_SAM) {
            this.tabLayout.getTabAt(2).s(createTabView(R.drawable.ic_start_tab));
        }
        // currentPage is inherited, and ViewPager clamps a value above pageCount - 1 to the last
        // page.
        this.viewPager.setCurrentItem(this.currentPage);
    }
}
