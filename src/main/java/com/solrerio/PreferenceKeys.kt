package com.solrerio

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * These helpers only tie a value type to the key name; two keys with the same name but different
 * types refer to the same stored entry.
 */
public fun booleanKey(name: String): Preferences.Key<Boolean> {
    return booleanPreferencesKey(name)
}

public fun doubleKey(name: String): Preferences.Key<Double> {
    return doublePreferencesKey(name)
}

public fun floatKey(
    name: String
): Preferences.Key<Float> {
    return floatPreferencesKey(name)
}

public fun intKey(name: String): Preferences.Key<Int> {
    return intPreferencesKey(name)
}

public fun longKey(
    name: String
): Preferences.Key<Long> {
    return longPreferencesKey(name)
}

public fun stringKey(
    name: String
): Preferences.Key<String> {
    return stringPreferencesKey(name)
}

public fun stringSetKey(
    name: String
): Preferences.Key<Set<String>> {
    return stringSetPreferencesKey(name)
}
