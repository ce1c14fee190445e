package com.portfolio.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The legacy screens' text view, base of AutoResizeTextView and UnderlinedTextView. */
public class FlexibleTextView extends TextView {
    public FlexibleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
