package com.solrerio;

// Maps each token to its case index in a switch
public final class JsonTokenOrdinalMap {
    public static final int[] mapping = new int[JsonToken.values().length];

    static {
        try {
            // Indexed by the constant's ordinal. A missing constant leaves its slot 0,
            // the switch default.
            JsonTokenOrdinalMap.mapping[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            JsonTokenOrdinalMap.mapping[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            JsonTokenOrdinalMap.mapping[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
