/*
 * An editable text field that applies the layout direction from RtlUtils in every constructor,
 * right after the FlexibleEditText setup has run.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.util.AttributeSet;

import com.solrerio.RtlUtils;

public class RTLEditText extends FlexibleEditText {

    public RTLEditText(Context context) {
        super(context);
        initView(context);
    }

    public RTLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RTLEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        RtlUtils.applyLayoutDirection(this, context);
    }
}
