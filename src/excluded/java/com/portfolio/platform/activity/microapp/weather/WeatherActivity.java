/*
 * Hosts weather settings for a watch gesture. launch forwards the caller's bundle as extras and
 * starts for a result, and onCreate reads "gesture" and "extraInfo" from it and passes them, with
 * the app's active device serial, to the presenter module. Weather settings survive recreation by
 * being saved from and restored into the presenter.
 */
package com.portfolio.platform.activity.microapp.weather;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solrerio.BaseActivity;
import com.solrerio.WeatherPresenter;
import com.solrerio.WeatherPresenterModule;
import com.evlaria.frameworks.common.enums.Gesture;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.microapp.weather.WeatherSettings;
import com.portfolio.platform.ui.microapp.WeatherFragment;
import javax.inject.Inject;

public class WeatherActivity extends BaseActivity {
    @Inject
    public WeatherPresenter presenter;
    WeatherFragment weatherFragment;

    /**
     * The bundle must hold a Gesture under "gesture" and a string under "extraInfo"; onCreate
     * reads both from the extras without a null check.
     */
    public static void launch(Fragment fragment, Bundle data, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), WeatherActivity.class);
        intent.putExtras(data);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.michaelkors.access.R.layout.base_activity);
        this.weatherFragment = (WeatherFragment) getSupportFragmentManager().findFragmentById(com.michaelkors.access.R.id.content);
        if (this.weatherFragment == null) {
            this.weatherFragment = WeatherFragment.newInstance();
        }
        loadFragment(this.weatherFragment, com.michaelkors.access.R.id.content);
        Gesture gesture = (Gesture) getIntent().getExtras().getSerializable("gesture");
        String extraInfo = getIntent().getExtras().getString("extraInfo");
        // The serial is the app's currently active device, not an intent value; unlike the commute
        // screen, the module gets only the fragment, not the activity.
        PortfolioApp.getInstance().getApplicationComponent().weatherComponent(new WeatherPresenterModule(this.weatherFragment, PortfolioApp.getInstance().getActiveDeviceSerial(), gesture, extraInfo)).inject(this);
        // Runs after inject, because presenter is null until injection; the saved settings replace
        // the presenter's initial ones.
        if (savedInstanceState != null) {
            this.presenter.setWeatherSettings((WeatherSettings) savedInstanceState.getParcelable("WEATHER_SETTING"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The key must match the one onCreate reads, or restored settings come back as null.
        outState.putParcelable("WEATHER_SETTING", this.presenter.getWeatherSettings());
        super.onSaveInstanceState(outState);
    }
}
