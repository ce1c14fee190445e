package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;

/**
 * Method reference to WatchKitSdkHandler.setPreset; success carries no value.
 */
public final class SetPresetHandler extends vh2 implements fh2 {
    public static final SetPresetHandler INSTANCE = new SetPresetHandler();

    /**
     * The protobuf exception clause comes from the target method and must stay on both overloads.
     */
    public final void invoke(WatchKitSdkHandler p0, String p1, Map<String, ? extends Object> p2, yg2<? super CommandContext, ? super je7, je7> p3, yg2<? super CommandContext, ? super SDKErrorOuterClass$SDKError, je7> p4, CancellationToken p5) throws com.google.protobuf.w {
        // All arguments except the argument map p2 must be non-null.
        z63.f(p0, "p0");
        z63.f(p1, "p1");
        z63.f(p3, "p3");
        z63.f(p4, "p4");
        z63.f(p5, "p5");
        p0.setPreset(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) throws com.google.protobuf.w {
        this.invoke((WatchKitSdkHandler)p1, (String)p2, (Map)p3, (yg2)p4, (yg2)p5, (CancellationToken)p6);
        return je7.a;
    }

    public SetPresetHandler() {
        // The descriptor must match setPreset's parameter list; arity is the receiver plus five.
        super(6, WatchKitSdkHandler.class, "setPreset",
                "setPreset(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V",
                0);
    }
}
