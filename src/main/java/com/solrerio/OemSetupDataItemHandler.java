package com.solrerio;

import android.util.Log;

import java.util.Iterator;

@CoroutineMetadata(
   c = "com.google.android.libraries.wear.companion.watch.deviceinfo.impl.WatchDeviceInfoModelImpl$fetchDataItemAndUpdateDeviceInfo$1$1",
   f = "WatchDeviceInfoModelImpl.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OemSetupDataItemHandler extends lv6 implements yg2 {

   public final OemSetupListener owner;
   public Object value;

   public OemSetupDataItemHandler(OemSetupListener owner, Continuation2 continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      OemSetupDataItemHandler handler = new OemSetupDataItemHandler(this.owner, continuation);
      // The item is held in the new instance so that invokeSuspend can read it.
      handler.value = value;
      return handler;
   }

   @Override
   public final Object invoke(Object item, Object continuation) {
      Continuation2 created = this.create((DataItem2)item, (Continuation2)continuation);
      je7 unit = je7.a;
      return ((OemSetupDataItemHandler)created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.getCoroutineSuspended();
      // Rethrows if the result carries a failure.
      lw5.b(result);
      DataItem2 item = (DataItem2)this.value;
      if(item != null) {
         OemSetupListener.processDataItem(this.owner, item);
      } else {
         String tag = DeviceInfoLogging.tag();
         if(Log.isLoggable(tag, 6)) {
            // Chunks leave room for the tag within 4064 characters.
            Iterator<String> iterator = LogChunker.chunk("Error parsing oem setup info data item.", 4064 - tag.length()).iterator();

            while(iterator.hasNext()) {
               Log.e(tag, iterator.next());
            }
         }
      }

      return je7.a;
   }
}
