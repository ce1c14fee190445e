/*
 * Helpers that create dynamic proxies and test names against a collection, where debuggable builds
 * also accept a ":dev"-suffixed form.
 */
package com.solrerio;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

public class ProxyUtils {
  public static <T> T createProxy(Class<T> cls, InvocationHandler invocationHandler) {
    // A null handler yields null instead of a proxy; the proxy implements only cls and is defined
    // in ProxyUtils's class loader.
    return invocationHandler == null ? null
        : cls.cast(
            Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(), new Class[] {cls}, invocationHandler));
  }

  public static boolean containsWithDevSuffix(Collection<String> collection, String str) {
    // On a userdebug build a collection holding "x:dev" matches "x"; on a user build only "x"
    // itself matches.
    return collection.contains(str) ||
        (isDebuggableBuild() && collection.contains(str + ":dev"));
  }

  public static boolean isDebuggableBuild() {
    String str = Build.TYPE;
    // Only the eng and userdebug build types count as debuggable.
    return "eng".equals(str) || "userdebug".equals(str);
  }
}
