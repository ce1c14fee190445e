/*
 * Shows a row with a title, an icon and a switch, built by inflating a layout into this
 * LinearLayout and styled from two XML attributes read once in the constructor. The row is its own
 * click listener, so a tap anywhere on it flips the switch. disable() greys out the switch and
 * drops that listener. Callers reach the inner views through the getters to customize them
 * further.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrerio.AppResourceIds;
import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;

public class ContactDetailWidget extends LinearLayout implements View.OnClickListener {
    private TextView titleView;
    private ImageView imageIcon;
    private SwitchCompat switchView;
    private RelativeLayout layoutSwitch;
    private boolean isChecked;

    public ContactDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_contact_detail, this);
        this.titleView = (TextView) findViewById(R.id.contact_detail_title);
        this.switchView = (SwitchCompat) findViewById(R.id.setting_switch);
        this.layoutSwitch = (RelativeLayout) findViewById(R.id.ll_wrapper_switch);
        this.imageIcon = (ImageView) findViewById(R.id.contact_detail_icon);
        // Index 0 holds the title string resource and index 1 the icon drawable. -1 is the default
        // when an attribute is not set, and each value is applied only when both the attribute and
        // its view exist.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResourceIds.Styleable.ContactDetailWidget);
        int titleResourceId = typedArray.getResourceId(0, -1);
        int imageResourceId = typedArray.getResourceId(1, -1);
        if (!(this.titleView == null || titleResourceId == -1)) {
            setTitle(StringUtils.getStringById(PortfolioApp.getInstance(), titleResourceId));
        }
        if (!(this.imageIcon == null || imageResourceId == -1)) {
            this.imageIcon.setImageResource(imageResourceId);
        }
        setOnClickListener(this);
        // The TypedArray is recycled only after both ids have been read, because it may not be
        // read after recycling.
        typedArray.recycle();
    }

    public void setImageIcon(int icon) {
        this.imageIcon.setImageResource(icon);
    }

    public ImageView getImageIcon() {
        return this.imageIcon;
    }

    public void setTitle(String title) {
        // TextUtils.isEmpty is true for null as well as for "", so either one hides the title with
        // GONE, which also frees its space in the row.
        if (!TextUtils.isEmpty(title)) {
            this.titleView.setText(title);
            this.titleView.setVisibility(View.VISIBLE);
            return;
        }
        this.titleView.setVisibility(View.GONE);
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
        this.switchView.setChecked(isChecked);
    }

    public void disable() {
        this.switchView.setEnabled(false);
        // Clearing the listener is what stops row taps from toggling the switch, because onClick
        // calls setChecked on the switch directly and a disabled switch still accepts that.
        setOnClickListener(null);
    }

    public SwitchCompat getSwitchView() {
        return this.switchView;
    }

    public RelativeLayout getLayoutSwitch() {
        return this.layoutSwitch;
    }

    public TextView getTitleView() {
        return this.titleView;
    }

    @Override
    public void onClick(View view) {
        // Reads the state from the switch view itself and sets the opposite.
        if (this.switchView.isChecked()) {
            this.switchView.setChecked(false);
        } else {
            this.switchView.setChecked(true);
        }
    }
}
