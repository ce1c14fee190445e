/*
 * A coroutine step that hands one received data item to the OEM setup listener. create makes a new
 * handler bound to the same listener and stores the item in it, and invoke runs that new handler's
 * invokeSuspend at once. A null item is logged as a parse error instead of being processed; the
 * body never suspends and returns Unit.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(
   c = "com.google.android.libraries.wear.companion.watch.deviceinfo.impl.WatchDeviceInfoModelImpl$fetchDataItemAndUpdateDeviceInfo$1$1",
   f = "WatchDeviceInfoModelImpl.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OemSetupDataItemHandler extends SuspendLambda implements Function2<Object, Object, Object> {

   public final OemSetupListener owner;
   public Object value;

   public OemSetupDataItemHandler(OemSetupListener owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each call gets its own handler, so this instance's value is never overwritten.
      OemSetupDataItemHandler handler = new OemSetupDataItemHandler(this.owner, continuation);
      handler.value = value;
      return handler;
   }

   @Override
   public final Object invoke(Object item, Object continuation) {
      // The cast throws ClassCastException unless the item is a ClientDataItem or null.
      Continuation created = this.create((ClientDataItem)item, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((OemSetupDataItemHandler)created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the resumed result carries a failure.
      ResultKt.throwOnFailure(result);
      ClientDataItem item = (ClientDataItem)this.value;
      if(item != null) {
         OemSetupListener.processDataItem(this.owner, item);
      } else {
         String tag = OemSetupLog.tag();
         if(Log.isLoggable(tag, Log.ERROR)) {
            // Chunks are limited to 4064 minus the tag length; for example, a 20-character tag
            // allows 4044 characters, so this short message stays in one entry.
            Iterator<String> iterator = StringsKt.chunked("Error parsing oem setup info data item.", 4064 - tag.length()).iterator();

            while(iterator.hasNext()) {
               Log.e(tag, iterator.next());
            }
         }
      }

      return Unit.INSTANCE;
   }
}
