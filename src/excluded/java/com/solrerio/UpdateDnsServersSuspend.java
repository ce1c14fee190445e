package com.solrerio;

import android.util.Log;

import com.google.android.libraries.wear.protogen.SharedSetting;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import com.google.android.gms.common.api.Result;

@SuspendDebugInfo(c = "com.google.android.libraries.wear.companion.network.impl.NetworkStatusMonitorImpl$updateDnsServers$2", f = "NetworkStatusMonitorImpl.kt", l = {121}, m = "invokeSuspend")
public final class UpdateDnsServersSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final NetworkStatusMonitor monitor;

  public UpdateDnsServersSuspend(NetworkStatusMonitor networkStatusMonitorImpl, Continuation continuation) {
    super(2, continuation);
    this.monitor = networkStatusMonitorImpl;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
    return ((UpdateDnsServersSuspend) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new UpdateDnsServersSuspend(this.monitor, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int i = this.label;
    Result.b(obj);
    if (i == 0) {
      SettingManager settingManager = NetworkStatusMonitor.b(this.monitor);
      SharedSetting setting = SharedSettingKeys.SETTING_PROXY_DNS_SERVERS;
      Intrinsics.checkNotNullExpressionValue(setting, "SETTING_PROXY_DNS_SERVERS");
      List list = NetworkStatusMonitor.c(this.monitor);
      if (list == null) {
        Intrinsics.throwUninitializedPropertyAccessException("dnsServers");
        list = null;
      }
      SharedFlow write = settingManager.a(setting, CollectionsUtil.o0(list, ";", null, null, 0, null, DnsServerFormatter.INSTANCE, 30, null));
      this.label = 1;
      obj = write.b(this);
      if (obj == suspended) {
        return suspended;
      }
    }
    if (!((BondResult) obj).isSuccess()) {
      String tag = NetworkStatusLogging.b();
      if (Log.isLoggable(tag, 5)) {
        Iterator<String> it = StringUtils.Y0("Failed to write DNS state to Settings.", 4064 - tag.length()).iterator();
        while (it.hasNext()) {
          Log.w(tag, it.next());
        }
      }
    }
    return Unit.INSTANCE;
  }
}
