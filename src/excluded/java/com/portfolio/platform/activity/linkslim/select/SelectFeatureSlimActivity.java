/*
 * Lets the user pick a feature for one mapping on a device. launch passes the mapping and serial
 * as extras and sets a static flag; onCreate reads the extras into fields, attaches the fragment
 * with that flag in its arguments, and builds the component from the fields. After injection the
 * presenter owns mapping, serial and link mappings: onSaveInstanceState reads all three from it
 * and onCreate pushes them back on recreation.
 */
package com.portfolio.platform.activity.linkslim.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solrerio.BaseActivity;
import com.solrerio.DeviceSerialModule;
import com.solrerio.SelectFeatureSlimFragment;
import com.solrerio.SelectFeatureSlimPresenter;
import com.solrerio.SelectFeatureSlimPresenterModule;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.portfolio.platform.PortfolioApp;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import javax.inject.Inject;

public class SelectFeatureSlimActivity extends BaseActivity {
    /**
     * Being static, this flag is shared by all instances in the process instead of travelling in
     * the intent; launch sets it and onCreate copies it into new fragment arguments.
     */
    private static boolean anotherFeature;
    @Inject
    public SelectFeatureSlimPresenter presenter;
    private Mapping mapping;
    private String deviceSerial;

    /**
     * Started with plain startActivity, so no result is delivered back to the caller.
     */
    public static void launch(Activity activity, Mapping mapping, String deviceSerial) {
        Intent intent = new Intent(activity, SelectFeatureSlimActivity.class);
        intent.putExtra("MAPPING", mapping);
        intent.putExtra("DEVICE_SERIAL", deviceSerial);
        anotherFeature = true;
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.michaelkors.access.R.layout.base_activity);
        loadIntentExtras();
        SelectFeatureSlimFragment selectFeatureFragment = (SelectFeatureSlimFragment) getSupportFragmentManager().findFragmentById(com.michaelkors.access.R.id.content);
        if (selectFeatureFragment == null) {
            selectFeatureFragment = SelectFeatureSlimFragment.newInstance();
            // The flag goes into arguments only for a newly made fragment; a restored fragment
            // keeps the arguments it was created with.
            Bundle bundle = new Bundle();
            bundle.putBoolean("another_feature", anotherFeature);
            selectFeatureFragment.setArguments(bundle);
            addFragment(selectFeatureFragment, SelectFeatureSlimFragment.TAG);
        }
        // The modules take the mapping and serial from the intent; saved values are applied to the
        // presenter only afterwards.
        PortfolioApp.getInstance().getApplicationComponent().selectFeatureSlimComponent(new DeviceSerialModule(this.deviceSerial), new SelectFeatureSlimPresenterModule(selectFeatureFragment, this.mapping)).inject(this);
        // Must follow inject, since presenter is null until then; the saved values replace the
        // ones that came from the intent.
        if (savedInstanceState != null) {
            this.presenter.setMapping((Mapping) savedInstanceState.getParcelable("MAPPING"));
            this.presenter.setDeviceSerial(savedInstanceState.getString("DEVICE_SERIAL"));
            this.presenter.setLinkMappings(savedInstanceState.getParcelableArrayList("LIST_LINK_MAPPING"));
        }
    }

    private void loadIntentExtras() {
        Intent intent = getIntent();
        this.mapping = (Mapping) intent.getParcelableExtra("MAPPING");
        this.deviceSerial = intent.getStringExtra("DEVICE_SERIAL");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("MAPPING", this.presenter.getMapping());
        outState.putString("DEVICE_SERIAL", this.presenter.getDeviceSerial());
        // The raw cast means getLinkMappings must return an ArrayList at runtime, otherwise this
        // throws ClassCastException.
        outState.putParcelableArrayList("LIST_LINK_MAPPING", (ArrayList) this.presenter.getLinkMappings());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(ContextCompat.getColor(this, com.michaelkors.access.R.color.status_color_activity_select_feature));
    }
}
