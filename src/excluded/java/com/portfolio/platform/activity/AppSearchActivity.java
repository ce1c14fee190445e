/*
 * Shows a searchable list of installed apps, headed by two fixed entries for all calls and all
 * SMS, and lets the user switch an app filter on or off for the current device family. On every
 * resume, a background task rebuilds the list from the installed apps. It marks each entry whose
 * identifier matches a stored filter and counts those entries in selectedAppCount, which the
 * header text shows. Tapping an entry saves or removes its filter through AppFilterManager. Before
 * turning on the calls or SMS entry, it asks for phone-state or SMS permission, and a grant
 * replays the click at lastClickedPosition. The search bar takes the header's place and filters
 * the adapter as the text changes, and leaving by back sets RESULT_OK.
 */
package com.portfolio.platform.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrerio.StringUtils;
import com.solrerio.BaseActivity;
import com.solrerio.AppsAdapter;
import com.solrerio.AppConstants;
import com.solrerio.AnalyticsManager;
import com.solrerio.AppUtils;
import com.solrerio.CommonUtils;
import com.solrerio.LifecycleHelper;
import com.solrerio.AppFilterManager;
import com.solrerio.PermissionUtils;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.PermissionRequester;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.adapter.SpaceItemDecoration;
import com.portfolio.platform.data.AppType;
import com.portfolio.platform.data.ColorOption;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.model.InstalledApp;
import com.portfolio.platform.view.DividerItemSettingDecoration;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import androidx.core.content.ContextCompat;

public class AppSearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Passes the gesture's value in the "key_gesture" extra. FLAG_ACTIVITY_FORWARD_RESULT hands
     * the caller's result target to this activity, so the RESULT_OK set in onBackPressed reaches
     * the activity that was waiting on the caller.
     */
    public static void start(Activity activity, Gesture gesture) {
        Intent intent = new Intent(activity, AppSearchActivity.class);
        intent.putExtra("key_gesture", gesture.getValue());
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
    }

    protected RecyclerView recyclerView;
    protected AppsAdapter adapter;
    /**
     * Set on every item click so onRequestPermissionsResult can repeat that same click once the
     * requested permission is granted.
     */
    protected int lastClickedPosition = 0;
    protected EditText searchEditText;
    protected TextView appsSetText;
    protected View searchView, btnClose;
    protected ImageView searchButton, ivClear;
    protected View cancelSearchButton;
    protected RelativeLayout headerLayout;
    /**
     * Reset and recounted by each background load, then raised or lowered by each toggle. Adding
     * stops once it reaches 6.
     */
    protected int selectedAppCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_search);
        initViews();
        setupRecyclerView();
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        searchView = findViewById(R.id.searchView);
        headerLayout = (RelativeLayout) findViewById(R.id.rl_header);
        searchEditText = (EditText) findViewById(R.id.search_edit_text);
        searchButton = (ImageView) findViewById(R.id.btn_search);
        cancelSearchButton = findViewById(R.id.btn_cancel_search);
        btnClose = findViewById(R.id.btn_close);
        ivClear = (ImageView) findViewById(R.id.iv_clear);
        appsSetText = (TextView) findViewById(R.id.tv_apps_set);

        ivClear.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        cancelSearchButton.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        searchEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Filters on the trimmed text after every change. The null check skips filtering while
            // the adapter has no list yet, before the first load has delivered data.
            public void afterTextChanged(Editable editable) {
                if (adapter.getAppList() != null) {
                    adapter.filter(editable.toString().trim());
                }
            }
        });
    }

    protected void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.requestFocus();

        adapter = new AppsAdapter(this);
        adapter.setOnItemClickListener(new AppItemClickListener());

        recyclerView.setAdapter(adapter);
        // Only for this one brand value, items get extra spacing and a divider drawable.
        if (PortfolioApp.getInstance().getCurrentBrand() == FossilBrand.AX) {
            // Set spacing between items
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(0, false, false, this);
            recyclerView.addItemDecoration(spaceItemDecoration);
            DividerItemSettingDecoration dividerItemSettingDecoration = new DividerItemSettingDecoration(ContextCompat.getDrawable(this, R.drawable.spliter), false, false);
            recyclerView.addItemDecoration(dividerItemSettingDecoration);
        }
        // selectedAppCount is still 0 here, so the header shows zero until the background load
        // sets the real count.
        updateSelectedCount(selectedAppCount);
    }

    private void toggleSearch(boolean shouldShow) {
        // Showing always applies, but hiding only runs while the search view is visible. So
        // onPause or cancel with search already hidden neither clears the text nor hides the
        // keyboard.
        if (shouldShow || isSearchVisible()) {
            if (shouldShow) {
                searchEditText.requestFocus();
                headerLayout.setVisibility(View.GONE);
                searchView.setVisibility(View.VISIBLE);
                LifecycleHelper.showKeyboard(searchEditText, this);
            } else {
                // Clearing the text fires the watcher with an empty query, which brings the
                // adapter back to its unfiltered list before the search view is hidden.
                searchEditText.setText("");
                searchView.setVisibility(View.GONE);
                headerLayout.setVisibility(View.VISIBLE);
                LifecycleHelper.hideKeyboard(searchEditText, this);
            }
        }
    }

    private boolean isSearchVisible() {
        return searchView.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_app_search));
        AnalyticsManager.getInstance(this).logEvent("Notification_Apps_Search");
        // Reloads on every resume, so the list and the count are rebuilt from the stored filters
        // each time the screen comes back to the front.
        loadApps();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes search and clears its query when the screen leaves the foreground, so a later
        // resume starts with the header shown.
        toggleSearch(false);
    }

    /**
     * Loads apps
     */
    private void loadApps() {
        // onPreExecute shows the loading state on the UI thread, doInBackground builds the full
        // list off it, and onPostExecute hands the result to the adapter and re-enables the
        // content.
        new AsyncTask<Void, Void, List<AppsAdapter.AppWrapper>>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showLoading();
            }

            @Override
            protected List<AppsAdapter.AppWrapper> doInBackground(Void... voids) {
                // Only filters for the current device family are read. An entry counts as selected
                // when some filter's type equals its identifier.
                List<AppFilter> listAppFilter = AppFilterManager.getInstance().getAllAppFilters(PortfolioApp.getInstance().getCurrentDeviceFamily());
                List<AppsAdapter.AppWrapper> res = new LinkedList<>();
                List<AppUtils.InstalledAppData> apps = AppUtils.getInstalledApps(PortfolioApp.getInstance());
                // Reset before counting so repeated loads do not add up. For example, three
                // installed apps with matching filters leave the count at 3 before the fixed
                // entries are checked.
                selectedAppCount = 0;
                for (AppUtils.InstalledAppData appData : apps) {
                    InstalledApp installedApp = new InstalledApp(appData.packageName, appData.label, false);

                    // get list app in database and set status for app selected
                    for (AppFilter appFilter : listAppFilter) {
                        if (appFilter.getType().equals(installedApp.getIdentifier())) {
                            installedApp.setSelected(true);
                            selectedAppCount++;
                            break;
                        }
                    }
                    AppsAdapter.AppWrapper wrapper = new AppsAdapter.AppWrapper();
                    wrapper.installedApp = installedApp;
                    wrapper.icon = appData.icon;
                    res.add(wrapper);
                }

                // Sort list
                Collections.sort(res);

                // Add to the top of list
                InstalledApp installedAppCall = new InstalledApp(AppType.ALL_CALLS.name(), StringUtils.getString(AppSearchActivity.this, R.string.app_all_calls), false);
                for (AppFilter appFilter : listAppFilter) {
                    if (appFilter.getType().equals(installedAppCall.getIdentifier())) {
                        installedAppCall.setSelected(true);
                        selectedAppCount++;
                        break;
                    }
                }
                InstalledApp installedAppSMS = new InstalledApp(AppType.ALL_SMS.name(), StringUtils.getString(AppSearchActivity.this, R.string.app_all_sms), false);
                for (AppFilter appFilter : listAppFilter) {
                    if (appFilter.getType().equals(installedAppSMS.getIdentifier())) {
                        installedAppSMS.setSelected(true);
                        selectedAppCount++;
                        break;
                    }
                }
                AppsAdapter.AppWrapper wrapperAppCall = new AppsAdapter.AppWrapper();
                wrapperAppCall.icon = getResources().getDrawable(R.drawable.ic_phone_app);
                wrapperAppCall.installedApp = installedAppCall;
                AppsAdapter.AppWrapper wrappperAppSMS = new AppsAdapter.AppWrapper();
                wrappperAppSMS.icon = getResources().getDrawable(R.drawable.ic_message_app);
                wrappperAppSMS.installedApp = installedAppSMS;
                // Inserting SMS at index 0 and then calls at index 0 puts calls first and SMS
                // second. For example, [A, B] becomes [SMS, A, B] and then [Calls, SMS, A, B].
                res.add(0, wrappperAppSMS);
                res.add(0, wrapperAppCall);
                return res;
            }

            @Override
            protected void onPostExecute(List<AppsAdapter.AppWrapper> appWrappers) {
                super.onPostExecute(appWrappers);
                hideLoading();
                // For these three brand values the adapter is told its first two items are top
                // items, matching the two fixed entries. Other brands get a header title taken
                // from the popular string instead.
                if ((PortfolioApp.getInstance().getCurrentBrand() == FossilBrand.KATESPADE) ||
                        (PortfolioApp.getInstance().getCurrentBrand() == FossilBrand.CHAPS) || (PortfolioApp.getInstance().getCurrentBrand() == FossilBrand.AX)) {
                    adapter.setData(appWrappers);
                    adapter.setTopItemCount(2);
                } else {
                    adapter.setHeaderTitle(StringUtils.getString(AppSearchActivity.this, R.string.popular));
                    adapter.setData(appWrappers);
                }

                adapter.notifyDataSetChanged();
                // Refreshes the header with the count computed in the background and turns the
                // list and search field back on.
                setContentEnabled(true);
            }
        }.execute();
    }

    private void showContent() {
        setContentEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Always rewrites the count text first. When disabling, it dims the list to the disabled_alpha
     * dimension and blocks the adapter and the search field.
     */
    private void setContentEnabled(final boolean enabled) {
        updateSelectedCount(selectedAppCount);
        if (enabled) {
            recyclerView.setAlpha(1f);
            adapter.setEnabled(true);
            searchEditText.setEnabled(true);
        } else {
            float alpha = CommonUtils.getFloatDimension(this, R.dimen.disabled_alpha);
            recyclerView.setAlpha(alpha);
            adapter.setEnabled(false);
            searchEditText.setEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before the visibility check, so even a back press that only closes
        // search records RESULT_OK. The activity finishes only when search is already hidden.
        setResult(RESULT_OK);
        if (searchView.getVisibility() == View.VISIBLE) {
            toggleSearch(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is read, because each request below asks for a single
        // permission. Codes 64 and 34 are the ones used for the phone-state and SMS requests. The
        // replay goes through the adapter's listener, which setupRecyclerView set to
        // AppItemClickListener.
        if (permissions.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == 64 || requestCode == 34) {
                    adapter.getOnItemClickListener().onItemClick(lastClickedPosition);
                }
            }

        }
    }

    private void removeAppFilter2(InstalledApp app) {
        // Looks up the stored filter by identifier and current device family, and removes nothing
        // when none exists.
        AppFilter filter = AppFilterManager.getInstance().getAppFilter(app.getIdentifier(), PortfolioApp.getInstance().getCurrentDeviceFamily());
        if (filter != null) {
            AppFilterManager.getInstance().removeAppFilter(filter);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                if (searchEditText != null) {
                    // Empties the query, which makes the watcher show the full list again while
                    // search stays open.
                    searchEditText.setText("");
                }
                break;
            case R.id.btn_cancel_search:
                toggleSearch(false);
                break;
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_search:
                toggleSearch(true);
                break;
        }
    }

    public void onClickDone(View v) {
        // Behaves exactly like the back key, including setting RESULT_OK.
        onBackPressed();
    }

    protected void updateSelectedCount(int count) {
        if (appsSetText != null) {
            // The count is passed as a String into the apps_selected format string. The null check
            // lets this run safely even if the view is missing.
            appsSetText.setText(String.format(StringUtils.getString(this, R.string.apps_selected), String.valueOf(count)));
        }
    }

    public final class AppItemClickListener implements AppsAdapter.OnItemClickListener {
        @Override
        public void onItemClick(int position) {
            MFLogger.d(TAG, "Clicked on position " + position);
            // getItem returns an Object, and only AppWrapper items are handled; any other item
            // type is logged as an error.
            Object o = adapter.getItem(position);
            lastClickedPosition = position;
            if (o instanceof AppsAdapter.AppWrapper) {
                final AppsAdapter.AppWrapper wrapper = (AppsAdapter.AppWrapper) o;
                final InstalledApp apps = wrapper.installedApp;
                // Permission is checked only when turning the calls or SMS entry on, never when
                // turning it off. If it is missing, the request is made and the click returns
                // without saving, to be replayed after a grant.
                if (!apps.isSelected() && (apps.getIdentifier().equals(AppType.ALL_CALLS.name()))) {
                    if (PermissionUtils.hasPermission(AppSearchActivity.this, Manifest.permission.READ_PHONE_STATE)) {
                    } else {
                        PermissionRequester.requestPermissions(AppSearchActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 64);
                        return;
                    }
                } else if (!apps.isSelected() && apps.getIdentifier().equals(AppType.ALL_SMS.name())) {
                    if (PermissionUtils.hasPermission(AppSearchActivity.this, Manifest.permission.READ_SMS)) {
                    } else {
                        PermissionRequester.requestPermissions(AppSearchActivity.this, new String[]{Manifest.permission.READ_SMS}, 34);
                        return;
                    }
                }

                // The filter is built on every click, with its color chosen by brand, but it is
                // saved only on the adding path.
                AppFilter appFilter = new AppFilter(apps.getIdentifier());
                appFilter.setName(apps.getTitle());
                if (PortfolioApp.getInstance().getCurrentBrand() == FossilBrand.SKAGEN) {
                    appFilter.setColor(ColorOption.SKAGENWHITE.name());
                } else {
                    appFilter.setColor(AppConstants.DEFAULT_APP_COLOR);
                }
                appFilter.setHaptic(AppConstants.DEFAULT_APP_HAPTIC);
                appFilter.setEnabled(true);
                appFilter.setDeviceFamily(PortfolioApp.getInstance().getCurrentDeviceFamily().ordinal());
                // A selected entry is always removed. An unselected one is added only while fewer
                // than 6 are selected, so at a count of 6 the tap changes nothing.
                if (apps.isSelected()) {
                    removeAppFilter2(apps);
                    selectedAppCount--;
                    apps.setSelected(false);
                } else if (selectedAppCount < 6){
                    AppFilterManager.getInstance().saveAppFilter(appFilter);
                    apps.setSelected(true);
                    selectedAppCount++;
                }
                // Sets the need-update flag on every path that reaches here, including a tap that
                // was refused at the limit of 6.
                SharePreferencesUtils.getInstance().setNeedUpdate(true);
                adapter.notifyDataSetChanged();
                // Redraws the list and rewrites the header count after the toggle.
                showContent();
            } else {
                MFLogger.e(TAG, "O is not an appwrapper. It is " + o.getClass().getSimpleName());
            }
        }
    }
}
