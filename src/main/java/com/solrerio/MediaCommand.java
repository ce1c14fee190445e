package com.solrerio;

/**
 * 
 * Media commands
 * 
 */
public enum MediaCommand
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * 
     * Play
     * 
     * <code>PLAY = 0;</code>
     */
    PLAY(0),
    /**
     * 
     * Pause
     * 
     * <code>PAUSE = 1;</code>
     */
    PAUSE(1),
    /**
     * 
     * Toggle play/pause
     * 
     * <code>TOGGLE_PLAY_PAUSE = 2;</code>
     */
    TOGGLE_PLAY_PAUSE(2),
    /**
     * 
     * Next
     * 
     * <code>NEXT = 3;</code>
     */
    NEXT(3),
    /**
     * 
     * Previous
     * 
     * <code>PREVIOUS = 4;</code>
     */
    PREVIOUS(4),
    /**
     * 
     * Volume up
     * 
     * <code>VOLUME_UP = 5;</code>
     */
    VOLUME_UP(5),
    /**
     * 
     * Volume down
     * 
     * <code>VOLUME_DOWN = 6;</code>
     */
    VOLUME_DOWN(6),
    /**
     * Stands for wire numbers that have no known constant. It has no valid number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * 
     * Play
     * 
     * <code>PLAY = 0;</code>
     */
    public static final int PLAY_VALUE = 0;
    /**
     * 
     * Pause
     * 
     * <code>PAUSE = 1;</code>
     */
    public static final int PAUSE_VALUE = 1;
    /**
     * 
     * Toggle play/pause
     * 
     * <code>TOGGLE_PLAY_PAUSE = 2;</code>
     */
    public static final int TOGGLE_PLAY_PAUSE_VALUE = 2;
    /**
     * 
     * Next
     * 
     * <code>NEXT = 3;</code>
     */
    public static final int NEXT_VALUE = 3;
    /**
     * 
     * Previous
     * 
     * <code>PREVIOUS = 4;</code>
     */
    public static final int PREVIOUS_VALUE = 4;
    /**
     * 
     * Volume up
     * 
     * <code>VOLUME_UP = 5;</code>
     */
    public static final int VOLUME_UP_VALUE = 5;
    /**
     * 
     * Volume down
     * 
     * <code>VOLUME_DOWN = 6;</code>
     */
    public static final int VOLUME_DOWN_VALUE = 6;


    @Override
    public final int getNumber() {
        // The -1 of UNRECOGNIZED is never handed out; asking for it throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MediaCommand valueOf(int value) {
        // Gives the same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MediaCommand forNumber(int value) {
        // Unknown numbers, including -1, give null rather than UNRECOGNIZED, so callers must
        // handle null themselves.
        switch (value) {
            case 0:
                return PLAY;
            case 1:
                return PAUSE;
            case 2:
                return TOGGLE_PLAY_PAUSE;
            case 3:
                return NEXT;
            case 4:
                return PREVIOUS;
            case 5:
                return VOLUME_UP;
            case 6:
                return VOLUME_DOWN;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MediaCommand>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup table handed to the protobuf runtime. It shares the null that forNumber returns for
     * unknown numbers.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<
            MediaCommand> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MediaCommand>() {
                @Override
                public MediaCommand findValueByNumber(int number) {
                    return MediaCommand.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return MediaCommandVerifier.INSTANCE;
    }

    public static final class MediaCommandVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new MediaCommandVerifier();

        /**
         * A number is in range exactly when forNumber knows it, so -1 counts as out of range.
         */
        @Override
        public boolean isInRange(int number) {
            return MediaCommand.forNumber(number) != null;
        }
    }

    private final int value;

    /**
     * value is the wire number, fixed per constant and returned by getNumber.
     */
    private MediaCommand(int value) {
        this.value = value;
    }
}
