/*
 * Exposes a complication's provider, the app supplying that provider, and its type.
 */
package com.solrerio;

public interface ComplicationModel {
    ComplicationProviderModel getProvider();

    ComplicationProviderAppModel getProviderApp();

    ComplicationTypeEnum getType();
}
