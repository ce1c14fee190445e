package com.solrerio;

public final class SessionWrapper2 extends MessageBuilderBase implements MessageOrBuilder2 {
    public SessionWrapper2(BuilderAccess access) {
        // The access argument is ignored; instances always start from CompanionBuildInfo's default
        // instance.
        super(CompanionBuildInfo.getDefaultInstance());
    }
}
