/*
 * Bundles a lock configuration repository with three listener objects and, when invoked, attaches
 * each listener to the repository's message receiver under the path of one lock-screen rule. It
 * runs as a no-argument Kotlin lambda, and the result is Unit, so callers get no value back.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsSaveAction extends Lambda implements ResultProvider {
    public final LockConfigRepository store;
    public final PrimaryConfig primaryValue;
    public final SecondaryConfig secondaryValue;
    public final ConfigFinishedResponder tertiaryValue;

    public SettingsSaveAction(LockConfigRepository lockConfigRepository, PrimaryConfig primaryConfig, SecondaryConfig secondaryConfig, ConfigFinishedResponder configFinishedResponder) {
        // An arity of 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.store = lockConfigRepository;
        this.primaryValue = primaryConfig;
        this.secondaryValue = secondaryConfig;
        this.tertiaryValue = configFinishedResponder;
    }

    /**
     * Registers the three listeners on the receiver: unlock finished, configuration started, then
     * configuration finished.
     */
    @Override
    public final Object invoke() {
        // The receiver is fetched again before each registration rather than held in a variable.
        MessageClientReceiver messageClientReceiver = LockConfigRepository.getMessageClientReceiver(this.store);
        String path = LockScreenApi.unlockFinishedRule.getPath();
        // This check throws if the rule's path is null, so no listener is added under a null path.
        // A throw at the second or third check leaves the earlier listeners registered.
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        messageClientReceiver.addListener(path, this.primaryValue);
        MessageClientReceiver messageClientReceiver2 = LockConfigRepository.getMessageClientReceiver(this.store);
        String path2 = LockScreenApi.configurationStartedRule.getPath();
        Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
        messageClientReceiver2.addListener(path2, this.secondaryValue);
        MessageClientReceiver messageClientReceiver3 = LockConfigRepository.getMessageClientReceiver(this.store);
        String path3 = LockScreenApi.configurationFinishedRule.getPath();
        Intrinsics.checkNotNullExpressionValue(path3, "getPath(...)");
        messageClientReceiver3.addListener(path3, this.tertiaryValue);
        // Unit is Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
