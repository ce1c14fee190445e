package com.solrerio;

/**
 * Order of the day, month and year fields in a written date.
 */
public enum ProtobufDateFormat implements com.google.protobuf.Internal.EnumLite {
    MONTH_DAY_YEAR(0),
    DAY_MONTH_YEAR(1),
    UNRECOGNIZED(-1);

    public static final int MONTH_DAY_YEAR_VALUE = 0;
    public static final int DAY_MONTH_YEAR_VALUE = 1;
    public static final com.google.protobuf.Internal.EnumLiteMap<ProtobufDateFormat> valueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ProtobufDateFormat>() {
                @java.lang.Override
                public ProtobufDateFormat findValueByNumber(int number) {
                    return ProtobufDateFormat.forNumber(number);
                }
            };
    private final int value;

    ProtobufDateFormat(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ProtobufDateFormat valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static ProtobufDateFormat forNumber(int value) {
        switch (value) {
            case 0:
                return MONTH_DAY_YEAR;
            case 1:
                return DAY_MONTH_YEAR;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ProtobufDateFormat> internalGetValueMap() {
        return valueMap;
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return ValueVerifier.INSTANCE;
    }

    @java.lang.Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static final class ValueVerifier implements com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ValueVerifier();

        @java.lang.Override
        public boolean isInRange(int number) {
            return ProtobufDateFormat.forNumber(number) != null;
        }
    }
}
