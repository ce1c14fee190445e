package com.solrerio;

import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;

/**
 * Single shared instance; the class holds no state of its own.
 */
public final class NotifyWatchAppEventRef extends vh2 implements fh2 {
   public static final NotifyWatchAppEventRef INSTANCE = new NotifyWatchAppEventRef();

   public NotifyWatchAppEventRef() {
      // The arity of 6 counts the receiver plus the five call arguments, matching the descriptor.
      super(6, WatchKitSdkHandler.class, "notifyWatchAppEvent",
            "notifyWatchAppEvent(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V",
            0);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) throws com.google.protobuf.w {
      // A com.google.protobuf.w thrown by the handler propagates out of invoke unchanged.
      this.invoke((WatchKitSdkHandler)p1, (String)p2, (Map)p3, (yg2)p4, (yg2)p5, (CancellationToken)p6);
      return je7.a;
   }

   public final void invoke(WatchKitSdkHandler p0, String p1, Map<String, ? extends Object> p2,
         yg2<? super RequestContext, ? super je7, je7> p3, yg2<? super RequestContext, ? super SDKErrorOuterClass$SDKError, je7> p4,
         CancellationToken p5) throws com.google.protobuf.w {
      // Every argument except the map p2 is passed to z63.f before the call.
      z63.f(p0, "p0");
      z63.f(p1, "p1");
      z63.f(p3, "p3");
      z63.f(p4, "p4");
      z63.f(p5, "p5");
      p0.sendWatchAppEvent(p1, p2, p3, p4, p5);
   }
}
