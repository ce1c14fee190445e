/*
 * Lets the user edit weather settings: a location, either picked through places autocomplete or
 * taken from the device, a display format (min, max, range or current temperature), and a Celsius
 * or Fahrenheit unit. Each tap goes to a WeatherContract presenter, which pushes state back
 * through the show methods and ends the screen through close. A Google API client built in
 * onCreateView serves both autocomplete and fused location. Once the client connects, it seeds
 * currentLocation and starts location updates, which then follow resume and pause. While the
 * fragment is resumed, a connectivity receiver resends currentLocation when the network changes
 * and the current-location box is checked.
 */
package com.portfolio.platform.ui.microapp;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solrerio.AutocompletePrediction;
import com.solrerio.LocationServices;
import com.solrerio.LocationUpdateListener;
import com.solrerio.PermissionUtils;
import com.solrerio.Places;
import com.solrerio.PlacesAutoCompleteAdapter;
import com.solrerio.PortfolioBaseFragment;
import com.solrerio.WeatherContract;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.profile.MFUser;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.microapp.weather.WeatherSettings;
import com.portfolio.platform.view.FlexibleTextView;
import com.google.android.gms.common.api.GoogleApiClient;

public class WeatherFragment extends PortfolioBaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationUpdateListener, WeatherContract.View {

  /**
   * Log tag for every log call in this class.
   */
  public static final String TAG = WeatherFragment.class.getSimpleName();

  /**
   * Same fixed latitude/longitude rectangle as the commute screen, given to the places adapter as
   * its bounds.
   */
  private static final LatLngBounds BOUNDS = new LatLngBounds(
      new LatLng(-34.041458, 150.790100), new LatLng(-33.682247, 151.383362));

  /**
   * Built in onCreateView and shared by the adapter and every location call; connect, disconnect
   * and stopAutoManage happen in different lifecycle methods, so the location helpers check
   * isConnected first.
   */
  protected GoogleApiClient googleApiClient;

  @BindView(R.id.min_cb)
  CheckBox mMinCb;

  @BindView(R.id.max_cb)
  CheckBox mMaxCb;

  @BindView(R.id.range_cb)
  CheckBox mRangeCb;

  @BindView(R.id.current_temp_cb)
  CheckBox mCurrentTempCb;

  @BindView(R.id.celsius_cb)
  CheckBox mCelsiousCb;

  @BindView(R.id.farienheit_cb)
  CheckBox mFarienheitCb;

  @BindView(R.id.set_btn)
  FlexibleTextView mSetBtn;

  @BindView(R.id.current_value_tv)
  FlexibleTextView mCurrentValue;

  /**
   * When checked, the first location fix, connectivity changes and taps on this box send
   * currentLocation to the presenter; choosing an autocomplete item unchecks it.
   */
  @BindView(R.id.use_current_location)
  protected CheckBox mCurrentLocationCb;

  @BindView(R.id.autocomplete_places)
  protected AutoCompleteTextView mAutocompleteView;

  Unbinder unbinder;

  private PlacesAutoCompleteAdapter placesAdapter;
  /**
   * Built once by createLocationRequest and reused by every startLocationUpdates call.
   */
  private LocationRequest locationRequest;
  /**
   * Holds the fix sent to the presenter; it is set from getLastLocation in onConnected and
   * otherwise only by the first onLocationChanged while it is still null, and it can remain null.
   */
  private Location currentLocation;
  /**
   * Injected through setPresenter and used without null checks from onResume onward, so it must be
   * set before the fragment resumes.
   */
  WeatherContract.Presenter presenter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.weather_fragment, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Auto-managed with client id 0 like the commute screen; onDestroyView releases that id.
    googleApiClient = new GoogleApiClient.Builder(getContext())
        .enableAutoManage(getActivity(), 0 /* clientId */, this)
        .addApi(Places.bov)
        .addApi(LocationServices.API)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .build();
    googleApiClient.connect();
    // The request has to exist before onConnected or onResume can call startLocationUpdates.
    createLocationRequest();
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    MFLogger.d(TAG, "onViewCreated");
    super.onViewCreated(view, savedInstanceState);
    mMinCb.setOnClickListener(this);
    mMaxCb.setOnClickListener(this);
    mCurrentTempCb.setOnClickListener(this);
    mRangeCb.setOnClickListener(this);
    mCelsiousCb.setOnClickListener(this);
    mFarienheitCb.setOnClickListener(this);
    mCurrentLocationCb.setOnClickListener(this);
    mAutocompleteView.setOnItemClickListener(this);
    placesAdapter = new PlacesAutoCompleteAdapter(getContext(), googleApiClient, BOUNDS, null);
    mAutocompleteView.setAdapter(placesAdapter);
  }

  @Override
  public void onResume() {
    MFLogger.d(TAG, "onResume");
    super.onResume();
    presenter.start();
    // When the client is not yet connected, onConnected starts the updates once the connection
    // comes up.
    if (googleApiClient.isConnected()) {
      startLocationUpdates();
    }
    // Paired with unregisterReceiver in onPause; unregistering a receiver that was never
    // registered throws, so the two calls must stay symmetric.
    IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    getActivity().registerReceiver(connectivityReceiver, intentFilter);
  }

  @Override
  public void onPause() {
    MFLogger.d(TAG, "onPause");
    super.onPause();
    presenter.stop();
    // Stops updates while the screen is hidden; stopLocationUpdates skips the call when the client
    // is disconnected.
    stopLocationUpdates();
    getActivity().unregisterReceiver(connectivityReceiver);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    googleApiClient.stopAutoManage(getActivity());
  }

  @Override
  public void onDestroy() {
    MFLogger.d(TAG, "onDestroy");
    super.onDestroy();
    // Runs the binding's unbind, which nulls the view fields; a second call would throw
    // IllegalStateException.
    unbinder.unbind();
  }

  @Override
  public void onStop() {
    MFLogger.d(TAG, "onStop");
    super.onStop();
    if (googleApiClient.isConnected()) {
      googleApiClient.disconnect();
    }
  }

  public static WeatherFragment newInstance() {
    return new WeatherFragment();
  }

  @Override
  public void setPresenter(WeatherContract.Presenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Runs on CONNECTIVITY_ACTION broadcasts while resumed, and resends currentLocation only when
   * MFUser.getCurrentUser is non-null, the active network is connected and the current-location
   * box is checked; currentLocation can still be null here.
   */
  private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      MFUser user = MFUser.getCurrentUser(context);
      if (user != null && isNetworkConnected(context) && mCurrentLocationCb.isChecked()) {
        // lets update location
        presenter.updateLocation(currentLocation);
      }
    }
  };

  /**
   * getActiveNetworkInfo returns null when there is no active network, which counts as
   * disconnected.
   */
  public boolean isNetworkConnected(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    return activeNetwork != null && activeNetwork.isConnected();
  }

  /**
   * Clears the format group so that showDisplayFormat can then check exactly one box.
   */
  private void resetDisplayFormatCheckbox() {
    MFLogger.d(TAG, "resetDisplayFormatCheckbox");
    mMinCb.setChecked(false);
    mMaxCb.setChecked(false);
    mRangeCb.setChecked(false);
    mCurrentTempCb.setChecked(false);
  }

  /**
   * Clears the unit group so that showTempUnit can then check exactly one box.
   */
  private void resetTempUnitCheckbox() {
    MFLogger.d(TAG, "resetTempUnit");
    mCelsiousCb.setChecked(false);
    mFarienheitCb.setChecked(false);
  }

  @Override
  public void onClick(View view) {
    MFLogger.d(TAG, "onClick");
    // Checking the current-location box sends currentLocation and unchecking it sends nothing; the
    // unit and format boxes send their fixed value whatever their checked state is.
    switch (view.getId()) {
      case R.id.use_current_location:
        if (mCurrentLocationCb.isChecked()) {
          presenter.updateLocation(currentLocation);
        }
        break;
      case R.id.celsius_cb:
        presenter.setTempUnit(WeatherSettings.TEMP_UNIT.CELSIUS);
        break;
      case R.id.farienheit_cb:
        presenter.setTempUnit(WeatherSettings.TEMP_UNIT.FARIENHEIT);
        break;
      case R.id.max_cb:
        presenter.setDisplayFormat(WeatherSettings.DISPLAY_FORMAT.MAX);
        break;
      case R.id.min_cb:
        presenter.setDisplayFormat(WeatherSettings.DISPLAY_FORMAT.MIN);
        break;
      case R.id.range_cb:
        presenter.setDisplayFormat(WeatherSettings.DISPLAY_FORMAT.RANGE);
        break;
      case R.id.current_temp_cb:
        presenter.setDisplayFormat(WeatherSettings.DISPLAY_FORMAT.CURRENT_TEMP);
        break;
    }
  }

  @OnClick(R.id.set_btn)
  public void onSetClick() {
    presenter.saveSettings();
  }

  @OnClick(R.id.cancel_btn)
  public void onCancelClick() {
    MFLogger.d(TAG, "onCancelClick");
    getActivity().setResult(Activity.RESULT_CANCELED);
    getActivity().finish();
  }

  /**
   * Component Callbacks
   **/
  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
    // A failed connection is logged and shown as a short toast with the error code; there is no
    // retry here.
    Log.e(TAG, "onConnectionFailed: ConnectionResult.getErrorCode() = "
        + connectionResult.getErrorCode());

    Toast.makeText(getActivity(),
        "Could not connect to Google API Client: Error " + connectionResult.getErrorCode(),
        Toast.LENGTH_SHORT).show();

  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
    // A null prediction for the tapped row leaves the location unchanged.
    final AutocompletePrediction item = placesAdapter.getPrediction(index);
    if (item != null) {
      // The text from item.b(null) becomes the location; unchecking the current-location box keeps
      // later fixes and connectivity changes from replacing the chosen place.
      final CharSequence description = item.b(null);
      presenter.setLocation(description.toString());
      mCurrentLocationCb.setChecked(false);
      MFLogger.i(TAG, "Autocomplete item selected: " + description);
    }
  }

  @Override
  public void showDisplayFormat(WeatherSettings.DISPLAY_FORMAT displayFormat) {
    MFLogger.d(TAG, "showDisplayFormat");
    resetDisplayFormatCheckbox();
    // displayFormat must be non-null, since switching on a null enum throws; an unlisted value
    // leaves all four boxes cleared.
    switch (displayFormat) {
      case RANGE:
        mRangeCb.setChecked(true);
        break;
      case MIN:
        mMinCb.setChecked(true);
        break;
      case MAX:
        mMaxCb.setChecked(true);
        break;
      case CURRENT_TEMP:
        mCurrentTempCb.setChecked(true);
        break;
    }
  }

  @Override
  public void showTempUnit(WeatherSettings.TEMP_UNIT tempUnit) {
    MFLogger.d(TAG, "showTempUnit tempUnit=" + tempUnit);
    resetTempUnitCheckbox();
    // tempUnit must be non-null; an unlisted value leaves both unit boxes cleared.
    switch (tempUnit) {
      case CELSIUS:
        mCelsiousCb.setChecked(true);
        break;
      case FARIENHEIT:
        mFarienheitCb.setChecked(true);
        break;
    }
  }

  @Override
  public void showWeatherSettings(WeatherSettings weatherSettings) {
    MFLogger.d(TAG, "showWeatherSettings weatherSetttings location=" + weatherSettings.getLocation());
    // Updates text, format and unit only; the current-location checkbox keeps its state.
    mAutocompleteView.setText(weatherSettings.getLocation(), null);
    showDisplayFormat(weatherSettings.getDisplayFormat());
    showTempUnit(weatherSettings.getTempUnit());
  }

  @Override
  public void close(boolean isSuccess) {
    MFLogger.d(TAG, "close isSuccess=" + isSuccess);
    // getActivity returns null once the fragment is detached, and in that case close does nothing.
    if (getActivity() != null) {
      if (isSuccess) {
        getActivity().setResult(Activity.RESULT_OK);
      } else {
        getActivity().setResult(Activity.RESULT_CANCELED);
      }
      getActivity().finish();
    }

  }

  @Override
  public void showCurrentValue(String currentValue) {
    MFLogger.d(TAG, "showCurrentValue currentValue=" + currentValue);
    mCurrentValue.setText(currentValue);
  }

  @Override
  public void showRangeValue(String minValue, String maxValue) {
    MFLogger.d(TAG, "showRangeValue minValue=" + minValue + " maxValue=" + maxValue);
    // Shows both ends joined by a spaced dash, e.g. "12" and "20" display as "12 - 20".
    mCurrentValue.setText(minValue + " - " + maxValue);
  }

  @Override
  public void showLoading() {
    MFLogger.d(TAG, "showLoading");
    showLoadingProgress();
  }

  @Override
  public void hideLoading() {
    MFLogger.d(TAG, "hideLoading");
    hideLoadingProgress();
  }

  @Override
  public void setLocationText(String location) {
    mAutocompleteView.setText(location);
  }

  /**
   * Fills locationRequest with the fixed settings that every startLocationUpdates call reuses.
   */
  private void createLocationRequest() {
    MFLogger.d(TAG, "createLocationRequest");
    locationRequest = new LocationRequest();
    locationRequest.T(1 * 1000);
    locationRequest.U(1 * 1000);
    locationRequest.jI(LocationRequest.PRIORITY_HIGH_ACCURACY);
    // Updates are delivered only after the device has moved at least 50 metres.
    locationRequest.setSmallestDisplacement(50);
  }


  /**
   * Either fine or coarse permission is enough; without both, no updates are requested and
   * currentLocation keeps what onConnected read.
   */
  protected void startLocationUpdates() {
    MFLogger.d(TAG, "startLocationUpdates");
    if (PermissionUtils.checkSelfPermission(PortfolioApp.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED || PermissionUtils
        .checkSelfPermission(PortfolioApp.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      // This fragment is the LocationUpdateListener, so fixes arrive in onLocationChanged.
      LocationServices.FusedLocationApi.requestLocationUpdates(
          googleApiClient, locationRequest, this);
    }
  }

  @Override
  public void onLocationChanged(Location location) {
    MFLogger.d(TAG, "onLocationChanged location=" + "lat: " + location.getLatitude() + " long: " + location.getLongitude());
    // Only the first fix is stored and forwarded; for example, if onConnected already set
    // currentLocation from getLastLocation, later updates are only logged.
    if (currentLocation == null) {
      currentLocation = location;
      if (mCurrentLocationCb.isChecked()) {
        presenter.updateLocation(currentLocation);
      }
    }
  }

  protected void stopLocationUpdates() {
    MFLogger.d(TAG, "stopLocationUpdates");
    // removeLocationUpdates needs a connected client, so the call is skipped when there is none.
    if (googleApiClient.isConnected()) {
      LocationServices.FusedLocationApi.removeLocationUpdates(
          googleApiClient, this);
    }
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    MFLogger.d(TAG, "onConnected");
    if (PermissionUtils.checkSelfPermission(PortfolioApp.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED || PermissionUtils
        .checkSelfPermission(PortfolioApp.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      // On a first connection with the box checked, the last known fix is read and sent at once
      // even if it is null; otherwise it is only stored, and both branches overwrite
      // currentLocation.
      if (currentLocation == null && mCurrentLocationCb.isChecked()) {
        //first time, get current location
        currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        presenter.updateLocation(currentLocation);
      } else {
        currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
      }
      // Updates start only when permission was granted; later resumes restart them through
      // onResume.
      startLocationUpdates();
    }
  }

  @Override
  public void onConnectionSuspended(int i) {
    // The connection to Google Play services was lost for some reason.
    MFLogger.d(TAG, "onConnectionSuspended");
    // Stops requesting updates; onConnected starts them again after a reconnection.
    stopLocationUpdates();
  }
}
