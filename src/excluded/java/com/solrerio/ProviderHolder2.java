/*
 * Gives its holder access to a ProviderInfo through one getter.
 */
package com.solrerio;

public interface ProviderHolder2 {
    ProviderInfo getProvider();
}
