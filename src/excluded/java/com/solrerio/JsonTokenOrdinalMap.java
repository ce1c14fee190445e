package com.solrerio;

// Maps each token to its case index in a switch
public final class JsonTokenOrdinalMap {
    public static final int[] mapping = new int[JsonToken.values().length];

    static {
        try {
            // The constants start at one, hence minus one. A missing constant leaves its slot 0,
            // the switch default.
            JsonTokenOrdinalMap.mapping[JsonToken.NULL - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            JsonTokenOrdinalMap.mapping[JsonToken.NUMBER - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            JsonTokenOrdinalMap.mapping[JsonToken.STRING - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
