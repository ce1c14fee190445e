/*
 * End-icon delegate for a text field. Its tearDown removes both the click listener and the
 * long-click listener from the end icon of its TextInputLayout.
 */
package com.solrerio;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconDelegate extends BaseEndIconDelegate {
    public EndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void tearDown() {
        this.textInputLayout.setEndIconOnClickListener(null);
        this.textInputLayout.setEndIconOnLongClickListener(null);
    }
}
