/*
 * Extends the base binding with the title view. The constructor lets the base bind its views
 * first, then looks up tv_title, which throws if the view is absent or not a TextView. unbind lets
 * the base release its fields before tvTitle is cleared.
 */
package com.portfolio.platform.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;
import com.michaelkors.access.R;

public class FitnessOnboarding3Activity_ViewBinding<T extends FitnessOnboarding3Activity> extends BaseFitnessOnboarding3Activity_ViewBinding<T> {
    public FitnessOnboarding3Activity_ViewBinding(T target, View source) {
        super(target, source);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind, which may clear this.target.
        FitnessOnboarding3Activity target = (FitnessOnboarding3Activity) this.target;
        super.unbind();
        target.tvTitle = null;
    }
}
