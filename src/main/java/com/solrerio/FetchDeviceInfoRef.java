/*
 * Adapts WatchKitSdkHandler.fetchDeviceInfo to a six-argument Kotlin function, so the handler
 * method can be invoked through a generic function value with the handler itself as the first
 * argument.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.SDKDeviceInfoOuterClass$SDKDeviceInfo;
import com.solrerio.flutterwatchkit.SDKErrorOuterClass$SDKError;
import com.solrerio.flutterwatchkit.WatchKitSdkHandler;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FetchDeviceInfoRef extends FunctionReferenceImpl implements Function6 {
   public static final FetchDeviceInfoRef INSTANCE = new FetchDeviceInfoRef();

   public FetchDeviceInfoRef() {
      super(6, WatchKitSdkHandler.class, "fetchDeviceInfo",
            "fetchDeviceInfo(Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lcom/solrerio/flutterwatchkit/CancellationToken;)V",
            0);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
      // Casting to raw Function2 does not check its type arguments, so a mismatched callback is
      // not caught here.
      this.invoke((WatchKitSdkHandler)p1, (String)p2, (Map)p3, (Function2)p4, (Function2)p5, (CancellationToken)p6);
      return Unit.INSTANCE;
   }

   /**
    * p3 accepts a WatchDevice and an SDKDeviceInfo, and p4 accepts a WatchDevice and an SDKError;
    * both are only forwarded here.
    */
   public final void invoke(WatchKitSdkHandler p0, String p1, Map<String, ? extends Object> p2,
         Function2<? super WatchDevice, ? super SDKDeviceInfoOuterClass$SDKDeviceInfo, Unit> p3,
         Function2<? super WatchDevice, ? super SDKErrorOuterClass$SDKError, Unit> p4, CancellationToken p5) {
      // Null checks precede the call, so a null required argument never reaches fetchDeviceInfo;
      // p2 is exempt.
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      Intrinsics.checkNotNullParameter(p3, "p3");
      Intrinsics.checkNotNullParameter(p4, "p4");
      Intrinsics.checkNotNullParameter(p5, "p5");
      p0.fetchDeviceInfo(p1, p2, p3, p4, p5);
   }
}
