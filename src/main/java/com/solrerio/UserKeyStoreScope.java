package com.solrerio;

/**
 * Key-store values kept in the user preferences.
 */
public final class UserKeyStoreScope extends KeyStoreScope {
}
