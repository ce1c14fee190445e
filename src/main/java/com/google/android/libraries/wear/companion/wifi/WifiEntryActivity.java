/*
 * Shows the dialogs in which the user enters Wi-Fi details (SSID, security type and password) and
 * leaves the flow to an injected presenter. onCreate gets the input method manager, injects the
 * presenter, and starts it with the launching intent, passing this activity as its Listener. The
 * Listener callbacks build the entry dialog, show a retry dialog, and show or hide the
 * security-type and password sections. The view fields are filled in only by onMessage, so
 * callbacks that touch them need that dialog to exist first. The click, item and focus listeners
 * are created once and reused by every dialog.
 */
package com.google.android.libraries.wear.companion.wifi;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.michaelkors.access.R;
import com.solrerio.EntryDialogDismissListener;
import com.solrerio.FocusKeyboardHider;
import com.solrerio.ComponentHolder;
import com.solrerio.Listener;
import com.solrerio.SecurityTypeItemClickListener;
import com.solrerio.StringResourceIds;
import com.solrerio.WifiDialogClickListener;
import com.solrerio.WifiEntryDialogClickListener;
import com.solrerio.WifiEntryPresenter;
import com.solrerio.WifiSecurityType;
import com.solrerio.WifiSecurityTypeIds;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class WifiEntryActivity extends Activity implements Listener {
    /**
     * Both buttons of the retry dialog go to this one listener, which receives the clicked
     * button's id to tell them apart.
     */
    public final DialogInterface.OnClickListener retryClickListener = new WifiDialogClickListener(this);
    /**
     * Both buttons of the entry dialog go to this listener, which tells them apart by the clicked
     * button's id.
     */
    public final DialogInterface.OnClickListener connectClickListener = new WifiEntryDialogClickListener(this);
    /**
     * Attached to the security type dropdown in onMessage.
     */
    public final AdapterView.OnItemClickListener itemClickListener = new SecurityTypeItemClickListener(this);
    public final View.OnFocusChangeListener focusChangeListener = new FocusKeyboardHider(this);
    /**
     * Assigned in onCreate from the system service before injection runs.
     */
    public InputMethodManager inputMethodManager;
    /**
     * These view fields are set again each time onMessage inflates a dialog, replacing the views
     * of any earlier dialog.
     */
    public EditText ssidEditText;
    public EditText passwordEditText;
    public View securityTypeLayout;
    public View passwordLayout;
    public AutoCompleteTextView securityTypeView;
    public WifiEntryPresenter presenter;

    /**
     * These static accessors return the fields as they are, so they give null if called before the
     * field has been assigned.
     */
    public static final InputMethodManager getInputMethodManager(WifiEntryActivity activity) {
        return activity.inputMethodManager;
    }

    public static final EditText getPasswordEditText(WifiEntryActivity activity) {
        return activity.passwordEditText;
    }

    public static final EditText getSsidEditText(WifiEntryActivity activity) {
        return activity.ssidEditText;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The service is looked up by class, and the null check fails fast if it is unavailable.
        Object systemService = getSystemService(InputMethodManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        this.inputMethodManager = (InputMethodManager) systemService;
        ComponentHolder registry = ComponentHolder.INSTANCE;
        registry.ensureInitialized();
        // A missing provider or a null injector throws IllegalArgumentException, and the presenter
        // is then never started.
        Provider contextProvider2 = (Provider) registry.getComponent().getInjectorProviders().get(WifiEntryActivity.class);
        if (contextProvider2 != null) {
            AndroidInjector injector = (AndroidInjector) contextProvider2.get();
            if (injector != null) {
                injector.inject(this);
                WifiEntryPresenter presenter = presenter();
                Intent intent = getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // This must come after injection, because presenter() throws while the field is
                // still unset.
                presenter.start(intent, this);
                return;
            }
            throw new IllegalArgumentException("Invalid type");
        }
        throw new IllegalArgumentException("Invalid type");
    }

    /**
     * Returns the injected presenter or throws UninitializedPropertyAccessException; the return
     * null after the throw is never reached.
     */
    public final WifiEntryPresenter presenter() {
        WifiEntryPresenter wifiEntryPresenter = this.presenter;
        if (wifiEntryPresenter != null) {
            return wifiEntryPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onConnected() {
        // The title comes from the password_incorrect string, and both the retry and cancel
        // buttons are routed to retryClickListener.
        Dialog dialog = new AlertDialog.Builder(this).setTitle(getString(StringResourceIds.password_incorrect)).setPositiveButton(StringResourceIds.retry_button_text, this.retryClickListener).setNegativeButton(StringResourceIds.cancel_button_text, this.retryClickListener).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        // A touch outside the dialog does not dismiss it, so the user has to pick a button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onDisconnected() {
        // Throws if onMessage has not yet assigned the layout.
        View view = this.securityTypeLayout;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("securityTypeLayout");
            view = null;
        }
        // 0 is View.VISIBLE.
        view.setVisibility(0);
    }

    @Override
    public void onConnectionChanged(boolean z) {
        View view = null;
        // true shows the password section (View.VISIBLE, 0); false removes it from the layout
        // (View.GONE, 8). Both branches throw if passwordLayout has not been assigned by
        // onMessage.
        if (z) {
            View view2 = this.passwordLayout;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("passwordLayout");
            } else {
                view = view2;
            }
            view.setVisibility(0);
            return;
        }
        View view3 = this.passwordLayout;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passwordLayout");
        } else {
            view = view3;
        }
        view.setVisibility(8);
    }

    @Override
    public void onMessage(String str, WifiSecurityType wifiSecurityType, boolean z) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(wifiSecurityType, "security");
        // Inflated with no parent, because AlertDialog hosts the view through setView.
        View inflate = getLayoutInflater().inflate(R.layout.wifi_entry_dialog, null);
        View findViewById = inflate.findViewById(R.id.password);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.passwordEditText = (EditText) findViewById;
        View findViewById2 = inflate.findViewById(R.id.password_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.passwordLayout = findViewById2;
        View findViewById3 = inflate.findViewById(R.id.security_type_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.securityTypeLayout = findViewById3;
        View findViewById4 = inflate.findViewById(R.id.ssid);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.ssidEditText = (EditText) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.ssid_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        // The SSID row is made visible only when z is true; otherwise it keeps the visibility set
        // in the layout file.
        if (z) {
            findViewById5.setVisibility(0);
        }
        // The dropdown entries come from a string array. The security type's index picks the
        // starting text, so getIndex() returning 2 shows the third entry.
        String[] stringArray = getResources().getStringArray(WifiSecurityTypeIds.wifi_security_types);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.security_list_item, stringArray);
        View apply = inflate.findViewById(R.id.security_type);
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) apply;
        autoCompleteTextView.setOnItemClickListener(this.itemClickListener);
        autoCompleteTextView.setOnFocusChangeListener(this.focusChangeListener);
        autoCompleteTextView.setAdapter(arrayAdapter);
        // Passing false turns filtering off, so setting the text does not pop up the suggestion
        // list.
        autoCompleteTextView.setText((CharSequence) arrayAdapter.getItem(wifiSecurityType.getIndex()), false);
        Intrinsics.checkNotNullExpressionValue(apply, "apply(...)");
        this.securityTypeView = autoCompleteTextView;
        // Connect and cancel both go to connectClickListener, and any dismissal runs
        // EntryDialogDismissListener.
        Dialog dialog = new AlertDialog.Builder(this).setView(inflate).setIcon(R.drawable.quantum_gm_ic_watch_vd_theme_24).setTitle(str).setPositiveButton(StringResourceIds.connect_button_text, this.connectClickListener).setNegativeButton(StringResourceIds.cancel_button_text, this.connectClickListener).setOnDismissListener(new EntryDialogDismissListener(this)).create();
        // Outside touches are ignored so entered data isn't lost by accident.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
