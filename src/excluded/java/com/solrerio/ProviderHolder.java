package com.solrerio;

import javax.inject.Provider;

/**
 * Exposes a Provider alongside whatever Holder already offers.
 */
public interface ProviderHolder extends Holder {
    Provider getProvider();
}
