/*
 * Holds per-provider settings: timeout in milliseconds, attempt count, SIM identifier type and the
 * service components to reach. Two static instances exist, and forProvider picks one for a
 * provider or returns null. Callers get the shared instance itself, so changing its public fields
 * changes it for everyone.
 */
package com.solrerio;

import android.os.Build;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.carrier.VerizonEpsComponent;

public class OdsaConfig {
    public static OdsaConfig MOCK_CONFIG = new OdsaConfig(OdsaProvider.MOCK, 10000, 0, SimIdentifierType.ICCID, new EpsComponent("com.samsung.mockmvs", "com.samsung.mockmvs.MockMvsService"));
    public static OdsaConfig VERIZON_CONFIG = new OdsaConfig(OdsaProvider.VERIZON, 60000, 2, SimIdentifierType.IMSI, new VerizonEpsComponent("com.verizon.mips.services", "com.verizon.eps.EuiccProvisioningService", "android.permission.READ_PHONE_STATE"), new VerizonEpsComponent("com.verizon.loginengine.unbranded", "com.verizon.eps.EuiccProvisioningService", "android.permission.READ_PHONE_STATE"));
    public int maxAttempts;
    public int timeoutMs;

    public OdsaProvider provider;
    public EpsComponent[] components;
    public SimIdentifierType identifierType;

    /**
     * The varargs array is stored as given, so MOCK_CONFIG ends up with one component and the
     * other static config with two.
     */
    public OdsaConfig(OdsaProvider odsaProvider, int timeoutMs, int maxAttempts, SimIdentifierType simIdentifierType, EpsComponent... epsComponentArr) {
        this.provider = odsaProvider;
        this.timeoutMs = timeoutMs;
        this.maxAttempts = maxAttempts;
        this.identifierType = simIdentifierType;
        this.components = epsComponentArr;
    }

    /**
     * A null provider, MOCK on a build of type "user", or any enum value not listed all return
     * null.
     */
    public static OdsaConfig forProvider(OdsaProvider odsaProvider) {
        if (odsaProvider != null) {
            switch (odsaProvider) {
                case VERIZON:
                    return VERIZON_CONFIG;
                case MOCK:
                    // The mock provider is only available on non-user builds.
                    if (!Build.TYPE.equals("user")) {
                        return MOCK_CONFIG;
                    }
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    public int getTimeoutMs() {
        return this.timeoutMs;
    }

    public int getMaxAttempts() {
        return this.maxAttempts;
    }

    public OdsaProvider getProvider() {
        return this.provider;
    }

    /**
     * Returns the stored array itself.
     */
    public EpsComponent[] getComponents() {
        return this.components;
    }
}
