/*
 * Protobuf-lite builder for AppState messages; each builder starts from AppState's default
 * instance and is filled in from there.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppStateLoader extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AppStateLoader(BuilderAccess access) {
        // Building starts from AppState's default instance.
        super(AppState.getDefaultInstance());
    }
}
