package com.solrerio.wearables.fsl;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.solrerio.wearables.fsl";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = true;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 3001;
    public static final String VERSION_NAME = "2.0";
}
