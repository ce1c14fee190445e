/*
 * Guava Function that touches TileConfigs and then unwraps a PlatformAppDataResult into its
 * platform app data.
 */
package com.solrerio;

import com.google.common.base.Function;

public final class ResultMapper4 implements Function {
    public static final ResultMapper4 INSTANCE = new ResultMapper4();

    @Override
    public final Object apply(Object obj) {
        // The input must be a PlatformAppDataResult; anything else throws ClassCastException.
        PlatformAppDataSource source = (PlatformAppDataResult) obj;
        // Reading the field forces TileConfigs to be initialized.
        PhoneFavoritesContactRecord phoneFavoritesContactRecord = TileConfigs.PROVIDERS_CONFIG;
        return source.getPlatformAppData();
    }
}
