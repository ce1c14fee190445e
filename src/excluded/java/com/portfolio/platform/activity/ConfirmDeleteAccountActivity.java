/*
 * Shows a confirmation screen for deleting the user's account and sends the delete request when
 * the user agrees. ButterKnife.bind in onCreate attaches the two buttons: "Not now" backs out, and
 * "Yes" checks connectivity before DeleteAccountRequest is queued on MFNetwork with a loading
 * spinner showing. The callback reaches the activity only through a WeakReference. A success logs
 * the user out even if the screen is gone. A failure maps the HTTP status to an error screen and
 * always closes this one.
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
import com.solrerio.DeleteAccountRequest;
import com.solrerio.NetworkUtils;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;

import java.lang.ref.WeakReference;

public class ConfirmDeleteAccountActivity extends BaseActivity {

    /**
     * Static, so the static nested callback can use it in its log lines as well.
     */
    private static final String TAG = ConfirmDeleteAccountActivity.class.getSimpleName();

    /**
     * Launches the screen with no extras, because nothing is read from the intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ConfirmDeleteAccountActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws, so the
        // KATESPADE title and fullscreen setup sits above the layout inflation.
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.KATESPADE) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
        setContentView(R.layout.delete_account_dialog_fragment);
        // Binding must follow setContentView so the generated binding can find btn_not_now and
        // btn_yes in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBarColor(getResources().getColor(R.color.status_color_activity_confirm_delete_account));
        // This runs on every resume, so returning from an error screen logs "Profile_Delete"
        // again.
        AnalyticsManager.getInstance(this).logEvent("Profile_Delete");
    }

    @OnClick
    public void notNow(final View view) {
        // Leaves the same way as the back key, and no request is sent.
        onBackPressed();
    }

    @OnClick
    public void deleteAccount(View view) {
        // When offline, the error screen opens on top and no spinner is shown. This activity stays
        // open underneath.
        if (NetworkUtils.isNetworkAvailable(this)) {
            sendDeleteAccountRequest();
        } else {
            ErrorOnboardingActivity.startWithError(this, ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
        }
    }

    private void sendDeleteAccountRequest() {
        // If creating or queuing the request throws, the spinner is hidden and no error is shown,
        // so the user stays on the dialog and can try again.
        try {
            showLoading();
            DeleteAccountRequest request = new DeleteAccountRequest(this);
            MFNetwork.getInstance(PortfolioApp.getInstance())
                    .execute(request, new DeleteAccountCallback(new WeakReference<>(this)));
        } catch (Exception e) {
            hideLoading();
        }
    }

    /**
     * Static so it holds no implicit reference to the activity; every callback first checks that
     * the activity is still alive before touching it.
     */
    static class DeleteAccountCallback implements MFNetwork.MFServerResultCallback {
        /**
         * Held weakly so a slow response does not keep a destroyed activity in memory.
         */
        private WeakReference<ConfirmDeleteAccountActivity> activityRef;
        DeleteAccountCallback(WeakReference<ConfirmDeleteAccountActivity> activityRef) {
            this.activityRef = activityRef;
        }

        @Override
        public void onSuccess(MFResponse response) {
            MFLogger.d(TAG, "Inside " + TAG + ".buildDeleteAccount - SUCCESS - code=" + response.getHttpReturnCode());
            // A success that arrives after the activity is gone still logs out, by clearing the
            // stored user session; there is no screen left to update.
            if (activityRef.get() != null) {
                // The spinner is hidden before logging out through BaseActivity's logOut.
                activityRef.get().hideLoading();
                activityRef.get().logOut();
            } else {
                MFProfileUtils.getInstance().logOut(PortfolioApp.getInstance());
            }
        }

        @Override
        public void onFail(int statusCode, MFResponse response) {
            // A failure after the activity is gone is dropped without logging.
            if (activityRef.get() == null) {
                return;
            }
            MFLogger.e(TAG, "Error Inside " + TAG + ".buildDeleteAccount - code=" + statusCode + ", response=" + response);
            activityRef.get().hideLoading();
            // For example, 503 or 504 opens the maintenance screen, and 601 opens the network
            // error. 404 opens no screen at all, and any other code opens the general error.
            switch (statusCode) {
                case 404:
                    break;
                case 503:
                case 504:
                    ErrorOnboardingActivity.startWithError(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_SERVER_MAINTENANCE);
                    break;
                case 601:
                    ErrorOnboardingActivity.startWithError(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_GENERAL_NETWORK);
                    break;
                default:
                    ErrorOnboardingActivity.startWithError(activityRef.get(), ErrorOnboardingActivity.Error.ERROR_GENERAL);
                    break;
            }
            // Runs after every branch, 404 included, so a failed delete never leaves the user on
            // this dialog.
            activityRef.get().finish();
        }
    }
}
