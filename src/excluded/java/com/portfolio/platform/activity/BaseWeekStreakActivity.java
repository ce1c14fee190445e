/*
 * Celebration screen for a streak. startWeekStreak launches WeekStreakActivity with an int type in
 * the intent. onCreate inflates the layout, reads that type, binds the views, wires the close
 * button, then fills the title, description and background. Type 0 selects the seven-day content
 * and every other value the three-day content. The protected steps run in that fixed order because
 * the content step needs both the type and the bound views.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solrerio.StringUtils;
import com.solrerio.BaseActivity;
import com.solrerio.AnalyticsManager;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;

public class BaseWeekStreakActivity extends BaseActivity {

	protected TextView tvDescription;
	protected TextView tvTitle;
	protected ImageButton closeButton;
	protected View rootView;
	protected int celebrationType;

	public static void startWeekStreak(Context context, int typeOfCelebration) {
		Intent intent = new Intent(context, WeekStreakActivity.class);
		intent.putExtra("keytypeofcelebration", typeOfCelebration);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_week_streak);
		setStatusBarColor(getResources().getColor(R.color.color_status_activity));
		initialize();
		bindViews();
		setCloseListener();
		updateCelebrationContent();
	}

	protected void bindViews() {
		rootView = findViewById(R.id.rl_background);
		// The views are looked up inside rootView, so they must sit under rl_background in the
		// layout.
		tvDescription = (TextView) rootView.findViewById(R.id.tv_week_streak_description);
		tvTitle = (TextView) rootView.findViewById(R.id.tv_week_streak_small_content);
		closeButton = (ImageButton) rootView.findViewById(R.id.btn_close);
	}

	protected void setCloseListener() {
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The close button behaves like the back key.
				onBackPressed();
			}
		});
	}

	protected void initialize() {
		Bundle extras = getIntent().getExtras();
		// Expects the intent to carry extras, as startWeekStreak supplies; a missing key defaults
		// to 1, which shows the three-day content.
		celebrationType = extras.getInt("keytypeofcelebration", 1);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Replaces the status color set in onCreate, since onResume runs after it.
		setStatusBarColor(getResources().getColor(R.color.status_color_activity_week_streak));
		// Logs the same event on every resume, whatever the celebration type.
		AnalyticsManager.getInstance(this).logEvent("Reward_Consecutive_7");
	}

	protected void updateCelebrationContent() {
		switch (celebrationType) {
			case 0:
				tvTitle.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.activity_week_streak_title_7_days));
				tvDescription.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.activity_week_streak_description_7_days));
				rootView.setBackgroundResource(R.drawable.celebration_7days_in_row_background);
				break;
			default:
				tvTitle.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.activity_week_streak_title_3_days));
				tvDescription.setText(StringUtils.getString(PortfolioApp.getInstance(), R.string.activity_week_streak_description_3_days));
				rootView.setBackgroundResource(R.drawable.celebration_3days_in_row_background);
				break;
		}
	}
}
