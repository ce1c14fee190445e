/*
 * Shows and edits commute-time settings (destination, minutes-versus-ETA format, toll avoidance).
 * Each user choice goes to a CommuteContract presenter, and the fragment draws whatever the
 * presenter pushes back through the View methods. onCreateView binds the views and builds an
 * auto-managed Google API client for places and location. onViewCreated wires the listeners and
 * the places autocomplete adapter, which needs that client, so the two must run in that order.
 * Once the client connects and location permission is granted, the last known location goes to the
 * presenter; the presenter runs from onResume to onPause, and cancel or close ends the host
 * activity with a result code.
 */
package com.portfolio.platform.ui.microapp;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solrerio.AutocompletePrediction;
import com.solrerio.CommuteContract;
import com.solrerio.LocationServices;
import com.solrerio.PermissionUtils;
import com.solrerio.Places;
import com.solrerio.PlacesAutoCompleteAdapter;
import com.solrerio.PortfolioBaseFragment;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.model.microapp.CommuteTimeSettings;
import com.portfolio.platform.view.FlexibleTextView;
import com.google.android.gms.common.api.GoogleApiClient;

public class CommuteFragment extends PortfolioBaseFragment implements View.OnClickListener,
    AdapterView.OnItemClickListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    CommuteContract.View {


  /**
   * Log tag for every MFLogger call in this class; it is public and not final.
   */
  public static String TAG = CommuteFragment.class.getSimpleName();

  /**
   * Fixed latitude/longitude rectangle (south-west corner, then north-east corner) given to the
   * places adapter as its bounds; WeatherFragment uses the same values.
   */
  private static final LatLngBounds BOUNDS = new LatLngBounds(
      new LatLng(-34.041458, 150.790100), new LatLng(-33.682247, 151.383362));
  /**
   * Built in onCreateView and shared by the autocomplete adapter and the location lookup in
   * onConnected.
   */
  protected GoogleApiClient googleApiClient;

  /**
   * Returned by ButterKnife.bind; calling unbind on it nulls the bound view fields below and
   * removes the button listeners.
   */
  Unbinder unbinder;
  /**
   * Injected through setPresenter and used without null checks in onResume, onPause and every
   * click handler, so it must be set before the fragment resumes.
   */
  CommuteContract.Presenter presenter;
  @BindView(R.id.autocomplete_places)
  protected AutoCompleteTextView mAutocompleteView;

  @BindView(R.id.set_btn)
  protected FlexibleTextView mSetBtn;

  @BindView(R.id.current_value_tv)
  FlexibleTextView mCurrentValue;

  @BindView(R.id.mins_cb)
  CheckBox mMinsCb;

  @BindView(R.id.eta_cb)
  CheckBox mEtaCb;

  @BindView(R.id.avoid_tolls)
  CheckBox mAvoidTollsCb;

  private PlacesAutoCompleteAdapter placesAdapter;


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.commute_time_fragment, container, false);
    // Fills the @BindView fields and the set/cancel @OnClick listeners through
    // CommuteFragment_ViewBinding; onViewCreated relies on those fields already being non-null.
    unbinder = ButterKnife.bind(this, view);
    // enableAutoManage ties the client to the host activity and sends unresolved connection
    // failures to this fragment; client id 0 may be registered only once per activity, which is
    // why onDestroyView calls stopAutoManage.
    googleApiClient = new GoogleApiClient.Builder(getContext())
        .enableAutoManage(getActivity(), 0 /* clientId */, this)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .addApi(Places.bov)
        .addApi(LocationServices.API)
        .build();
    // Connecting is asynchronous; the outcome arrives later in onConnected or onConnectionFailed.
    googleApiClient.connect();
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mMinsCb.setOnClickListener(this);
    mEtaCb.setOnClickListener(this);
    mAvoidTollsCb.setOnClickListener(this);
    mAutocompleteView.setOnItemClickListener(this);
    // Created here rather than in onCreateView's binding step because it needs both the context
    // and the already-built googleApiClient.
    placesAdapter = new PlacesAutoCompleteAdapter(getContext(), googleApiClient, BOUNDS, null);
    mAutocompleteView.setAdapter(placesAdapter);
  }

  @Override
  public void setPresenter(CommuteContract.Presenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onResume() {
    MFLogger.d(TAG, "onResume");
    super.onResume();
    // Started on every resume and paired with stop in onPause.
    presenter.start();
  }

  @Override
  public void onPause() {
    MFLogger.d(TAG, "onPause");
    super.onPause();
    presenter.stop();
    googleApiClient.disconnect();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the client id 0 registration on the activity, so a later onCreateView on the same
    // activity can register a new client.
    googleApiClient.stopAutoManage(getActivity());
  }

  public static CommuteFragment newInstance() {
    return new CommuteFragment();
  }

  /**
   * Clears both format boxes so that showTimeFormat can then check exactly one.
   */
  private void resetTimeFormatCheckbox() {
    mMinsCb.setChecked(false);
    mEtaCb.setChecked(false);
  }

  @Override
  public void onClick(View view) {
    // The two format boxes send a fixed enum value whatever their new checked state is, while the
    // tolls box sends its current checked state; any other id is ignored.
    switch (view.getId()) {
      case R.id.mins_cb:
        presenter.setTimeFormat(CommuteTimeSettings.TIME_FORMAT.MINUTE);
        break;
      case R.id.eta_cb:
        presenter.setTimeFormat(CommuteTimeSettings.TIME_FORMAT.ETA);
        break;
      case R.id.avoid_tolls:
        presenter.setIsAvoidTolls(mAvoidTollsCb.isChecked());
        break;
    }
  }

  @OnClick(R.id.set_btn)
  public void onSetClick() {
    // Only asks the presenter to save; ending the screen is done in close.
    presenter.saveSettings();
  }

  @OnClick(R.id.cancel_btn)
  public void onCancelClick() {
    // Bypasses the presenter: the host activity gets RESULT_CANCELED and finishes without saving
    // anything here.
    getActivity().setResult(Activity.RESULT_CANCELED);
    getActivity().finish();
  }


  /**
   * Component Callbacks
   **/
  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
    // index is the row the user tapped; a null prediction leaves the destination unchanged.
    final AutocompletePrediction item = placesAdapter.getPrediction(index);
    if (item != null) {

      // The CharSequence returned by item.a(null) becomes the destination string sent to the
      // presenter.
      final CharSequence description = item.a(null);
      presenter.setDestination(description.toString());
      MFLogger.i(TAG, "Autocomplete item selected: " + description);
      //enable set button
      disableSetBtn(false);
    }
  }

  /**
   * Callback invoked when the Google Places API client fails to connect.
   **/
  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    MFLogger.d(TAG, "onConnected");

    // Either fine or coarse permission is enough; without both, no location is read and the
    // presenter receives nothing.
    if (PermissionUtils.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED || PermissionUtils
        .checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      // getLastLocation returns a cached fix that can be null when none exists yet, hence the
      // check below.
      Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
      if (location != null) {
        MFLogger.d(TAG, "onConnected location long " + location.getLongitude() + ", lat " + location.getLatitude());
        presenter.updateLocation(location);
      }
    }
  }

  @Override
  public void onConnectionSuspended(int cause) {
    // The connection to Google Play services was lost for some reason.
    MFLogger.d(TAG, "onConnectionSuspended");
  }

  @Override
  public void showTimeFormat(CommuteTimeSettings.TIME_FORMAT timeFormat) {
    MFLogger.d(TAG, "showTimeFormat timeFormat " + timeFormat);
    resetTimeFormatCheckbox();
    // timeFormat must be non-null, since switching on a null enum throws; a value other than ETA
    // or MINUTE leaves both boxes cleared.
    switch (timeFormat) {
      case ETA:
        mEtaCb.setChecked(true);
        break;
      case MINUTE:
        mMinsCb.setChecked(true);
        break;
    }
  }

  @Override
  public void showCommuteTimeSettings(CommuteTimeSettings commuteTimeSettings) {
    MFLogger.d(TAG, "showCommuteTimeSettings");
    // Replaces the destination text; the disableSetBtn(true) that follows is overridden whenever
    // this text is non-empty.
    mAutocompleteView.setText(commuteTimeSettings.getDestination(), null);
    showTimeFormat(commuteTimeSettings.getTimeFormat());
    mAvoidTollsCb.setChecked(commuteTimeSettings.isIsAvoidTolls());
    disableSetBtn(true);
  }

  @Override
  public void close(boolean isSuccess) {
    // The result code tells the launching activity whether the save succeeded; finish runs in both
    // cases.
    if (isSuccess) {
      getActivity().setResult(Activity.RESULT_OK);
    } else {
      getActivity().setResult(Activity.RESULT_CANCELED);
    }
    getActivity().finish();
  }

  @Override
  public void showDuration(int  value, int unit) {
    // Joins the two ints with a colon, e.g. value 12 and unit 5 display as "12:5".
    mCurrentValue.setText(value + ":" + unit);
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

  /**
   * true dims the button to half opacity and blocks clicks, false restores full opacity; the final
   * check enables it whenever the autocomplete field has text, e.g. a saved destination shown by
   * showCommuteTimeSettings leaves the button enabled, so only an empty field keeps it disabled.
   */
  private void disableSetBtn(boolean disable) {
    MFLogger.d(TAG, "disableSetBtn");
    if (disable) {
      mSetBtn.setAlpha((float) 0.5);
      mSetBtn.setClickable(false);
    } else {
      mSetBtn.setAlpha((float) 1.0);
      mSetBtn.setClickable(true);
    }

    if (!TextUtils.isEmpty(mAutocompleteView.getEditableText().toString())) {
      mSetBtn.setAlpha((float) 1.0);
      mSetBtn.setClickable(true);
    }
  }

}
