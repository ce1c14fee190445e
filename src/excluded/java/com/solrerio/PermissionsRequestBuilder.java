package com.solrerio;

public final class PermissionsRequestBuilder
        extends LiteMessageBuilder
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
