/*
 * Protobuf lite message holding a retry count, two BitSetHeader keys and an enabled flag. Each
 * field is set through a setter that also records a presence bit in zze. The static apply methods
 * let DeviceConfigBuilder reach those setters on its copy-on-write instance, so builder changes
 * land on the builder's own copy. dynamicMethod serves the protobuf runtime: it creates instances
 * and builders, returns the registered default instance, and builds a single parser lazily.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StateProto extends GeneratedMessageLite<StateProto, StateProto.DeviceConfigBuilder> implements MessageLiteOrBuilder {
    /**
     * Built lazily under the class lock; volatile so that threads reading it outside the lock see
     * a fully built parser.
     */
    private static volatile MessageParser<StateProto> PARSER;
    private static final StateProto DEFAULT_INSTANCE = new StateProto();
    /**
     * Presence bits: 1 for the retry count, 2 for the primary key, 4 for the secondary key and 8
     * for the enabled flag.
     */
    private int zze;
    private int zzf;
    private BitSetHeader zzg;
    private BitSetHeader zzh;
    private boolean zzi;

    /**
     * Returns 0 when never set; hasRetryCount tells 0 apart from unset.
     */
    public int getRetryCount() {
        return this.zzf;
    }

    /**
     * Static bridges used by DeviceConfigBuilder; each one forwards to the matching instance
     * setter and follows its null and presence-bit rules.
     */
    public static void applyRetryCount(StateProto stateProto, int retryCount) {
        stateProto.setRetryCount(retryCount);
    }

    public static void applyPrimaryKey(StateProto stateProto, BitSetHeader value) {
        stateProto.setPrimaryKey(value);
    }

    public static StateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyEnabled(StateProto stateProto, boolean value) {
        stateProto.setEnabled(value);
    }

    public static DeviceConfigBuilder newBuilder() {
        return (DeviceConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void applySecondaryKey(StateProto stateProto, BitSetHeader value) {
        stateProto.setSecondaryKey(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StateProto();
            case NEW_BUILDER:
                return new DeviceConfigBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Field layout used to build the message schema
                Object[] objArr = {"", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<StateProto> parser = PARSER;
                if (parser == null) {
                    synchronized (StateProto.class) {
                        // Read again under the lock so that two threads racing here build only one
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the SET case does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void setRetryCount(int value) {
        // The bit is set for any value, so setting 0 still makes hasRetryCount true.
        this.zze |= 1;
        this.zzf = value;
    }

    public final void setPrimaryKey(BitSetHeader value) {
        // Null is rejected with NullPointerException, and the presence bit is set only after the
        // assignment.
        if (value != null) {
            this.zzg = value;
            this.zze |= 2;
            return;
        }
        throw new NullPointerException();
    }

    public final void setEnabled(boolean value) {
        // Setting false still marks the field present: hasEnabled becomes true while isEnabled
        // stays false.
        this.zze |= 8;
        this.zzi = value;
    }

    public final void setSecondaryKey(BitSetHeader value) {
        if (value != null) {
            this.zzh = value;
            this.zze |= 4;
            return;
        }
        throw new NullPointerException();
    }

    public final BitSetHeader getPrimaryKey() {
        BitSetHeader header = this.zzg;
        // An unset key reads as the shared BitSetHeader default instance, never as null.
        return header == null ? BitSetHeader.getDefaultInstance() : header;
    }

    public final BitSetHeader getSecondaryKey() {
        BitSetHeader header = this.zzh;
        return header == null ? BitSetHeader.getDefaultInstance() : header;
    }

    public final boolean isEnabled() {
        return this.zzi;
    }

    public final boolean hasRetryCount() {
        return (this.zze & 1) != 0;
    }

    public final boolean hasEnabled() {
        return (this.zze & 8) != 0;
    }

    public final boolean hasSecondaryKey() {
        return (this.zze & 4) != 0;
    }

    static {
        // Registers the default instance so the protobuf runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(StateProto.class, DEFAULT_INSTANCE);
    }

    public static final class DeviceConfigBuilder extends GeneratedMessageLite.Builder<StateProto, DeviceConfigBuilder> implements MessageLiteOrBuilder {
        public DeviceConfigBuilder(MethodSwitchMap switchMap) {
            // The switch-map argument is ignored; this constructor delegates to the no-argument
            // one.
            this();
        }

        public final DeviceConfigBuilder setEnabled(boolean enabled) {
            // copyOnWrite runs before each change, so a message already built from this builder is
            // not altered.
            copyOnWrite();
            StateProto.applyEnabled((StateProto) this.instance, enabled);
            return this;
        }

        public final DeviceConfigBuilder setSecondaryKey(BitSetHeader value) {
            copyOnWrite();
            StateProto.applySecondaryKey((StateProto) this.instance, value);
            return this;
        }

        public final DeviceConfigBuilder setRetryCount(int retryCount) {
            copyOnWrite();
            StateProto.applyRetryCount((StateProto) this.instance, retryCount);
            return this;
        }

        public final DeviceConfigBuilder setPrimaryKey(BitSetHeader.SharedSettingBuilder builder) {
            copyOnWrite();
            // Stores the builder's built result cast to BitSetHeader; a null result would make
            // setPrimaryKey throw.
            StateProto.applyPrimaryKey((StateProto) this.instance, (BitSetHeader) ((GeneratedMessageLite) builder.build()));
            return this;
        }

        public DeviceConfigBuilder() {
            // Starts from the shared default instance, which copyOnWrite replaces with a private
            // copy before the first change.
            super(StateProto.getDefaultInstance());
        }
    }
}
