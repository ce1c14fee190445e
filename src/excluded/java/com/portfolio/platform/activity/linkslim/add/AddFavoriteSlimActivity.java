/*
 * Hosts the screen for adding or editing a favorite mapping set on one device. launch packs an
 * edit flag, the device serial and the mapping set into the intent, and onCreate reads them into
 * fields, attaches the fragment once and builds the injection component from those fields.
 * onSaveInstanceState writes the serial and set out, and onCreate reads them back before
 * injection, so a recreated activity gives the presenter the saved values rather than the
 * intent's.
 */
package com.portfolio.platform.activity.linkslim.add;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solrerio.AddFavoriteSlimPresenter;
import com.solrerio.AddFavoriteSlimPresenterModule;
import com.solrerio.BaseActivity;
import com.solrerio.DeviceSerialModule;
import com.solrerio.NullCheck;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.ui.linkslim.add.AddFavoriteSlimFragment;
import androidx.core.content.ContextCompat;

public class AddFavoriteSlimActivity extends BaseActivity {
    private FavoriteMappingSet favoriteMappingSet;
    public AddFavoriteSlimPresenter presenter;
    private String deviceSerial;

    /**
     * isEdit is unboxed, so it must not be null, and the serial and mapping set are null-checked
     * here, so bad input fails in the caller before any activity starts; the result returns to the
     * given fragment under requestCode.
     */
    public static void launch(Fragment fragment, FavoriteMappingSet favoriteMappingSet, String deviceId, Boolean isEdit, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), AddFavoriteSlimActivity.class);
        Bundle data = new Bundle();
        data.putBoolean("IS_EDIT_FAVORITE", isEdit.booleanValue());
        data.putString("DEVICE_SERIAL", NullCheck.checkNotNull(deviceId, "deviceSerial cannot be null!"));
        data.putParcelable("MAPPING_SET", NullCheck.checkNotNull(favoriteMappingSet, "mappingSet cannot be null!"));
        intent.putExtras(data);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.michaelkors.access.R.layout.base_activity);
        loadIntentExtras();
        // A fragment the framework restored into the content container is reused, so a new one is
        // only created and added when none is found there.
        AddFavoriteSlimFragment addFavoriteSlimFragment = (AddFavoriteSlimFragment) getSupportFragmentManager().findFragmentById(com.michaelkors.access.R.id.content);
        if (addFavoriteSlimFragment == null) {
            addFavoriteSlimFragment = AddFavoriteSlimFragment.newInstance();
            addFragment(addFavoriteSlimFragment, AddFavoriteSlimFragment.TAG);
        }
        // Saved values overwrite the intent values read just above, and this has to happen before
        // the component is built, because both modules take the fields when they are constructed.
        if (savedInstanceState != null) {
            this.deviceSerial = savedInstanceState.getString("DEVICE_SERIAL");
            this.favoriteMappingSet = (FavoriteMappingSet) savedInstanceState.getParcelable("MAPPING_SET");
        }
        // The fragment serves as the presenter's view, and the module gets the serial and mapping
        // set as they stand after any restore.
        PortfolioApp.getInstance().getApplicationComponent().addFavoriteSlimComponent(new DeviceSerialModule(this.deviceSerial), new AddFavoriteSlimPresenterModule(addFavoriteSlimFragment, this.favoriteMappingSet)).inject(this);
    }

    private void loadIntentExtras() {
        Intent intent = getIntent();
        this.deviceSerial = intent.getStringExtra("DEVICE_SERIAL");
        this.favoriteMappingSet = (FavoriteMappingSet) intent.getParcelableExtra("MAPPING_SET");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones onCreate reads back from savedInstanceState.
        outState.putString("DEVICE_SERIAL", this.deviceSerial);
        outState.putParcelable("MAPPING_SET", this.favoriteMappingSet);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting the color in onResume applies it again each time the activity comes back to the
        // foreground.
        setStatusBarColor(ContextCompat.getColor(this, com.michaelkors.access.R.color.status_color_activity_link_devices_list));
    }
}
