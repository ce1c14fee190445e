/*
 * Acts as the view half of a model-view-presenter login screen. It shows the email and password
 * fields and the social login rows, passes every edit and button click to a
 * LoginContract.Presenter, and reacts to the presenter's callbacks by toggling error views,
 * opening dialogs or starting the next activity. The presenter must be set through setPresenter
 * before onResume runs or any text is edited, because those paths call it without a null check.
 * presenter.start and presenter.stop bracket the resumed state. Each navigation callback starts
 * its target screen and then finishes the host activity.
 */
package com.portfolio.platform.ui.authenticate.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerio.PortfolioBaseFragment;
import com.solrerio.ActivityHelper;
import com.solrerio.AppLogger;
import com.solrerio.StringUtils;
import com.solrerio.PlayServicesAvailability;
import com.solrerio.PreconditionUtils;
import com.solrerio.LoginContract;
import com.google.android.gms.common.ConnectionResult;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.activity.DashboardActivity;
import com.portfolio.platform.activity.ForgotPasswordActivity;
import com.portfolio.platform.activity.PairingOnboardingActivity;
import com.portfolio.platform.activity.SetupUnitsActivity;
import com.portfolio.platform.activity.SetupUserInfoActivity;
import com.portfolio.platform.activity.UpdateFirmwareActivity;

import java.util.Locale;
import androidx.core.content.ContextCompat;

public class LoginFragment extends PortfolioBaseFragment implements LoginContract.View {
    /**
     * Log tag used by every MFLogger call in this class.
     */
    private static final String TAG = LoginFragment.class.getSimpleName();

    /**
     * These fields stay null until ButterKnife.bind runs in onViewCreated, and the binding's
     * unbind sets them back to null.
     */
    @BindView(R.id.left_button)
    ImageView mBack;

    @BindView(com.facebook.R.id.title)
    TextView mTitle;

    @BindView(R.id.login)
    Button mLogin;
    @BindView(R.id.email)
    EditText mEmail;
    @BindView(R.id.password)
    EditText mPassword;
    /**
     * A hint view is visible only while its matching field holds at least one character.
     */
    @BindView(R.id.emailHint)
    View mEmailHint;
    @BindView(R.id.passwordHint)
    View mPasswordHint;
    /**
     * The error label and its line are always shown together by the show*Error callbacks and
     * hidden together by the text watchers.
     */
    @BindView(R.id.emailError)
    View mEmailError;
    @BindView(R.id.emailErrorLine)
    View mEmailErrorLine;
    @BindView(R.id.emailPasswordError)
    View mEmailPasswordError;
    @BindView(R.id.emailPasswordErrorLine)
    View mEmailPasswordErrorLine;
    /**
     * Only one of these two social login rows is visible after showSocialLoginForLocale runs.
     */
    @BindView(R.id.ll_login_social)
    View mllLoginSocial;
    @BindView(R.id.ll_login_social_china)
    View mllLoginSocialChina;

    /**
     * Assigned by setPresenter and read by the watchers, lifecycle methods and click handlers.
     */
    private LoginContract.Presenter presenter;

    /**
     * Creates a new login fragment with empty arguments.
     *
     * @return the login fragment
     */
    public static LoginFragment newInstance() {
        // Arguments are set to an empty Bundle, so getArguments never returns null for fragments
        // created here.
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MFLogger.d(TAG, "onCreateView R.layout.login_fragment");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.login_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before the next lines, which dereference mTitle and the other bound
        // fields.
        ButterKnife.bind(this, view);
        mTitle.setText(StringUtils.getString(getContext(), R.string.log_in).toUpperCase());
        mBack.setImageResource(R.drawable.ic_back);
        // On each change the full email text goes to the presenter, and any shown email error is
        // cleared. The error therefore vanishes on the first keystroke after showEmailError.
        mEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String email = editable.toString();
                LoginFragment.this.presenter.setEmail(email);
                // For example, typing "a" into an empty field shows the hint, and deleting it back
                // to "" hides the hint again.
                mEmailHint.setVisibility(TextUtils.isEmpty(email) ? View.GONE : View.VISIBLE);

                // The presenter's flag and the two error views are cleared together so that the
                // model and the screen agree.
                presenter.setEmailError(false);
                mEmailError.setVisibility(View.GONE);
                mEmailErrorLine.setVisibility(View.GONE);
            }
        });
        // Mirrors the email watcher, but it clears the combined email-password error rather than
        // the email error.
        mPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String password = editable.toString();
                LoginFragment.this.presenter.setPassword(password);
                mPasswordHint.setVisibility(TextUtils.isEmpty(password) ? View.GONE : View.VISIBLE);

                presenter.setEmailPasswordError(false);
                mEmailPasswordError.setVisibility(View.GONE);
                mEmailPasswordErrorLine.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MFLogger.d(TAG, "onResume");
        // Runs on every resume, so start may be called many times over the fragment's life, each
        // time paired with stop in onPause.
        this.presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        MFLogger.d(TAG, "onPause");
        this.presenter.stop();
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        MFLogger.d(TAG, "setPresenter");
        this.presenter = PreconditionUtils.checkNotNull(presenter);
    }

    @Override
    public void showGooglePlayServiceError(int errorCode) {
        MFLogger.d(TAG, "showGooglePlayServiceError - errorCode: " + errorCode);
        // getActivity is null when the fragment is detached, and then no dialog is shown. The
        // dialog itself may also be null, in which case it is skipped.
        if (getActivity() != null) {
            Dialog dialog = PlayServicesAvailability.getInstance().getErrorDialog(getActivity(), errorCode, 0);
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    @Override
    public void showSSOResult(ConnectionResult connectionResult) {
        MFLogger.d(TAG, "showSSOResult");
        // No resolution is started for a detached or finishing activity. Otherwise the resolution
        // UI is launched, and its result returns to the host activity's onActivityResult with
        // request code 922.
        if (getActivity() != null && !getActivity().isFinishing()) {
            try {
                connectionResult.startResolutionForResult(getActivity(), 922);
            } catch (IntentSender.SendIntentException e) {
                AppLogger.e(TAG, "Intent sender exception");
                // A failed launch is reported to the user as the general error dialog.
                showGeneralError();
            }
        }
    }

    @Override
    public void showDashboard() {
        MFLogger.d(TAG, "showDashboard");
        // All navigation callbacks follow this pattern: start the next screen and then finish the
        // host, so pressing back does not return to login. Nothing happens while the fragment is
        // detached.
        Activity activity = getActivity();
        if (activity != null) {
            DashboardActivity.start(activity);
            activity.finish();
        }
    }

    @Override
    public void showUpdateFirmware(String deviceSerial, String deviceModel, boolean resetRetry) {
        MFLogger.d(TAG, "showUpdateFirmware - deviceSerial: " + deviceSerial + " - deviceModel: " + deviceModel + " - resetRetry: " + resetRetry);
        Activity activity = getActivity();
        if (activity != null) {
            // The three values are passed on to the firmware screen unchanged.
            UpdateFirmwareActivity.start(getActivity(), deviceSerial, deviceModel, resetRetry);
            activity.finish();
        }
    }

    @Override
    public void showPairingOnboarding() {
        MFLogger.d(TAG, "showPairingOnboarding");
        Activity activity = getActivity();
        if (activity != null) {
            PairingOnboardingActivity.start(getActivity());
            activity.finish();
        }
    }

    @Override
    public void showSetupUnit() {
        MFLogger.d(TAG, "showSetupUnit");
        Activity activity = getActivity();
        if (activity != null) {
            SetupUnitsActivity.start(getActivity());
            activity.finish();
        }
    }

    @Override
    public void showSetupUserInfo() {
        MFLogger.d(TAG, "showSetupUserInfo");
        Activity activity = getActivity();
        if (activity != null) {
            SetupUserInfoActivity.start(getActivity(), true);
            activity.finish();
        }
    }

    @Override
    public void enableLogin(boolean isEnable) {
        MFLogger.d(TAG, "enableLogin - isEnable: " + isEnable);
        mLogin.setEnabled(isEnable);
        // Text is full white when enabled and white_40 when disabled. A disabled button dispatches
        // no clicks, so onLoginEmailClick cannot fire while login is disabled.
        mLogin.setTextColor(ContextCompat.getColor(getContext(), isEnable ? R.color.white : R.color.white_40));
    }

    @Override
    public void showEmailError() {
        MFLogger.d(TAG, "showEmailError");
        mEmailError.setVisibility(View.VISIBLE);
        mEmailErrorLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmailPasswordError() {
        MFLogger.d(TAG, "showEmailPasswordError");
        mEmailPasswordError.setVisibility(View.VISIBLE);
        mEmailPasswordErrorLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetworkError() {
        MFLogger.d(TAG, "showNetworkError");
        // The error dialogs are shown through ActivityHelper with this fragment as the host.
        ActivityHelper.showNetworkErrorDialog(this);
    }

    @Override
    public void showServerError() {
        MFLogger.d(TAG, "showServerError");
        ActivityHelper.showServerErrorDialog(this);
    }

    @Override
    public void showGeneralError() {
        MFLogger.d(TAG, "showGeneralError");
        ActivityHelper.showGeneralErrorDialog(this);
    }

    @Override
    public void showConnectionError() {
        MFLogger.d(TAG, "showConnectionError");
        ActivityHelper.showConnectionErrorDialog(this);
    }

    @Override
    public void showEmail(String email) {
        MFLogger.d(TAG, "showEmail - email: " + email);
        // setText fires the email watcher, so the presenter gets the same value back through
        // setEmail, and any shown email error is hidden.
        mEmail.setText(email);
    }

    @Override
    public void showPassword(String password) {
        MFLogger.d(TAG, "showPassword");
        // As with showEmail, this triggers the password watcher and clears the combined error.
        mPassword.setText(password);
    }

    @Override
    public void showSocialLoginForLocale() {
        String localLanguage = Locale.getDefault().getLanguage();
        String localCountry = Locale.getDefault().getCountry();
        // The code is built only from language and country, so a variant or script has no effect.
        // For example, "zh_CN" equals Locale.CHINA's "zh_CN" and selects the China row, while
        // "zh_TW" or "en_US" select the standard row.
        String localeCode = localLanguage + "_" + localCountry;

        if (localeCode.equalsIgnoreCase(Locale.CHINA.toString())) {
            mllLoginSocialChina.setVisibility(View.VISIBLE);
            mllLoginSocial.setVisibility(View.GONE);
        } else {
            mllLoginSocialChina.setVisibility(View.GONE);
            mllLoginSocial.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.left_button)
    public void onBackPress() {
        MFLogger.d(TAG, "onBackPress");
        // Closes the host activity directly, without telling the presenter.
        getActivity().finish();
    }

    @OnClick(R.id.login)
    public void onLoginEmailClick() {
        MFLogger.d(TAG, "onLoginEmailClick");
        // The presenter logs in with the email and password the watchers last passed to it.
        presenter.loginWithEmail();
    }

    @OnClick(R.id.forgotPassword)
    public void onForgotPasswordClick() {
        MFLogger.d(TAG, "onForgotPasswordClick");
        // The host is not finished here, so back from the forgot-password screen returns to this
        // form.
        ForgotPasswordActivity.start(getActivity());
    }

    @OnClick(R.id.facebook)
    public void onLoginFacebookClick() {
        MFLogger.d(TAG, "onLoginFacebookClick");
        // Each social login click hands the host activity to the presenter, which runs that
        // provider's flow.
        presenter.loginWithFacebook(getActivity());
    }

    @OnClick(R.id.google)
    public void onLoginGoogleClick() {
        MFLogger.d(TAG, "onLoginGoogleClick");
        presenter.loginWithGoogle(getActivity());
    }

    @OnClick(R.id.weibo)
    public void onLoginWeiboClick() {
        MFLogger.d(TAG, "onLoginWeiboClick");
        presenter.loginWithWeibo(getActivity());
    }

    @OnClick(R.id.wechat)
    public void onLoginWechatClick() {
        MFLogger.d(TAG, "onLoginWechatClick");
        presenter.loginWithWechat(getActivity());
    }
}
