/*
 * Finds each view in an AddFavoriteSlimFragment layout, stores it in the fragment's matching
 * field, and sends clicks on the left and right buttons to the fragment's onClick. Both listeners
 * are DebouncingOnClickListener instances, which filter rapid repeat clicks. unbind clears every
 * field and listener and may run only once per binding.
 */
package com.portfolio.platform.ui.linkslim.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.SingleLineTextView;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class AddFavoriteSlimFragment_ViewBinding<T extends AddFavoriteSlimFragment> implements Unbinder {
    protected T target;
    /**
     * The two clickable views are kept here so unbind can detach their listeners after the
     * fragment's fields are cleared.
     */
    private View leftButtonView;
    private View rightButtonView;

    public AddFavoriteSlimFragment_ViewBinding(final T target, View source) {
        this.target = target;
        // findView fails with the given description if the id is missing from the layout; castView
        // then checks the view's type before it is assigned.
        View view = Utils.findView(source, R.id.left_button, "field 'leftButton' and method 'onClick'");
        target.leftButton = Utils.castView(view, R.id.left_button, "field 'leftButton'", SingleLineTextView.class);
        this.leftButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findView(source, R.id.right_button, "field 'rightButton' and method 'onClick'");
        target.rightButton = Utils.castView(view, R.id.right_button, "field 'rightButton'", SingleLineTextView.class);
        this.rightButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDescription = Utils.findViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.etAddFavorite = Utils.findViewAsType(source, R.id.et_add_favorite, "field 'etAddFavorite'", EditText.class);
        target.ivClear = Utils.findViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        // These two are plain View fields, so no type check is needed.
        target.btRemoveFavorite = Utils.findView(source, R.id.bt_remove_favorite, "field 'btRemoveFavorite'");
        target.viewUnderline = Utils.findView(source, R.id.view_underline, "field 'viewUnderline'");
    }

    @Override
    public void unbind() {
        T t = this.target;
        // A null target means unbind already ran; a second call throws instead of silently doing
        // nothing.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.leftButton = null;
        t.tvTitle = null;
        t.rightButton = null;
        t.tvDescription = null;
        t.etAddFavorite = null;
        t.ivClear = null;
        t.btRemoveFavorite = null;
        t.viewUnderline = null;
        this.leftButtonView.setOnClickListener(null);
        this.leftButtonView = null;
        this.rightButtonView.setOnClickListener(null);
        this.rightButtonView = null;
        this.target = null;
    }
}
