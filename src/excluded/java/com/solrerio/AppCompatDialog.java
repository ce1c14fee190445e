/*
 * Dialog that forwards content, view lookup, title, menu and lifecycle calls to an
 * androidx.appcompat delegate created on first use, so every override reaches the same delegate
 * object. Key events go through KeyEventDispatch, which gets the decor view and a dispatcher that
 * calls the plain Dialog dispatch. The support action mode callbacks do nothing, and no mode is
 * started from here.
 */
package com.solrerio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class AppCompatDialog extends Dialog implements DialogHost {
    public androidx.appcompat.app.b delegate;
    /**
     * Gives KeyEventDispatch a route to Dialog.dispatchKeyEvent; calling dispatchKeyEvent on this
     * object instead would re-enter the override below.
     */
    public final KeyEventDispatch.SuperKeyDispatcher keyDispatcher = new KeyEventDispatch.SuperKeyDispatcher() {

        @Override // com.solrerio.KeyEventDispatch.SuperKeyDispatcher
        public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
            return AppCompatDialog.this.superDispatchKeyEvent2(keyEvent);
        }
    };

    public AppCompatDialog(Context context, int i) {
        // The theme id is resolved once for super and again for the delegate, and both get the
        // same value; the constructor also creates the delegate, so it exists before onCreate.
        super(context, resolveThemeResId(context, i));
        androidx.appcompat.app.b delegate2 = getDelegate();
        delegate2.F(resolveThemeResId(context, i));
        delegate2.q(null);
    }

    /**
     * A nonzero id is returned as is; 0 means take the dialogTheme attribute from the context's
     * theme, following references, and if the attribute is absent resourceId keeps its default of
     * 0.
     */
    public static int resolveThemeResId(Context context, int i) {
        if (i != 0) {
            return i;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(ThemeAttrs.dialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().d(view, layoutParams);
    }

    @Override
    public <T extends View> T findViewById(int i) {
        return (T) getDelegate().i(i);
    }

    public androidx.appcompat.app.b getDelegate() {
        if (this.delegate == null) {
            this.delegate = androidx.appcompat.app.b.h(this, this);
        }
        return this.delegate;
    }

    @Override // android.app.Dialog
    public void invalidateOptionsMenu() {
        getDelegate().o();
    }

    @Override
    public void onSupportActionModeFinished(SupportActionMode actionMode) {
    }

    @Override
    public void onSupportActionModeStarted(SupportActionMode actionMode) {
    }

    @Override
    public SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback) {
        return null;
    }

    public boolean supportRequestWindowFeature(int i) {
        return getDelegate().z(i);
    }

    @Override
    public void setContentView(int i) {
        getDelegate().B(i);
    }

    @Override // android.app.Dialog
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        getDelegate().G(charSequence);
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        // The delegate is called once before super.onCreate and again, with the saved state, after
        // it.
        getDelegate().n();
        super.onCreate(bundle);
        getDelegate().q(bundle);
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public void dismiss() {
        super.dismiss();
        getDelegate().r();
    }

    @Override // android.app.Dialog
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return KeyEventDispatch.dispatchToSuper(this.keyDispatcher, getWindow().getDecorView(), this, keyEvent);
    }

    /**
     * Reaches Dialog's own key dispatch without this class's override, for keyDispatcher.
     */
    public boolean superDispatchKeyEvent2(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        getDelegate().C(view);
    }

    @Override // android.app.Dialog
    public void onStop() {
        super.onStop();
        getDelegate().w();
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().D(view, layoutParams);
    }

    @Override // android.app.Dialog
    public void setTitle(int i) {
        super.setTitle(i);
        getDelegate().G(getContext().getString(i));
    }
}
