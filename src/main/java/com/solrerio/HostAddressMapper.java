/*
 * Stateless singleton function that maps an InetAddress to its textual IP form through
 * getHostAddress. It fails a Kotlin null check on a null address or a null result.
 */
package com.solrerio;

import java.net.InetAddress;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HostAddressMapper extends Lambda implements Function1 {
  public static final HostAddressMapper INSTANCE = new HostAddressMapper();

  public HostAddressMapper() {
      super(1);
  }

  @Override
  public final Object invoke(Object obj) {
      InetAddress inetAddress = (InetAddress) obj;
      Intrinsics.checkNotNullParameter(inetAddress, "it");
      String hostAddress = inetAddress.getHostAddress();
      Intrinsics.checkNotNullExpressionValue(hostAddress, "getHostAddress(...)");
      return hostAddress;
  }
}
