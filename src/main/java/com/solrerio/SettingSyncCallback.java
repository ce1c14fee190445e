/*
 * Runs with a BondResult. On success it launches the setting sync with the payload, repository and
 * setting spec captured at construction; on failure it does nothing, and it returns Unit in both
 * cases.
 */
package com.solrerio;

import kotlinx.coroutines.CoroutineScopeKt;

import com.google.android.libraries.wear.protogen.SettingSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingSyncCallback extends Lambda implements Function1 {
    public final WatchSettingsBridge repository;
    public final Object payload;
    public final SettingSpec settingSpec;

    public SettingSyncCallback(WatchSettingsBridge repository, Object payload, SettingSpec settingSpec) {
        super(1);
        this.repository = repository;
        this.payload = payload;
        this.settingSpec = settingSpec;
    }

    @Override
    public final Object invoke(Object value) {
        // Any other argument type fails the cast, and a null argument fails the not-null check.
        BondResult bondResult = (BondResult) value;
        Intrinsics.checkNotNullParameter(bondResult, "it");
        if (bondResult.isSuccess()) {
            SettingSyncCoroutine.launch(this.payload, this.repository, this.settingSpec);
        }
        return Unit.INSTANCE;
    }
}
