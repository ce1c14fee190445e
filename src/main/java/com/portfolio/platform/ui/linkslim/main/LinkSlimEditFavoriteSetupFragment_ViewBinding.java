package com.portfolio.platform.ui.linkslim.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.solrerio.ClickListener;
import com.solrerio.ViewFinder;
import com.michaelkors.access.R;
import com.portfolio.platform.view.SingleLineTextView;

/**
 * Binds the favorite list and the Done button, sending Done clicks to target.onClick.
 */
public class LinkSlimEditFavoriteSetupFragment_ViewBinding<T extends LinkSlimEditFavoriteSetupFragment> implements Unbinder {
    protected T target;
    private View doneButtonView;

    public LinkSlimEditFavoriteSetupFragment_ViewBinding(final T target, View source) {
        this.target = target;
        target.rvFavorites = ViewFinder.findViewAsType(source, R.id.rv_edit_favorites, "field 'rvFavorites'", RecyclerView.class);
        View view = ViewFinder.findView(source, R.id.done_button, "field 'btDone' and method 'onClick'");
        target.btDone = ViewFinder.castView(view, R.id.done_button, "field 'btDone'", SingleLineTextView.class);
        this.doneButtonView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Fails on a second call; it drops the bound views and the Done listener so nothing keeps the
     * fragment alive.
     */
    @Override
    public void unbind() {
        T t = this.target;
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
