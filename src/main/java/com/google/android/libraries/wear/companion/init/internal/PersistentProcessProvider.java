/*
 * Content provider whose real work happens at start-up: onCreate reads the app's declared
 * providers, requires one whose authority is the package name plus ".persistent", and then calls
 * ProcessModel.startPersistentProcess. The data operations validate the uri and return 0 or null,
 * so queries, inserts, updates and deletes do nothing. Any failure in onCreate, including the
 * checked exception the package lookup can raise, propagates unchanged through rethrow.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.solrerio.EmptyCompanion;
import com.solrerio.ProcessModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks that this provider is registered under the "&lt;package&gt;.persistent" authority
 * and starts the persistent process.
 */
public final class PersistentProcessProvider extends ContentProvider {
  public static final EmptyCompanion Companion = new EmptyCompanion(null);

  @Override
  public int delete(Uri uri, String str, String[] strArr) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    return 0;
  }

  @Override
  public String getType(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues contentValues) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    return null;
  }

  @Override
  public boolean onCreate() {
    try {
      Context context = getContext();
      if (context != null) {
        // For a package named a.b the expected authority is a.b.persistent.
        String concat = String.valueOf(context.getPackageName()).concat(".persistent");
        // Without PackageManager.GET_PROVIDERS the providers array would not be
        // filled in for this check.
        ProviderInfo[] providerInfoArr = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // Throws here if providers is null, before the scan starts.
        Intrinsics.checkNotNullExpressionValue(providerInfoArr, "providers");
        int length = providerInfoArr.length;
        int i = 0;
        // A linear scan where the first matching authority starts the process and returns.
        // Duplicates therefore don't matter, and an empty array falls through to the exception.
        while (i < length) {
          String str = providerInfoArr[i].authority;
          if (!Intrinsics.areEqual(str, concat)) {
            i++;
          } else {
            ProcessModel.INSTANCE.startPersistentProcess();
            return true;
          }
        }
        // Reached only when no declared provider has the expected authority, so start-up fails
        // instead of running under a wrong authority.
        throw new IllegalStateException("Incorrect authority for SDK's persistent provider, should have been " + concat + ". Ensure \"persistent_process_provider_authority\" string resource is defined correctly in the app.");
      }
      // With no context the authority check is skipped and the process is started anyway.
      ProcessModel.INSTANCE.startPersistentProcess();
      return true;
    } catch (Throwable thrown) {
      // rethrow always throws the original throwable, so this outer throw statement is never
      // itself executed; it only marks the path as ending.
      throw rethrow(thrown);
    }
  }

  @Override
  public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    return null;
  }

  @Override
  public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    return 0;
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable leaves unchanged, for example a
    // PackageManager.NameNotFoundException from the lookup above.
    throw (T) thrown;
  }
}
