/*
 * Binds the favorites RecyclerView and the done button of a LinkSlimEditFavoriteSetupFragment and
 * forwards done-button clicks to its onClick through a debouncing listener. unbind clears both
 * fields and the listener, then nulls target so that a second call throws.
 */
package com.portfolio.platform.ui.linkslim.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.SingleLineTextView;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class LinkSlimEditFavoriteSetupFragment_ViewBinding<T extends LinkSlimEditFavoriteSetupFragment> implements Unbinder {
    protected T target;
    /**
     * Holds the done button view so unbind can remove its click listener.
     */
    private View doneButtonView;

    public LinkSlimEditFavoriteSetupFragment_ViewBinding(final T target, View source) {
        this.target = target;
        target.rvFavorites = Utils.findViewAsType(source, R.id.rv_edit_favorites, "field 'rvFavorites'", RecyclerView.class);
        View view = Utils.findView(source, R.id.done_button, "field 'btDone' and method 'onClick'");
        target.btDone = Utils.castView(view, R.id.done_button, "field 'btDone'", SingleLineTextView.class);
        this.doneButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T t = this.target;
        // Guards against a repeated unbind, after which target is already null.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.rvFavorites = null;
        t.btDone = null;
        this.doneButtonView.setOnClickListener(null);
        this.doneButtonView = null;
        this.target = null;
    }
}
