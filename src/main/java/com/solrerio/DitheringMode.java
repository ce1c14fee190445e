package com.solrerio;

import com.google.protobuf.Internal;

/**
 * Represents available types of dithering.
 */
public enum DitheringMode implements Internal.EnumLite {
    /**
     * Direct Mapping
     */
    directMapping(0),
    /**
     * Floyd Steinberg
     */
    floydDithering(1),
    /**
     * Full Sierra
     */
    sierraDithering(2),
    /**
     * Two-Row Sierra
     */
    sierraTwoRowDither(3),
    /**
     * Sierra Lite
     */
    sierraLiteDithering(4),
    /**
     * Burkes
     */
    burkesDithering(5),
    /**
     * Ordered
     */
    orderedDithering(6),
    /**
     * Atkinson
     */
    atkinsonDithering(7),
    /**
     * Stucki
     */
    stuckiDithering(8),
    /**
     * Jarvis Judice Ninke
     */
    jajuniDithering(9),
    /**
     * UNRECOGNIZED stands for numbers outside 0..9 read off the wire; its -1 is never returned by
     * getNumber, which throws instead.
     */
    UNRECOGNIZED(-1),;

    /**
     * These constants must match the numbers passed to the constructors and the cases in
     * forNumber; changing one without the others breaks round-tripping.
     */
    public static final int directMapping_VALUE = 0;
    public static final int floydDithering_VALUE = 1;
    public static final int sierraDithering_VALUE = 2;
    public static final int sierraTwoRowDither_VALUE = 3;
    public static final int sierraLiteDithering_VALUE = 4;
    public static final int burkesDithering_VALUE = 5;
    public static final int orderedDithering_VALUE = 6;
    public static final int atkinsonDithering_VALUE = 7;
    public static final int stuckiDithering_VALUE = 8;
    public static final int jajuniDithering_VALUE = 9;
    /**
     * Lookup used by protobuf parsing; it delegates to forNumber, so unknown numbers map to null
     * rather than UNRECOGNIZED.
     */
    public static final Internal.EnumLiteMap<DitheringMode> valueMap = new Internal.EnumLiteMap<DitheringMode>() {
        @Override
        public DitheringMode findValueByNumber(int number) {
            return DitheringMode.forNumber(number);
        }
    };
    private final int value;

    private DitheringMode(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DitheringMode valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DitheringMode forNumber(int value) {
        // Returns null for any number without a case, including -1, so UNRECOGNIZED is never
        // produced here.
        switch (value) {
            case 0:
                return directMapping;
            case 1:
                return floydDithering;
            case 2:
                return sierraDithering;
            case 3:
                return sierraTwoRowDither;
            case 4:
                return sierraLiteDithering;
            case 5:
                return burkesDithering;
            case 6:
                return orderedDithering;
            case 7:
                return atkinsonDithering;
            case 8:
                return stuckiDithering;
            case 9:
                return jajuniDithering;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<DitheringMode> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return DitheringModeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // Guard so an unknown value cannot be written back as -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static final class DitheringModeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new DitheringModeVerifier();

        @Override
        public boolean isInRange(int number) {
            // Only 0..9 pass, because forNumber returns null for everything else.
            return DitheringMode.forNumber(number) != null;
        }
    }
}
