package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Holds the protobuf-lite enums for fitness data. The class implements UserCredentialOrBuilder,
 * not the AppFitnessDataOrBuilder interface declared inside it, so code that expects
 * AppFitnessDataOrBuilder will not accept an instance of this class.
 */
public final class FitnessData$AppFitnessData extends GeneratedMessageLite<FitnessData$AppFitnessData, FitnessData$AppFitnessData.AppFitnessDataBuilder> implements UserCredentialOrBuilder {

    public interface AppFitnessDataOrBuilder extends MessageLiteOrBuilder {
    }

    public interface RecordOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Wire numbers 0 and 1 are fixed by the serialized format. Renumbering an entry changes how
     * data that is already stored or sent gets read back.
     */
    public enum CacheType implements Internal.EnumLite {
        cachedWorkout(0),
        cachedSleep(1),
        UNRECOGNIZED(-1);
        
        public static final int cachedSleep_VALUE = 1;
        public static final int cachedWorkout_VALUE = 0;
        public static final Internal.EnumLiteMap<CacheType> valueMap = new Internal.EnumLiteMap<CacheType>() {
            @Override
            public CacheType findValueByNumber(int number) {
                // Parsers look up incoming numbers through this map. An unknown number gives null
                // here, and mapping it to UNRECOGNIZED is left to the caller.
                return CacheType.forNumber(number);
            }
        };
        private final int value;

        private CacheType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number. Its -1 is only a placeholder, so asking for its
            // number is treated as a caller error instead of returning -1.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static CacheType valueOf(int value) {
            return forNumber(value);
        }

        public static CacheType forNumber(int value) {
            switch (value) {
                case 0:
                    return cachedWorkout;
                case 1:
                    return cachedSleep;
                default:
                    // Any number outside 0..1, including -1, gives null and not UNRECOGNIZED.
                    // Callers must check for null themselves.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CacheType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CacheTypeVerifier.INSTANCE;
        }

        public static final class CacheTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CacheTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // The range check reuses forNumber, so adding a case there is enough to make the
                // verifier accept the new number as well.
                return CacheType.forNumber(number) != null;
            }
        }
    }

    /**
     * 0 is the proto3 default, so a value that is missing on the wire reads as other and cannot be
     * told apart from an explicit other.
     */
    public enum Gender2 implements Internal.EnumLite {
        other(0),
        male(1),
        female(2),
        UNRECOGNIZED(-1);
        
        public static final int female_VALUE = 2;
        public static final int male_VALUE = 1;
        public static final int other_VALUE = 0;
        public static final Internal.EnumLiteMap<Gender2> valueMap = new Internal.EnumLiteMap<Gender2>() {
            @Override
            public Gender2 findValueByNumber(int number) {
                return Gender2.forNumber(number);
            }
        };
        private final int value;

        private Gender2(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Gender2 valueOf(int value) {
            return forNumber(value);
        }

        public static Gender2 forNumber(int value) {
            switch (value) {
                case 0:
                    return other;
                case 1:
                    return male;
                case 2:
                    return female;
                default:
                    // Numbers above 2 or below 0 give null. A value of -1 coming off the wire does
                    // not map back to UNRECOGNIZED.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Gender2> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Gender2Verifier.INSTANCE;
        }

        public static final class Gender2Verifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new Gender2Verifier();

            @Override
            public boolean isInRange(int number) {
                return Gender2.forNumber(number) != null;
            }
        }
    }

    /**
     * UNKNOWNCadenceUnit is an ordinary wire value (2) and is separate from UNRECOGNIZED. It can
     * be read, written, and has a number.
     */
    public enum CadenceUnit implements Internal.EnumLite {
        spm(0),
        rpm(1),
        /**
         * getNumber returns 2 for this entry. Only UNRECOGNIZED throws an exception.
         */
        UNKNOWNCadenceUnit(2),
        UNRECOGNIZED(-1);
        
        public static final int UNKNOWNCadenceUnit_VALUE = 2;
        public static final int rpm_VALUE = 1;
        public static final int spm_VALUE = 0;
        public static final Internal.EnumLiteMap<CadenceUnit> valueMap = new Internal.EnumLiteMap<CadenceUnit>() {
            @Override
            public CadenceUnit findValueByNumber(int number) {
                return CadenceUnit.forNumber(number);
            }
        };
        private final int value;

        private CadenceUnit(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static CadenceUnit valueOf(int value) {
            return forNumber(value);
        }

        public static CadenceUnit forNumber(int value) {
            switch (value) {
                case 0:
                    return spm;
                case 1:
                    return rpm;
                case 2:
                    return UNKNOWNCadenceUnit;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CadenceUnit> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CadenceUnitVerifier.INSTANCE;
        }

        public static final class CadenceUnitVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CadenceUnitVerifier();

            @Override
            public boolean isInRange(int number) {
                return CadenceUnit.forNumber(number) != null;
            }
        }
    }

    /**
     * The wire numbers list the states in the order start, resume, pause, end, unknown. Because
     * unknown is 4 rather than 0, a missing field reads as start.
     */
    public enum WorkoutState implements Internal.EnumLite {
        start(0),
        resume(1),
        pause(2),
        end(3),
        unknown(4),
        UNRECOGNIZED(-1);
        
        public static final int end_VALUE = 3;
        public static final int pause_VALUE = 2;
        public static final int resume_VALUE = 1;
        public static final int start_VALUE = 0;
        public static final int unknown_VALUE = 4;
        public static final Internal.EnumLiteMap<WorkoutState> valueMap = new Internal.EnumLiteMap<WorkoutState>() {
            @Override
            public WorkoutState findValueByNumber(int number) {
                return WorkoutState.forNumber(number);
            }
        };
        private final int value;

        private WorkoutState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static WorkoutState valueOf(int value) {
            return forNumber(value);
        }

        public static WorkoutState forNumber(int value) {
            switch (value) {
                case 0:
                    return start;
                case 1:
                    return resume;
                case 2:
                    return pause;
                case 3:
                    return end;
                case 4:
                    return unknown;
                default:
                    // Values 5 and above, and negative values, give null.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WorkoutState> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return WorkoutStateVerifier.INSTANCE;
        }

        public static final class WorkoutStateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new WorkoutStateVerifier();

            @Override
            public boolean isInRange(int number) {
                return WorkoutState.forNumber(number) != null;
            }
        }
    }

    /**
     * The numbers run without gaps from 0 to 13. The switch in forNumber and the _VALUE constants
     * must be kept in step when an entry is added.
     */
    public enum WorkoutType implements Internal.EnumLite {
        unknownWorkoutType(0),
        running(1),
        cycling(2),
        treadmill(3),
        elliptical(4),
        weights(5),
        workout(6),
        yoga(7),
        walking(8),
        rowing(9),
        swimming(10),
        aerobic(11),
        hiking(12),
        spinning(13),
        UNRECOGNIZED(-1);
        
        public static final int aerobic_VALUE = 11;
        public static final int cycling_VALUE = 2;
        public static final int elliptical_VALUE = 4;
        public static final int hiking_VALUE = 12;
        public static final int rowing_VALUE = 9;
        public static final int running_VALUE = 1;
        public static final int spinning_VALUE = 13;
        public static final int swimming_VALUE = 10;
        public static final int treadmill_VALUE = 3;
        public static final int unknownWorkoutType_VALUE = 0;
        public static final int walking_VALUE = 8;
        public static final int weights_VALUE = 5;
        public static final int workout_VALUE = 6;
        public static final int yoga_VALUE = 7;
        public static final Internal.EnumLiteMap<WorkoutType> valueMap = new Internal.EnumLiteMap<WorkoutType>() {
            @Override
            public WorkoutType findValueByNumber(int number) {
                return WorkoutType.forNumber(number);
            }
        };
        private final int value;

        private WorkoutType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static WorkoutType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only numbers 0 through 13 map to an entry. For example, 14 returns null and
         * isInRange(14) is false.
         */
        public static WorkoutType forNumber(int value) {
            switch (value) {
                case 0:
                    return unknownWorkoutType;
                case 1:
                    return running;
                case 2:
                    return cycling;
                case 3:
                    return treadmill;
                case 4:
                    return elliptical;
                case 5:
                    return weights;
                case 6:
                    return workout;
                case 7:
                    return yoga;
                case 8:
                    return walking;
                case 9:
                    return rowing;
                case 10:
                    return swimming;
                case 11:
                    return aerobic;
                case 12:
                    return hiking;
                case 13:
                    return spinning;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WorkoutType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return WorkoutTypeVerifier.INSTANCE;
        }

        public static final class WorkoutTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new WorkoutTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return WorkoutType.forNumber(number) != null;
            }
        }
    }

    /**
     * A missing field defaults to 0, which is unknownWorkoutMode. That makes "not set" the same as
     * "unknown".
     */
    public enum WorkoutMode implements Internal.EnumLite {
        unknownWorkoutMode(0),
        indoor(1),
        outdoor(2),
        UNRECOGNIZED(-1);
        
        public static final int indoor_VALUE = 1;
        public static final int outdoor_VALUE = 2;
        public static final int unknownWorkoutMode_VALUE = 0;
        public static final Internal.EnumLiteMap<WorkoutMode> valueMap = new Internal.EnumLiteMap<WorkoutMode>() {
            @Override
            public WorkoutMode findValueByNumber(int number) {
                return WorkoutMode.forNumber(number);
            }
        };
        private final int value;

        private WorkoutMode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static WorkoutMode valueOf(int value) {
            return forNumber(value);
        }

        public static WorkoutMode forNumber(int value) {
            switch (value) {
                case 0:
                    return unknownWorkoutMode;
                case 1:
                    return indoor;
                case 2:
                    return outdoor;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WorkoutMode> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return WorkoutModeVerifier.INSTANCE;
        }

        public static final class WorkoutModeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new WorkoutModeVerifier();

            @Override
            public boolean isInRange(int number) {
                return WorkoutMode.forNumber(number) != null;
            }
        }
    }

    /**
     * The default 0 is InProgress, so a message without this field reads as a sleep record that is
     * still in progress.
     */
    public enum SleepStatus implements Internal.EnumLite {
        InProgress(0),
        Completed(1),
        UNRECOGNIZED(-1);
        
        public static final int Completed_VALUE = 1;
        public static final int InProgress_VALUE = 0;
        public static final Internal.EnumLiteMap<SleepStatus> valueMap = new Internal.EnumLiteMap<SleepStatus>() {
            @Override
            public SleepStatus findValueByNumber(int number) {
                return SleepStatus.forNumber(number);
            }
        };
        private final int value;

        private SleepStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SleepStatus valueOf(int value) {
            return forNumber(value);
        }

        public static SleepStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return InProgress;
                case 1:
                    return Completed;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SleepStatus> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SleepStatusVerifier.INSTANCE;
        }

        public static final class SleepStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SleepStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return SleepStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Defined proto3 enum.
     */
    public enum SleepState implements Internal.EnumLite {
        /**
         * A missing field reads as 0, which is wake, and not as unknownSleepState (3).
         */
        wake(0),
        sleep(1),
        deepSleep(2),
        unknownSleepState(3),
        UNRECOGNIZED(-1)
        ;

        public static final int deepSleep_VALUE = 2;
        public static final int sleep_VALUE = 1;
        public static final int unknownSleepState_VALUE = 3;
        public static final int wake_VALUE = 0;

        @Override
        public final int getNumber() {
            // This is the same guard as in the other enums, written as an inverted check. Only
            // UNRECOGNIZED throws.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static SleepState valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static SleepState forNumber(int value) {
            switch (value) {
                case 0:
                    return wake;
                case 1:
                    return sleep;
                case 2:
                    return deepSleep;
                case 3:
                    return unknownSleepState;
                default:
                    // Numbers outside 0..3 give null, in the same way as in the other enums.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SleepState>
        internalGetValueMap() {
            // This works even though internalValueMap is declared further down. Static fields of
            // an enum are set up when the class is first used, before any caller can reach this
            // method.
            return internalValueMap;
        }

        /**
         * In the other enums this field is called valueMap. Code that reads the field directly
         * needs the different name here.
         */
        public static final Internal.EnumLiteMap<
                SleepState> internalValueMap =
                new Internal.EnumLiteMap<SleepState>() {
                    @Override
                    public SleepState findValueByNumber(int number) {
                        return SleepState.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return SleepStateVerifier.INSTANCE;
        }

        public static final class SleepStateVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SleepStateVerifier();

            @Override
            public boolean isInRange(int number) {
                return SleepState.forNumber(number) != null;
            }
        }

        /**
         * The field is declared after the methods that read it. It is filled in by the constructor
         * for each constant, so declaring it at the end changes nothing.
         */
        private final int value;

        private SleepState(int value) {
            this.value = value;
        }
    }
}
