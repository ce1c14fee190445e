/*
 * A message block made of an image, a title and a subtitle, inflated from a layout into this
 * LinearLayout. The constructor reads three resource ids from the styled attributes and passes
 * each to a setter. The setter fills the matching child and shows it, or hides it when no id was
 * given.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrerio.AppResourceIds;
import com.michaelkors.access.R;
import androidx.core.content.ContextCompat;

public class MessageBlackbgWidget extends LinearLayout {
    private TextView titleView;
    private TextView subTitleView;
    private ImageView imageView;

    public MessageBlackbgWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_message_bb, this);
        imageView = findViewById(R.id.empty_image);
        titleView = findViewById(R.id.empty_title);
        subTitleView = findViewById(R.id.empty_sub_title);

        // Index 0 is the image, 1 the title and 2 the subtitle, and -1 marks an attribute that is
        // not set. This is the only constructor, so the widget is always built with attributes.
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResourceIds.Styleable.MessageBlackbgWidget);
        setImage(a.getResourceId(0, -1));
        setTitle(a.getResourceId(1, -1));
        setSubTitle(a.getResourceId(2, -1));
        a.recycle();
    }

    private void setSubTitle(int subTitle) {
        if (subTitle != -1) {
            String text;
            text = getResources().getString(subTitle);
            subTitleView.setText(text);
            subTitleView.setVisibility(VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a missing subtitle takes no space; the title and
            // image setters do the same.
            subTitleView.setVisibility(GONE);
        }
    }

    private void setTitle(int title) {
        if (title != -1) {
            String text;
            text = getResources().getString(title);
            titleView.setText(text);
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(GONE);
        }
    }

    private void setImage(int img) {
        if (img != -1) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), img);
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
    }
}
