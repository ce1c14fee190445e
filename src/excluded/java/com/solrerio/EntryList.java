/*
 * A protobuf-lite message holding one repeated field of StoreEntry values, with no setters of its
 * own. dynamicMethod is the single entry point the protobuf runtime calls to create instances and
 * builders, or to fetch message info, the default instance or the parser. The static block creates
 * and registers the shared default instance before any of these requests can be served. Readers
 * get the internal list itself from getEntriesList.
 */
package com.solrerio;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class EntryList extends GeneratedMessageLite<EntryList, EntryList.Builder> implements MessageLiteOrBuilder {
    private static final EntryList DEFAULT_INSTANCE;
    private static volatile Parser<EntryList> PARSER = null;
    /**
     * Starts as the shared empty protobuf list, so a fresh or default message reports zero
     * entries.
     */
    private Internal.ProtobufList<StoreEntry> entries_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntryList();
            case NEW_BUILDER:
                return new Builder((MethodSwitch) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", StoreEntry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once without a lock, then
                // rechecked inside the class lock, so racing threads still create only one parser.
                Parser<EntryList> parser = PARSER;
                if (parser == null) {
                    synchronized (EntryList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized without checking anything, and the matching
                // set request below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EntryList entryList = new EntryList();
        DEFAULT_INSTANCE = entryList;
        GeneratedMessageLite.registerDefaultInstance(EntryList.class, entryList);
    }

    public static EntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.BaseBuilder<EntryList, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EntryList.getDefaultInstance());
        }

        /**
         * The argument is ignored; NEW_BUILDER passes null here.
         */
        public Builder(MethodSwitch methodSwitch) {
            this();
        }
    }

    public final List<StoreEntry> getEntriesList() {
        return this.entries_;
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    public static EntryList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
