/*
 * A protobuf lite message with an optional RequestHeader, a repeated list of RequestItem entries
 * and a nested Builder. Runtime operations go through q, which maps the method number via
 * RequestMethodOrdinals to a new instance, a builder, schema info, the default instance or a
 * lazily created parser. The default instance is created and registered through gfh.u at class
 * load.
 */
package com.solrerio;

import java.util.List;

public final class ProtoRequest extends gfh<ProtoRequest, ProtoRequest.Builder> implements ymh {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private static volatile fqh<ProtoRequest> PARSER;
    private int bitField;
    private RequestHeader header;
    /**
     * The list starts as gfh.E()'s empty list, so getItems is non-null on a new message.
     */
    private mgh<RequestItem> items = gfh.E();

    public static final class Builder extends gfh.a_2<ProtoRequest, Builder> implements ymh {
        public Builder() {
            super(ProtoRequest.getDefaultInstance());
        }

        public Builder(RequestMethodOrdinals marker) {
            this();
        }
    }

    static {
        ProtoRequest protoRequest = new ProtoRequest();
        DEFAULT_INSTANCE = protoRequest;
        gfh.u(ProtoRequest.class, protoRequest);
    }

    public static ProtoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RequestHeader getHeader() {
        // An unset header reads as RequestHeader's default instance, not null.
        RequestHeader header = this.header;
        return header == null ? RequestHeader.getDefaultInstance() : header;
    }

    public final List<RequestItem> getItems() {
        return this.items;
    }

    @Override // com.solrerio.gfh
    public final Object q(int method, Object arg1, Object arg2) {
        // method is one-based, which is why 1 is subtracted before indexing the ordinal table.
        switch (RequestMethodOrdinals.ordinals[method - 1]) {
            case 1:
                return new ProtoRequest();
            case 2:
                return new Builder(null);
            case 3:
                Object[] os = {"", "", RequestItem.class, ""};
                return gfh.r(DEFAULT_INSTANCE, "", os);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // This uses double-checked locking on the volatile PARSER. The unlocked read skips
                // the lock once a parser is set, and the second read inside the lock stops two
                // threads from each creating one.
                fqh<ProtoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gfh.c(DEFAULT_INSTANCE);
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
                // A table slot that was never assigned holds 0, which matches no case and ends
                // here.
                throw new UnsupportedOperationException();
        }
    }
}
