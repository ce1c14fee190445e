/*
 * Adapts a CompatSubMenu to android.view.SubMenu by forwarding each call to the delegate. Setters
 * return this wrapper rather than the delegate's return value, so chained calls stay on the
 * wrapper. getItem passes the delegate's item through the inherited wrapItem.
 */
package com.solrerio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuWrapper extends MenuWrapper implements SubMenu {
    /**
     * The same object handed to super, kept here with the CompatSubMenu type for the submenu-only
     * calls.
     */
    public final CompatSubMenu delegate;

    public SubMenuWrapper(Context context, CompatSubMenu compatSubMenu) {
        super(context, compatSubMenu);
        this.delegate = compatSubMenu;
    }

    @Override // android.view.SubMenu
    public void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override // android.view.SubMenu
    public MenuItem getItem() {
        // Callers get the wrapped MenuItem rather than the delegate's own item.
        return wrapItem(this.delegate.getItem());
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderIcon(int i) {
        this.delegate.setHeaderIcon(i);
        // The delegate's return value is discarded so the chain continues on the wrapper.
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderTitle(int i) {
        this.delegate.setHeaderTitle(i);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(int i) {
        this.delegate.setIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderIcon(Drawable drawable) {
        this.delegate.setHeaderIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        this.delegate.setHeaderTitle(charSequence);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(Drawable drawable) {
        this.delegate.setIcon(drawable);
        return this;
    }
}
