package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@DebugMetadata(
    c = "com.google.android.libraries.wear.companion.notification.bridgemode.impl.PhoneLocalNotificationDismissalSyncerImpl$sendNotificationDismissal$1$1",
    f = "PhoneLocalNotificationDismissalSyncerImpl.kt",
    l = {},
    m = "invokeSuspend")
public final class SendDismissalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the data item passed to invoke. When it is null, a fresh one-entry list is written
    // instead of syncing.
    public Object scopeValue;
    public final NotificationDismissalTracker syncer;
    public final String notificationKey;
    public final DismissalInfo dismissalRequest;
    public final long timestampMillis;

    public SendDismissalCoroutine(
        NotificationDismissalTracker syncer,
        String notificationKey,
        DismissalInfo dismissalRequest,
        long timestampMillis,
        Continuation completion) {
      super(2, completion);
      this.syncer = syncer;
      this.notificationKey = notificationKey;
      this.dismissalRequest = dismissalRequest;
      this.timestampMillis = timestampMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
      // Each create returns a new instance with the same syncer, key, request and timestamp, so a
      // run never reuses another run's scope value.
      SendDismissalCoroutine coroutine = new SendDismissalCoroutine(this.syncer, this.notificationKey, this.dismissalRequest, this.timestampMillis, completion);
      coroutine.scopeValue = value;
      return coroutine;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
      // The first argument must be a ClientDataItem or null, because any other type fails this cast.
      return ((SendDismissalCoroutine)this.create((ClientDataItem)value1, (Continuation)value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed resumption result is rethrown here, before anything is written.
      ResultKt.throwOnFailure(value);
      ClientDataItem dataItem = (ClientDataItem)this.scopeValue;
      // With no existing item, a list holding only this dismissal is written at the item's path
      // (held in notificationKey). Otherwise the item goes to the sync path with the request and timestamp.
      if (dataItem == null) {
        DismissalDataItem dismissalItem = NotificationDismissalTracker.dismissalDataItemOf(this.syncer, this.dismissalRequest, this.timestampMillis);
        Intrinsics.checkNotNullExpressionValue(dismissalItem, "access$getDismissalDataItem(...)");
        NotificationDismissalTracker.saveDismissals(
            this.syncer, this.notificationKey, CollectionsKt.listOf(dismissalItem));
      } else {
        NotificationDismissalTracker.syncDismissal(
            this.syncer, this.notificationKey, this.dismissalRequest, dataItem, this.timestampMillis);
      }

      return Unit.INSTANCE;
    }
  }
