/*
 * Lazily builds a log message about why the pay step is unavailable, from four setup-state flags
 * and whether PayInitiator has a pending intent.
 */
package com.solrerio;

import android.app.PendingIntent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayStepUnavailableMessage extends Lambda implements Function0 {
    public final PayInitiator this$0;

    public PayStepUnavailableMessage(PayInitiator payInitiator) {
        super(0);
        this.this$0 = payInitiator;
    }

    @Override
    public final Object invoke() {
        boolean isPhoneSwitching = PayInitiator.getSetupState(this.this$0).isPhoneSwitching();
        boolean isAccountTransferred = PayInitiator.getSetupState(this.this$0).isAccountTransferred();
        boolean isSupervisedAccount = PayInitiator.getSetupState(this.this$0).isSupervisedAccount();
        boolean x = PayInitiator.getSetupState(this.this$0).isAndroidIdAvailableForPay();
        PendingIntent pendingIntent = PayInitiator.getPendingIntent(this.this$0);
        // The pending intent shows as "Null" when absent and as an empty string otherwise, for
        // example "pendingIntent: ." when one exists; the later fields are separated by '.' rather
        // than ','.
        return "Pay Step is not available, isPhoneSwitching: " + isPhoneSwitching + ", isAccountTransferred: " + isAccountTransferred + ", isSupervisedAccount: " + isSupervisedAccount + ".isAndroidIdAvailableForPay: " + x + ".pendingIntent: " + (pendingIntent == null ? "Null" : "") + ".";
    }
}
