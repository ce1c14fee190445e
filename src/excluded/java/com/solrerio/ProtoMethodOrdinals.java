package com.solrerio;

// Maps each method constant to its position in the dispatch switch.
public final class ProtoMethodOrdinals {
    public static final int[] ordinals = new int[mgg.a().length];

    static {
        try {
            int value = mgg.d;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            ordinals[index] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = mgg.e;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = mgg.c;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = mgg.f;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = mgg.g;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = mgg.a;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = ordinals;
            int value = mgg.b;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
