/*
 * Asks the user to confirm resetting the app tutorials. Confirming clears the tutorial
 * preferences, resets the tutorial manager from the app component and closes the screen.
 * Cancelling leaves everything as it was.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.AnalyticsManager;
import com.solrerio.BaseActivity;
import com.solrerio.PreferenceHelper;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

public class ConfirmResetTutorialActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConfirmResetTutorialActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features are requested here before super.onCreate. They only need to come before
        // setContentView, which would otherwise make Android throw.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_reset_tutorial);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_confirm_reset_tutorial));
        AnalyticsManager.getInstance(this).logEvent("Settings_Support_FAQ_Tutorials");
    }

    @OnClick
    public void resetTutorials(View view) {
        // Both the stored preferences and the in-memory tutorial manager are reset, so tutorials
        // show again regardless of which one is consulted.
        PreferenceHelper.resetTutorials();
        PortfolioApp.getInstance().getComponent().getTutorialManager().reset();
        finish();
    }

    @OnClick
    public void cancel(final View view) {
        onBackPressed();
    }

    /**
     * Same effect as cancel: leaves without resetting anything.
     */
    public void onClickBack(final View view) {
        onBackPressed();
    }
}
