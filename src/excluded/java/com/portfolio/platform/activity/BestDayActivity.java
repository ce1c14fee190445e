/*
 * Full-screen best-day celebration built on BaseCelebrationActivity: it plays a background
 * animation and chooses the text by device language. For English, the animation uses the best-day
 * resource and the description and contentView are hidden. For other languages, it uses the goal
 * resource, and the content, second description and image fade in. The animation is stopped in
 * onDestroy.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrerio.BaseCelebrationActivity;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.view.AnimationImageView;

import java.util.Locale;

public class BestDayActivity extends BaseCelebrationActivity {
	private static final String TAG = BestDayActivity.class.getSimpleName();
	private boolean isEnglish = false;
	private TextView tvDescription;
	private TextView tvDescriptionSecond;
	private ImageView imageView;
	private AnimationImageView animationView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both the flag and the
		// mask.
		getWindow().setFlags(1024, 1024);
		// Only the language code is compared, so every English region takes the English path.
		this.isEnglish = Locale.getDefault().getLanguage().equals("en");
		tvDescription = (TextView) this.findViewById(R.id.tv_best_day_description);
		tvDescriptionSecond = (TextView) this.findViewById(R.id.tv_best_day_description_2);
		this.imageView = (ImageView) this.findViewById(R.id.imageView);
		this.animationView = (AnimationImageView) findViewById(R.id.iv_animation);
		this.animationView.setUpAnimation(PortfolioApp.getInstance().getString(this.isEnglish ? R.string.animation_background_best_day_celebration : R.string.animation_background_goal_celebration), 0, 150, 60);
		this.animationView.setScaleType(ImageView.ScaleType.FIT_XY);
		this.animationView.playAnimation(true, 1);
		// 4 is View.INVISIBLE: the view is hidden but still takes layout space until animateIn
		// shows it.
		this.imageView.setVisibility(4);
		tvDescriptionSecond.setVisibility(4);
		if (!this.isEnglish) {
			animateIn();
		} else {
			hideContent();
		}
	}

	private void hideContent() {
		tvDescription.setVisibility(4);
		this.contentView.setVisibility(4);
	}

	private void animateIn() {
		// One fade from transparent to opaque over 400 ms is shared by three views, and
		// setFillAfter keeps them opaque after it ends.
		final AlphaAnimation animationFadeIn = new AlphaAnimation(0.0f, 1.0f);
		animationFadeIn.setDuration(400);
		animationFadeIn.setFillAfter(true);
		this.contentView.startAnimation(animationFadeIn);
		tvDescription.setVisibility(4);
		tvDescriptionSecond.setVisibility(View.VISIBLE);
		tvDescriptionSecond.startAnimation(animationFadeIn);
		imageView.setVisibility(View.VISIBLE);
		imageView.startAnimation(animationFadeIn);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the animation when the activity is destroyed; the null check covers a view that
		// was never set.
		if (this.animationView != null) {
			this.animationView.stopAnimation();
		}
	}
}
