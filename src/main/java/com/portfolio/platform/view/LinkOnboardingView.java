/*
 * A row made of an icon and a title, inflated from a layout into this RelativeLayout. Both
 * constructors inflate the layout and look up the child views first, so the setters can write to
 * them. Each setter stores the value for its getter and updates the matching child.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.michaelkors.access.R;

public class LinkOnboardingView extends RelativeLayout {
    private String title;
    private int resIdIcon;
    private ImageView ivIcon;
    private TextView tvTitle;
    private LinearLayout wrapperLayout;

    public LinkOnboardingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    private void initView(final Context context) {
        inflate(context, R.layout.link_onboarding_view, this);
        ivIcon = findViewById(R.id.iv_icon);
        tvTitle = findViewById(R.id.tv_title);
        wrapperLayout = findViewById(R.id.ll_wrapper);
    }

    public LinkOnboardingView(Context context) {
        super(context);
        initView(context);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // A null or empty title is stored but leaves the text view and padding unchanged. A
        // non-empty title sets the text and gives the wrapper 50 pixels of left padding, which
        // stays even if an empty title is set later.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            wrapperLayout.setPadding(50, 0, 0, 0);
        }
    }

    public int getResIdIcon() {
        return resIdIcon;
    }

    public void setResIdIcon(int resIdIcon) {
        this.resIdIcon = resIdIcon;
        ivIcon.setImageResource(resIdIcon);
    }
}
