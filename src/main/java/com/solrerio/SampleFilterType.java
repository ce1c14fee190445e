package com.solrerio;

import com.google.protobuf.Internal;

/**
 * The image filters a sample preview is made with (getImageFilters), as the Dart side reads an SDK_SampleFilter's type.
 */
public enum SampleFilterType implements Internal.EnumLite {
    directMappingFilter(0),
    sierraDitheringFilter(1),
    burkesDitheringFilter(2),
    orderedDitheringFilter(3),
    atkinsonDitheringFilter(4),
    jajuniDitheringFilter(5),
    UNRECOGNIZED(-1);

    private final int value;

    SampleFilterType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static SampleFilterType forNumber(int value) {
        switch (value) {
            case 0:
                return directMappingFilter;
            case 1:
                return sierraDitheringFilter;
            case 2:
                return burkesDitheringFilter;
            case 3:
                return orderedDitheringFilter;
            case 4:
                return atkinsonDitheringFilter;
            case 5:
                return jajuniDitheringFilter;
            default:
                return null;
        }
    }
}
