/*
 * Shows a list of goal notification toggles and saves their on/off states to shared preferences
 * when the screen is left. onCreate binds the views, then loads the rows on a background task. The
 * step goal row always comes first, and a second row for the active goal tracking is added only
 * when one exists. The adapter keeps the per-row states, and onBackPressed reads them back by
 * position, so the row order in loadGoalNotifications must match the index checks there.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solrerio.BaseActivity;
import com.solrerio.GoalNotificationAdapter;
import com.solrerio.AnalyticsManager;
import com.solrerio.AppComponent;
import com.evlaria.fossil.legacy_migration.SharePreferencesUtils;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.GoalNotificationModel;

import java.util.ArrayList;
import java.util.List;

public class AddGoalNotificationActivity extends BaseActivity {

    private TextView titleView;
    private RecyclerView recyclerView;
    private ImageButton closeButton;
    private GoalNotificationAdapter adapter = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddGoalNotificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_goal_notification);
        // Must run before the listener and the loader below, because both use closeButton and
        // adapter.
        initViews();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button goes through onBackPressed so that the toggles are saved on
                // this path too.
                onBackPressed();
            }
        });
        loadGoalNotifications();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_add_goal_notification));
        AnalyticsManager.getInstance(this).logEvent("AddGoalNotification");
    }

    @Override
    public void onBackPressed() {
        // 1996 marks an enabled entry in the adapter's state array
        if (adapter.getStates()[0] == 1996) {
            SharePreferencesUtils.getInstance().setBoolean("keygoalnotificationstepgoalenable", true);
        } else {
            SharePreferencesUtils.getInstance().setBoolean("keygoalnotificationstepgoalenable", false);
        }
        // Index 1 exists only when an active goal tracking was found. With a single row, the item
        // count check skips the array read and the active goal flag is stored as false.
        if (adapter.getItemCount() > 1 && adapter.getStates()[1] == 1996) {
            SharePreferencesUtils.getInstance().setBoolean("keygoalnotificationactivegoalenable", true);
        } else {
            SharePreferencesUtils.getInstance().setBoolean("keygoalnotificationactivegoalenable", false);
        }
        // finish() is called instead of super.onBackPressed(), and only after both preferences are
        // written.
        finish();
    }

    private void initViews() {
        titleView = findViewById(com.facebook.R.id.title);
        recyclerView = findViewById(R.id.recycler_view);
        closeButton = findViewById(R.id.btn_close);
        titleView.setTypeface(PortfolioApp.getDefaultTypeface());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new GoalNotificationAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    private void loadGoalNotifications() {
        new AsyncTask<Void, Void, List<GoalNotificationModel>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected List<GoalNotificationModel> doInBackground(Void... params) {
                List<GoalNotificationModel> models = new ArrayList<>();
                // The step goal row has no GoalTracking, and its stored flag defaults to true when
                // it was never saved. The active goal flag below defaults to false.
                models.add(GoalNotificationModel.create(null, true, SharePreferencesUtils.getInstance().getBoolean("keygoalnotificationstepgoalenable", true)));
                GoalTracking activeGoalTracking = AppComponent.getInstance().getGoalTrackingProvider().getActiveGoalTracking();
                if (activeGoalTracking != null) {
                    models.add(GoalNotificationModel.create(activeGoalTracking, false, SharePreferencesUtils.getInstance().getBoolean("keygoalnotificationactivegoalenable", false)));
                }
                return models;
            }

            @Override
            protected void onPostExecute(List<GoalNotificationModel> goalNotificationModels) {
                super.onPostExecute(goalNotificationModels);
                // onPostExecute runs on the main thread, where the adapter may update its
                // RecyclerView.
                adapter.setData(goalNotificationModels);
            }
        }.execute();
    }
}
