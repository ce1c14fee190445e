/*
 * Connects the pairing onboarding layout to its activity. It assigns the two bound text views and
 * routes clicks on btStartPairing through a debouncing listener to startPairing. unbind drops
 * those references and detaches the listener, and it may run only once.
 */
package com.portfolio.platform.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class BasePairingOnboardingActivity_ViewBinding<T extends BasePairingOnboardingActivity> implements Unbinder {
    protected T target;
    private View startPairingButton;

    public BasePairingOnboardingActivity_ViewBinding(final T target, View view) {
        this.target = target;
        target.tvWelcome = Utils.findRequiredViewAsType(view, R.id.tvWelcomePairing, "field 'tvWelcome'", TextView.class);
        target.tvTutorial = Utils.findRequiredViewAsType(view, R.id.tvPairingTutDetail, "field 'tvTutorial'", TextView.class);
        // The button is not a field of the target; it is kept here only so unbind can remove its
        // listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.btStartPairing, "method 'startPairing'");
        this.startPairingButton = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startPairing(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T t = target;
        // target is nulled at the end of unbind, so a second call throws.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.tvWelcome = null;
        t.tvTutorial = null;
        startPairingButton.setOnClickListener(null);
        startPairingButton = null;
        target = null;
    }
}
