package com.solrerio;

/**
 * Key-store values kept in the apps preferences.
 */
public final class AppsKeyStoreScope extends KeyStoreScope {
}
