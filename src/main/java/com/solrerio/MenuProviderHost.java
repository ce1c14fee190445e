package com.solrerio;

/**
 * Lets MenuProvider objects be registered with a host and removed again.
 */
public interface MenuProviderHost {
    void removeMenuProvider(MenuProvider provider);
    void addMenuProvider(MenuProvider provider);
}
