package com.solrerio;

public final class SdkTimestampProvider implements TaskSupplier {
    public final ContextProvider2 configProvider;

    public SdkTimestampProvider(ContextProvider2 contextProvider2) {
        this.configProvider = contextProvider2;
    }

    @Override
    public final Long get() {
        SdkConfiguration config = (SdkConfiguration) this.configProvider.get();
        Intrinsics.f(config, "sdkConfiguration");
        return config.getTimeConfig().getTimestamp();
    }
}
