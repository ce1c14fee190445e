/*
 * A protobuf-lite message builder that starts from the default instance supplied by
 * DefaultInstanceHolder2 and adds no setters.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RequestBuilder2(ConfigHolder2 configHolder) {
        super(DefaultInstanceHolder2.getDefaultInstance());
    }
}
