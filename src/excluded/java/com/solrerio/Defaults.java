/*
 * Holds a protobuf-lite message with three nested settings messages, a repeated list of entries
 * and the unknown-field bytes. The protobuf runtime drives the type through dynamicMethod, which
 * makes new instances and builders, gives the schema info, and hands out the one shared default
 * instance and parser. The getters only read fields. A missing nested message is reported as that
 * type's default instance, so callers never get null back from them.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class Defaults extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Built once in the static block and registered with the runtime, which uses it as the
     * template for parsing and building.
     */
    private static final Defaults DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser parser;
    /**
     * Presence bits for the nested messages; hasSecondarySettings tests bit value 4.
     */
    private int bitField;
    private Settings primarySettings;
    private ConfigSettings remoteConfig;
    private Settings secondarySettings;
    /**
     * Starts as the library's shared empty list, so a fresh message holds no entries until the
     * runtime swaps in a filled list.
     */
    private Internal.ProtobufList entries = MessageLite.emptyProtobufList();
    private LiteBytes unknownFields = LiteBytes.EMPTY;

    static {
        Defaults defaults = new Defaults();
        DEFAULT_INSTANCE = defaults;
        GeneratedMessageLite.registerDefaultInstance(Defaults.class, defaults);
    }

    public static Defaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single entry point the runtime calls for each MethodToInvoke; any other request throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Defaults();
            case NEW_BUILDER:
                return new RequestBuilder2(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigEntry.class, "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read is the fast path, and the second
                // read inside the lock stops two threads from each creating a parser.
                Parser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (Defaults.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, so the runtime treats every instance as initialized, and the
                // SET case that follows stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ConfigSettings getRemoteConfig() {
        ConfigSettings configSettings = this.remoteConfig;
        // A null field means never set, so the default instance stands in for it, as in the two
        // settings getters below.
        return configSettings == null ? ConfigSettings.getDefaultInstance() : configSettings;
    }

    public final LiteBytes getUnknownFields() {
        return this.unknownFields;
    }

    public final Settings getPrimarySettings() {
        Settings settings = this.primarySettings;
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    public final Settings getSecondarySettings() {
        Settings settings = this.secondarySettings;
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    public final List getEntries() {
        // Returns the held list itself, not a copy.
        return this.entries;
    }

    public final boolean hasSecondarySettings() {
        return (this.bitField & 4) != 0;
    }
}
