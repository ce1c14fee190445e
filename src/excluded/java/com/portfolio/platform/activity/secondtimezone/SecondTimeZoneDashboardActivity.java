/*
 * A dashboard screen that relies on its base class, re-declaring the two device-event handlers
 * here with the Subscribe annotation and passing each response unchanged to the base
 * implementation.
 */
package com.portfolio.platform.activity.secondtimezone;

import com.solrerio.BaseSecondTimeZoneDashboardActivity;
import com.solrerio.DeviceEvents;
import com.solrerio.Subscribe;

public class SecondTimeZoneDashboardActivity extends BaseSecondTimeZoneDashboardActivity {
    @Override
    @Subscribe
    public void onSetSecondTimezoneComplete(DeviceEvents.SetSecondTimezoneResponse response) {
        super.onSetSecondTimezoneComplete(response);
    }

    @Override
    @Subscribe
    public void onGetSecondTimezoneComplete(DeviceEvents.GetSecondTimezoneResponse response) {
        super.onGetSecondTimezoneComplete(response);
    }
}
