/*
 * Holds the saved state of a suspending onRecentlyNotifiedPhoneAppsChanged call on a
 * NotificationFilteringModelImpl. Its invokeSuspend records the resumed result, sets the sign bit
 * of label and re-enters the model through access$onRecentlyNotifiedPhoneAppsChanged with this
 * object as the continuation. The other fields keep locals across suspensions, among them an
 * iterator over apps, the current NotificationApp and a filtered ArrayList.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of {@link NotificationFilteringModelImpl}'s onRecentlyNotifiedPhoneAppsChanged.
 */

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.notifications.impl.NotificationFilteringModelImpl",
        f = "NotificationFilteringModelImpl.kt",
        l = {440, 339, 451, 348},
        m = "onRecentlyNotifiedPhoneAppsChanged")
public final class RecentlyNotifiedAppsContinuation extends ContinuationImpl {
  public final NotificationFilteringModelImpl model;
  public Object LocalSettingsProvider;
  public Object getPackageManager;
  public Object this$0;
  public Object L$3;
  public Object L$4;
  public Object result;
  public int label;
  public Iterator appsIterator;
  public NotificationApp app;
  public Collection apps;
  public ArrayList filteredApps;

  public RecentlyNotifiedAppsContinuation(NotificationFilteringModelImpl model, Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // The second argument is passed as null, and only the model and this continuation are
    // supplied.
    return NotificationFilteringModelImpl.access$onRecentlyNotifiedPhoneAppsChanged(model, null, this);
  }
}
