/*
 * Holds the data-layer reader, writer and registration clients together with a coroutine scope
 * bound to the main dispatcher. The static block sets a validated log tag and a base path formed
 * from the data-layer root path plus a trailing slash.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** {@link PhotosCommunicator} backed by the data layer clients. */
public final class PhotosCommunicatorImpl implements PhotosCommunicator {

  public static final EmptyCompanion Companion = new EmptyCompanion(null);

  public final DataClientReader dataClientReader;

  public final DataClientWriter dataClientWriter;

  public final MainCoroutineDispatcher mainDispatcher;

  public final RegisterableDataClient registerableDataClient;

  public final CoroutineScope scope;

  public PhotosCommunicatorImpl(
          DataClientReader dataClientReader,
          DataClientWriter dataClientWriter,
          MainCoroutineDispatcher mainCoroutineDispatcher,
          RegisterableDataClient registerableDataClient) {
    // Each dependency is checked before any field is set, so a null fails at once with its
    // parameter name.
    Intrinsics.checkNotNullParameter(dataClientReader, "dataClientReader");
    Intrinsics.checkNotNullParameter(dataClientWriter, "dataClientWriter");
    Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
    Intrinsics.checkNotNullParameter(registerableDataClient, "registerableDataClient");
    this.dataClientReader = dataClientReader;
    this.dataClientWriter = dataClientWriter;
    mainDispatcher = mainCoroutineDispatcher;
    this.registerableDataClient = registerableDataClient;
    // A new scope is created per instance on the dispatcher taken from the injected main
    // dispatcher wrapper.
    scope = CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher());
  }

  public static final String TAG;
  public static final String BASE_URI;

  static {
    // The tag is truncated first and then validated, so the check sees the value that is stored.
    String tag = LogUtils.truncateTag("PhotosCommunicator");
    LogTagChecks.validateTag(tag);
    TAG = tag;
    // The trailing slash lets sub-paths be appended directly; for example a root path R gives R/.
    BASE_URI = DataLayerPaths.INSTANCE.getRootPath().concat("/");
  }
}
