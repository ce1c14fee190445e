/*
 * Fills a LoginFragment's view fields from its inflated layout and wires its click handlers, then
 * reverses both in unbind. The constructor finds each view by id, casts it where a typed field is
 * needed, and keeps each clickable view in a private field so unbind can detach its listener.
 * Every listener is a DebouncingOnClickListener that calls the matching fragment method. unbind
 * may run only once, and a second call throws.
 */
package com.portfolio.platform.ui.authenticate.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Generic in T so that subclasses of LoginFragment can be bound by the same class.
 */
public class LoginFragment_ViewBinding<T extends LoginFragment> implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null and uses that to detect a repeated unbind.
     */
    protected T target;

    /**
     * The clickable views are kept only so that unbind can clear their listeners.
     */
    private View leftButtonView;

    private View loginButtonView;

    private View forgotPasswordView;

    private View facebookView;

    private View googleView;

    private View weiboView;

    private View wechatView;

    public LoginFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The title id is read from the imported R class, matching the @BindView on mTitle. Every
        // other id below is qualified with the application's own R class.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // If the id is missing from the layout, the lookup fails with an error that quotes this
        // description of the field and method needing it.
        view = Utils.findRequiredView(source, com.michaelkors.access.R.id.left_button, "field 'mBack' and method 'onBackPress'");
        // castView checks that the found view is an ImageView before assigning it to mBack.
        target.mBack = Utils.castView(view, com.michaelkors.access.R.id.left_button, "field 'mBack'", ImageView.class);
        leftButtonView = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap runs onBackPress
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPress();
            }
        });
        view = Utils.findRequiredView(source, com.michaelkors.access.R.id.login, "field 'mLogin' and method 'onLoginEmailClick'");
        target.mLogin = Utils.castView(view, com.michaelkors.access.R.id.login, "field 'mLogin'", Button.class);
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginEmailClick();
            }
        });
        // Views with no click handler go straight into the fragment and are not kept here.
        target.mEmail = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.email, "field 'mEmail'", EditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, com.michaelkors.access.R.id.password, "field 'mPassword'", EditText.class);
        target.mEmailHint = Utils.findRequiredView(source, com.michaelkors.access.R.id.emailHint, "field 'mEmailHint'");
        target.mPasswordHint = Utils.findRequiredView(source, com.michaelkors.access.R.id.passwordHint, "field 'mPasswordHint'");
        target.mEmailError = Utils.findRequiredView(source, com.michaelkors.access.R.id.emailError, "field 'mEmailError'");
        target.mEmailErrorLine = Utils.findRequiredView(source, com.michaelkors.access.R.id.emailErrorLine, "field 'mEmailErrorLine'");
        target.mEmailPasswordError = Utils.findRequiredView(source, com.michaelkors.access.R.id.emailPasswordError, "field 'mEmailPasswordError'");
        target.mEmailPasswordErrorLine = Utils.findRequiredView(source, com.michaelkors.access.R.id.emailPasswordErrorLine, "field 'mEmailPasswordErrorLine'");
        target.mllLoginSocial = Utils.findRequiredView(source, com.michaelkors.access.R.id.ll_login_social, "field 'mllLoginSocial'");
        target.mllLoginSocialChina = Utils.findRequiredView(source, com.michaelkors.access.R.id.ll_login_social_china, "field 'mllLoginSocialChina'");
        // The forgot-password and social buttons have no field in the fragment; only their
        // listeners are bound.
        view = Utils.findRequiredView(source, com.michaelkors.access.R.id.forgotPassword, "method 'onForgotPasswordClick'");
        forgotPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onForgotPasswordClick();
            }
        });
        view = Utils.findRequiredView(source, com.michaelkors.access.R.id.facebook, "method 'onLoginFacebookClick'");
        facebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginFacebookClick();
            }
        });
        view = Utils.findRequiredView(source, com.michaelkors.access.R.id.google, "method 'onLoginGoogleClick'");
        googleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginGoogleClick();
            }
        });
        view = Utils.findRequiredView(source, com.michaelkors.access.R.id.weibo, "method 'onLoginWeiboClick'");
        weiboView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginWeiboClick();
            }
        });
        view = Utils.findRequiredView(source, com.michaelkors.access.R.id.wechat, "method 'onLoginWechatClick'");
        wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginWechatClick();
            }
        });
    }

    @Override
    public void unbind() {
        T t = this.target;
        // A repeated unbind is rejected instead of clearing already-null fields a second time.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the fields stops the fragment from holding the old view hierarchy. Any later
        // use of these fields in the fragment throws a NullPointerException.
        t.mTitle = null;
        t.mBack = null;
        t.mLogin = null;
        t.mEmail = null;
        t.mPassword = null;
        t.mEmailHint = null;
        t.mPasswordHint = null;
        t.mEmailError = null;
        t.mEmailErrorLine = null;
        t.mEmailPasswordError = null;
        t.mEmailPasswordErrorLine = null;
        t.mllLoginSocial = null;
        t.mllLoginSocialChina = null;

        // Removing each listener drops the views' references to the target through the anonymous
        // listeners.
        leftButtonView.setOnClickListener(null);
        leftButtonView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        forgotPasswordView.setOnClickListener(null);
        forgotPasswordView = null;
        facebookView.setOnClickListener(null);
        facebookView = null;
        googleView.setOnClickListener(null);
        googleView = null;
        weiboView.setOnClickListener(null);
        weiboView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;

        // Cleared last, so a failure partway through leaves target set and the bindings not marked
        // as cleared.
        this.target = null;
    }
}
