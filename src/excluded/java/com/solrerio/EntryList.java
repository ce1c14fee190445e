package com.solrerio;

import java.util.List;

public final class EntryList extends LiteMessageBase<EntryList, EntryList.Builder> implements MessageContract {
    private static final EntryList DEFAULT_INSTANCE;
    private static volatile ProtoMessage3<EntryList> PARSER = null;
    private MessageList<StoreEntry> entries_ = LiteMessageBase.emptyList();

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (MethodSwitch.ordinals[i - 1]) {
            case 1:
                return new EntryList();
            case 2:
                return new Builder((MethodSwitch) null);
            case 3:
                return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", StoreEntry.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoMessage3<EntryList> parser = PARSER;
                if (parser == null) {
                    synchronized (EntryList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EntryList entryList = new EntryList();
        DEFAULT_INSTANCE = entryList;
        LiteMessageBase.registerDefaultInstance(EntryList.class, entryList);
    }

    public static EntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends LiteMessageBase.BaseBuilder<EntryList, Builder> implements MessageContract {
        public Builder() {
            super(EntryList.getDefaultInstance());
        }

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
