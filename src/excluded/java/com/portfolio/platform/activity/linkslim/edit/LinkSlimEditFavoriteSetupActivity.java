/*
 * Hosts the favorite-setup editing fragment for one device, whose serial arrives in the "SERIAL"
 * intent extra. The serial and the fragment go into the injection component, and from then on the
 * injected presenter holds the serial. On recreation the saved serial is pushed back into the
 * presenter, and onSaveInstanceState reads it from the presenter.
 */
package com.portfolio.platform.activity.linkslim.edit;

import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.solrerio.DeviceSerialModule;
import com.solrerio.LinkSlimEditFavoriteSetupPresenter;
import com.solrerio.LinkSlimEditFavoriteSetupPresenterModule;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.ui.linkslim.main.LinkSlimEditFavoriteSetupFragment;
import androidx.core.content.ContextCompat;
import javax.inject.Inject;

public class LinkSlimEditFavoriteSetupActivity extends BaseActivity {
    @Inject
    public LinkSlimEditFavoriteSetupPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.michaelkors.access.R.layout.base_activity);
        if (getIntent() != null) {
            getIntent().getExtras().getString("SERIAL");
        }
        LinkSlimEditFavoriteSetupFragment favoriteSetupFragment = (LinkSlimEditFavoriteSetupFragment) getSupportFragmentManager().findFragmentById(com.michaelkors.access.R.id.content);
        if (favoriteSetupFragment == null) {
            favoriteSetupFragment = LinkSlimEditFavoriteSetupFragment.newInstance();
            addFragment(favoriteSetupFragment, LinkSlimEditFavoriteSetupFragment.TAG);
        }
        // getExtras() is dereferenced directly here, so the activity must be started with extras
        // holding "SERIAL".
        PortfolioApp.getInstance().getApplicationComponent().linkSlimEditFavoriteSetupComponent(new DeviceSerialModule(getIntent().getExtras().getString("SERIAL")), new LinkSlimEditFavoriteSetupPresenterModule(favoriteSetupFragment)).inject(this);
        // This runs after inject because presenter is only set by injection; the saved serial
        // replaces the one taken from the intent.
        if (savedInstanceState != null) {
            this.presenter.setDeviceSerial(savedInstanceState.getString("SERIAL"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The serial is read from the presenter, not the intent, so any value it set since
        // creation is what survives recreation.
        outState.putString("SERIAL", this.presenter.getDeviceSerial());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, com.michaelkors.access.R.color.status_color_activity_linkslim_edit_favorite_setup));
    }
}
