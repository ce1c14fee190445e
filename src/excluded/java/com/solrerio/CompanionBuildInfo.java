/*
 * Protobuf lite message with two string fields that start empty, plus one shared default instance
 * that the static block creates and registers with GeneratedMessageLite. J answers per-class
 * operation requests by mapping an index through InvokeMethodSwitchMap.switchMap. Depending on the
 * mapped case, it returns a new instance, a new SessionWrapper2, message info, the default
 * instance, a lazily built parser, or a fixed value.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionBuildInfo extends GeneratedMessageLite implements Interceptor2 {
    private static final CompanionBuildInfo defaultInstance;
    private static volatile ProtoParser2 parser;
    private int bitField;
    private String watchBuildVersion_ = "";
    private String wearOsBuildFingerprint_ = "";

    static {
        CompanionBuildInfo companionBuildInfo = new CompanionBuildInfo();
        defaultInstance = companionBuildInfo;
        // Registering the instance lets GeneratedMessageLite look up this class's default instance
        // by its Class object.
        GeneratedMessageLite.registerDefaultInstance(CompanionBuildInfo.class, companionBuildInfo);
    }

    public static CompanionBuildInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object J(int i, Object argument, Object extra) {
        // The case numbers tested below are values from this table, not the raw argument. An
        // argument of 0 throws a NullPointerException before the table is read.
        int[] switchMap = InvokeMethodSwitchMap.switchMap;
        if (i == 0) {
            throw null;
        }
        int method = switchMap[i - 1];
        if (method == 1) {
            return new CompanionBuildInfo();
        } else {
            if (method == 2) {
                return new SessionWrapper2(null);
            }
            if (method == 3) {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            }
            if (method == 4) {
                return defaultInstance;
            }
            if (method == 5) {
                // Double-checked lazy creation. The volatile field is read once into a local, then
                // read again under the class lock, so concurrent callers share a single
                // LazyProtoParser.
                ProtoParser2 protoParser = parser;
                if (protoParser == null) {
                    synchronized (CompanionBuildInfo.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new LazyProtoParser(defaultInstance);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            } else if (method == 6) {
                return (byte) 1;
            } else {
                if (method == 7) {
                    return null;
                }
                // Any mapped value outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }
}
