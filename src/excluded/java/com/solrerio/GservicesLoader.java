/*
 * Lazily builds one process-wide reader for string settings stored behind
 * GservicesSettings.CONTENT_URI. getInstance chooses the variant once. If the read permission is
 * granted, the instance keeps the context and registers a content observer on that URI and its
 * descendants. Otherwise it is an empty instance whose getValue always returns null. reset
 * unregisters that observer and drops the singleton, so the next getInstance checks the permission
 * again.
 */
package com.solrerio;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.util.Log;

/**
 * Reads dynamic configuration information from Gservices.
 */
public final class GservicesLoader implements GservicesSource {
  public static GservicesLoader instance;

  public final Context context;
  public final ContentObserver observer;

  public GservicesLoader(Context context) {
    this.context = context;
    observer = new GservicesObserver(this, null);
    context.getContentResolver().registerContentObserver(GservicesSettings.CONTENT_URI, true, observer);
  }
  
  public GservicesLoader() {
    context = null;
    observer = null;
  }

  /** Get the singleton instance. */
  public static synchronized GservicesLoader getInstance(Context context) {
    if (instance == null) {
      instance = PermissionCheckUtil.checkOwnPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES")
      == PackageManager.PERMISSION_GRANTED ? new GservicesLoader(context) : new GservicesLoader();
    }

    return instance;
  }

  /** Resets the singleton instance to null. */
  public static synchronized void reset() {
    if (instance != null && instance.context != null && instance.observer != null) {
      instance.context.getContentResolver().unregisterContentObserver(instance.observer);
    }
    instance = null;
  }

  @Override
  public final String getValue(final String name) {
      // Returns null for the permissionless instance, and also while
      // StorageStateChecker.isCredentialLocked reports true, before the resolver is touched.
      if (context == null || StorageStateChecker.isCredentialLocked(context)) {
          return null;
      }

      try {
          return (String) IdentityHelper.runAsSystem(() -> GservicesSettings.getString(context.getContentResolver(), name, null));
      } catch (IllegalStateException | SecurityException | NullPointerException e) {
          Log.e("GservicesLoader", "Unable to read GServices for: " + name, e);
          return null;
      }
  }
}
