package com.solrerio

/**
 * These helpers only tie a value type to the key name; two keys with the same name but different
 * types refer to the same stored entry.
 */
public fun booleanKey(name: String): Preferences.Key2<Boolean> {
    return Preferences.Key2(name)
}

public fun doubleKey(name: String): Preferences.Key2<Double> {
    return Preferences.Key2(name)
}

public fun floatKey(
    name: String
): Preferences.Key2<Float> {
    return Preferences.Key2(name)
}

public fun intKey(name: String): Preferences.Key2<Int> {
    return Preferences.Key2(name)
}

public fun longKey(
    name: String
): Preferences.Key2<Long> {
    return Preferences.Key2(name)
}

public fun stringKey(
    name: String
): Preferences.Key2<String> {
    return Preferences.Key2(name)
}

public fun stringSetKey(
    name: String
): Preferences.Key2<Set<String>> {
    return Preferences.Key2(name)
}
