package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

public final class PermissionsRequestBuilder
        extends GeneratedMessageLite.Builder
        implements MessageOrBuilder2
{
    /**
     * The marker argument is unused; the builder starts from the default request.
     */
    public PermissionsRequestBuilder(ProtoSwitchTable marker)
    {
        super(RequestPermissionsRequest.getDefaultInstance());
    }
}
