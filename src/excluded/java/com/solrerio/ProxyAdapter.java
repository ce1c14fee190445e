/*
 * Builder for ProxyMessage that starts from its default instance; the DefaultConstructorMarker
 * argument is accepted but never read.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProxyAdapter extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ProxyAdapter(DefaultConstructorMarker registration) {
    super(ProxyMessage.getDefaultInstance());
  }
}
