/*
 * Lists the apps whose notifications are set for the current device family, lets the user remove
 * entries, and links to screens for adding apps and for a notification reminder. Every onResume
 * builds a fresh adapter and reloads the list on a background task, so changes made on the add
 * screen show up on return. While loading, a 30 second timer is posted, and if loading has not
 * finished by then the screen is left. Finishing the load cancels the timer. Removing a row
 * deletes the matching app filter and flags the data for sync.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrerio.StringUtils;
import com.solrerio.BaseActivity;
import com.solrerio.AppListAdapter;
import com.solrerio.AppsAdapter;
import com.solrerio.AnalyticsManager;
import com.solrerio.AppUtils;
import com.solrerio.AppFilterManager;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.wearables.fsl.appfilter.AppFilter;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.AppType;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.model.InstalledApp;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class AppActivity extends BaseActivity implements View.OnClickListener {

    protected RecyclerView recyclerView;
    protected AppListAdapter adapter;
    protected ViewGroup emptyView;
    protected TextView selectedAppsText;
    protected ViewGroup appListContainer;
    /**
     * Read from the launching intent, it is Gesture.NONE when the screen is started through
     * start(), and it is passed on to the add and reminder screens.
     */
    protected Gesture gesture;

    /**
     * Created during construction on the main thread, so timeoutRunnable runs on that thread.
     */
    protected Handler handler = new Handler();
    // Leaves the screen when loading the apps takes too long
    protected Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            onBackPressed();
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, AppActivity.class);
        context.startActivity(starter);
    }

    public static void startWithGesture(Context context, Gesture gesture) {
        Intent starter = new Intent(context, AppActivity.class);
        starter.putExtra("key_gesture", gesture.getValue());
        // With FLAG_ACTIVITY_FORWARD_RESULT, a result request aimed at the caller passes to this
        // screen instead, so the RESULT_OK set in onBackPressed goes to that target.
        starter.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app);
        gesture = Gesture.fromInt(getIntent().getIntExtra("key_gesture", Gesture.NONE.getValue()));
        initViews();
        setupRecyclerView();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recycler_view);
        ImageView closeButton = findViewById(R.id.btn_close);
        emptyView = findViewById(R.id.noAppView);
        selectedAppsText = findViewById(R.id.tv_apps_set);
        appListContainer = findViewById(R.id.ll_data_list);
        findViewById(R.id.btn_add).setOnClickListener(this);
        closeButton.setOnClickListener(this);
        findViewById(R.id.tv_app_notification).setOnClickListener(this);
    }

    protected void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.al(true);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void updateViews() {
        int count = adapter.getItemCount();
        // A count of zero hides the list container and shows the empty view. The count label is
        // updated in both cases: for example, 3 rows fill the apps_selected format with "3".
        if (count <= 0) {
            appListContainer.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            appListContainer.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        selectedAppsText.setText(String.format(StringUtils.getString(this, R.string.apps_selected), String.valueOf(count)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_app));
        AnalyticsManager.getInstance(this).logEvent("Notification_Apps");
        // A new adapter on each resume drops the old rows, so the list is always rebuilt from the
        // stored filters by loadApps.
        adapter = new AppListAdapter();
        adapter.setItemListener(new AppItemListener());
        recyclerView.setAdapter(adapter);
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.AX) {
        }
        loadApps();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void loadApps() {
        new AsyncTask<Void, Void, List<AppsAdapter.AppWrapper>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showLoading();
                // If the load has not finished within 30000 ms, timeoutRunnable leaves the screen;
                // onPostExecute removes it once the data arrives.
                handler.postDelayed(timeoutRunnable, 30000);
            }

            @Override
            protected List<AppsAdapter.AppWrapper> doInBackground(Void... params) {
                List<AppFilter> appFilters = AppFilterManager.getInstance().getAppFilters(PortfolioApp.getInstance().getCurrentDeviceFamily());
                List<AppsAdapter.AppWrapper> results = new LinkedList<>();
                // Each filter type is either the name of ALL_SMS, the name of ALL_CALLS, or a
                // package name that is looked up through the PackageManager.
                for (AppFilter appFilter : appFilters) {
                    AppUtils.InstalledAppData appData = new AppUtils.InstalledAppData();
                    appData.type = appFilter.getType();
                    ApplicationInfo applicationInfo = new ApplicationInfo();
                    // The two built-in types get a fixed icon and label from resources instead of
                    // a package lookup.
                    if (appFilter.getType().equals(AppType.ALL_SMS.name())) {
                        appData.icon = getResources().getDrawable(R.drawable.ic_message_app);
                        appData.label = getResources().getString(AppType.ALL_SMS.getAppResId());
                    } else if (appFilter.getType().equals(AppType.ALL_CALLS.name())) {
                        appData.icon = getResources().getDrawable(R.drawable.ic_phone_app);
                        appData.label = getResources().getString(AppType.ALL_CALLS.getAppResId());
                    } else {
                        try {
                            applicationInfo = getPackageManager().getApplicationInfo(appFilter.getType(), 0);
                            appData.icon = getPackageManager().getApplicationIcon(appFilter.getType());
                            appData.label = getPackageManager().getApplicationLabel(applicationInfo).toString();
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    InstalledApp installedApp = new InstalledApp(appData.type, appData.label, false);
                    AppsAdapter.AppWrapper appWrapper = new AppsAdapter.AppWrapper();
                    appWrapper.installedApp = installedApp;
                    appWrapper.icon = appData.icon;
                    results.add(appWrapper);
                }
                // Ordered by the natural ordering of AppWrapper.
                Collections.sort(results);
                return results;
            }

            @Override
            protected void onPostExecute(List<AppsAdapter.AppWrapper> appWrappers) {
                super.onPostExecute(appWrappers);
                hideLoading();
                adapter.setData(appWrappers);
                adapter.notifyDataSetChanged();
                updateViews();
                // Cancels the timeout so that a finished load does not close the screen later.
                handler.removeCallbacks(timeoutRunnable);
            }
        }.execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_add:
                AppSearchActivity.start(this, gesture);
                break;
            case R.id.tv_app_notification:
                AppNotificationRemindActivity.startWithGesture(this, gesture);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the result target
        // receives RESULT_OK. The close button and the timeout both end here as well.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }


    /**
     * Handles row actions from AppListAdapter; each position indexes into adapter.getItems().
     */
    public final class AppItemListener implements AppListAdapter.Listener {
        @Override
        public void onItemClick(int position) {
            AppsAdapter.AppWrapper appWrapper = (AppsAdapter.AppWrapper) adapter.getItems().get(position);

        }

        @Override
        public void remove(int position) {
            try {
                // With a null or empty adapter nothing is removed, and an error is logged instead.
                if (adapter != null && adapter.getItemCount() > 0) {
                    InstalledApp installedApp = ((AppsAdapter.AppWrapper) adapter.getItems().get(position)).installedApp;
                    if (installedApp != null) {
                        // The stored filter is removed before the row. If removeApp throws, the
                        // catch below logs it and the list keeps the row.
                        removeApp(installedApp);
                        adapter.getItems().remove(position);
                        adapter.notifyDataSetChanged();
                        updateViews();
                    }
                } else {
                    MFLogger.e(TAG, "Error inside " + TAG + ".AppItemListener.deleteAlarm - adapter == null");
                }
            } catch (Exception e) {
                MFLogger.e(TAG, "Error inside " + TAG + ".AppItemListener.deleteAlarm - ex=" + e.toString());
            }
        }

        private void removeApp(InstalledApp installedApp) {
            // The data is marked as needing sync before the lookup, so the flag is set even when
            // no matching filter is found. In that case the row is still removed from the list.
            SharePreferencesUtils.getInstance().setNeedSync(true);
            AppFilter appFilter = AppFilterManager.getInstance().findAppFilter(installedApp.getIdentifier(), PortfolioApp.getInstance().getCurrentDeviceFamily());
            if (appFilter != null) {
                AppFilterManager.getInstance().removeAppFilter(appFilter);
            }
        }
    }
}
