package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/** A dismissal data item's payload (under /bridge_mode/dismissal/<package>): the package's recent dismissals, oldest first. */
public final class DismissalDataItems extends GeneratedMessageLite<DismissalDataItems, DismissalDataItems.Builder> implements MessageLiteOrBuilder {
    public static final int DISMISSALS_FIELD_NUMBER = 1;
    private static final DismissalDataItems DEFAULT_INSTANCE;
    private static volatile Parser<DismissalDataItems> PARSER;
    private Internal.ProtobufList<DismissalDataItem> dismissals_ = emptyProtobufList();

    static {
        DismissalDataItems instance = new DismissalDataItems();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DismissalDataItems.class, instance);
    }

    private DismissalDataItems() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DismissalDataItems, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllDismissals(Iterable<? extends DismissalDataItem> values) {
            copyOnWrite();
            if (!instance.dismissals_.isModifiable()) {
                instance.dismissals_ = GeneratedMessageLite.mutableCopy(instance.dismissals_);
            }
            com.google.protobuf.AbstractMessageLite.addAll(values, instance.dismissals_);
            return this;
        }
    }

    public List<DismissalDataItem> getDismissalsList() {
        return dismissals_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DismissalDataItems();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"dismissals_", DismissalDataItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DismissalDataItems> parser = PARSER;
                if (parser == null) {
                    synchronized (DismissalDataItems.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
