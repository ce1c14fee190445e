/*
 * Screen of actions on local data. ButterKnife binds its click handlers after the layout is set.
 * Each handler calls a provider from AppComponent to clear goal tracking or countdown data, or to
 * drop and recreate their tables, then shows a short "Done" toast. The last action restarts the
 * app after a short delay.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.BaseActivity;
import com.solrerio.AppComponent;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;

public class ClearActivity extends BaseActivity {
	public static void startClear(Context context) {
		context.startActivity(new Intent(context, ClearActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clear);
		// Must follow setContentView, since binding looks up views in the inflated layout.
		ButterKnife.bind(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		setStatusBarColor(getResources().getColor(R.color.status_color_activity_clear));
	}

	@OnClick
	public void clearGoalTracking(View clConfirmation) {
		AppComponent.getInstance().getGoalTrackingProvider().clearData();
		// The provider call runs on the main thread, and the toast shows once clearData returns.
		Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show();
	}

	@OnClick
	public void dropCreateGoalTracking(View clConfirmation) {
		AppComponent.getInstance().getGoalTrackingProvider().dropThenCreateTables();
		Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show();
	}

	@OnClick
	public void dropCreateCountdown(View clConfirmation) {
		AppComponent.getInstance().getCountdownProvider().dropThenCreateTables();
		Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show();
	}

	@OnClick
	public void clearCountdown(View clConfirmation) {
		AppComponent.getInstance().getCountdownProvider().clearData();
		Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show();
	}

	@OnClick
	public void clearAppData(View clConfirmation) {
		Toast.makeText(this, "The app is being restarted...", Toast.LENGTH_LONG).show();
		// The 1500 ms delay lets the long toast appear before restartApp runs.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				PortfolioApp.getInstance().restartApp();
			}
		}, 1500);
	}
}
