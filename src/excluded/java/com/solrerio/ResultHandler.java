/*
 * A protobuf-lite message builder that starts from the instance returned by
 * DefaultsProvider.defaultInstance().
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ResultHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ResultHandler(CommandArgs commandArgs) {
        super(DefaultsProvider.defaultInstance());
    }
}
