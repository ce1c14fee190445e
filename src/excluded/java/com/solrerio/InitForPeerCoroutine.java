/*
 * Suspending routine that sets up ODSA for one peer in three awaited steps: fetch the peer's eSIM
 * device info, load its allowed profiles, then request an eSIM configuration built from both.
 * Missing or invalid device info stops early with EmptyOptionsHolder.INSTANCE. Otherwise the
 * configuration response decides between InitSucceeded and InitFailed. label records which call
 * was pending when the routine suspended, and L$0 keeps the device info across the profile call.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.google.android.libraries.wear.companion.esim.provisioning.odsa.manager.impl.OdsaManagerImpl$initForPeer$2",
   f = "OdsaManagerImpl.kt",
   l = {149, 155, 159},
   m = "invokeSuspend"
)
public final class InitForPeerCoroutine extends SuspendLambda implements Function22 {
   // Holds the device info only while the profile request is pending; it is set to null before the
   // final call.
   public Object L$0;
   // 0 before the first call, 1 awaiting device info, 2 awaiting profiles, 3 awaiting the
   // configuration response.
   public int label;
   public final OdsaManagerImpl manager;
   public final String peerId;
   public final int mode;

   public InitForPeerCoroutine(OdsaManagerImpl manager, String peerId, int mode, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.peerId = peerId;
      this.mode = mode;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new InitForPeerCoroutine(this.manager, this.peerId, this.mode, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
      return ((InitForPeerCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Any call returning this marker has suspended; returning the same marker lets the caller
      // resume this routine later.
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      String odsaTag;
      // Each step resumes at the point recorded in label
      configRequested: {
         Object deviceInfo;
         profilesLoaded: {
            if (this.label != 0) {
               if (this.label != 1) {
                  if (this.label != 2) {
                     // Any label above 2 resumes here with the configuration response in $result
                     // and jumps past both earlier blocks.
                     ResultKt.throwOnFailure($result);
                     break configRequested;
                  }
                  // Label 2: restore the device info saved before suspending; $result now holds
                  // the profile list.
                  deviceInfo = this.L$0;
                  ResultKt.throwOnFailure($result);
                  break profilesLoaded;
               }
               // Label 1: $result is the device info, so control falls through to the validity
               // check.
               ResultKt.throwOnFailure($result);
            } else {
               ResultKt.throwOnFailure($result);
               EsimCommunicator communicator = OdsaManagerImpl.access$getEsimCommunicator$p(this.manager);
               this.label = 1;
               $result = communicator.fetchDeviceInfo(this.peerId, this);
               if ($result == coroutineSuspended) {
                  return coroutineSuspended;
               }
            }

            EsimDeviceInfo fetchedInfo = (EsimDeviceInfo) $result;
            deviceInfo = fetchedInfo;
            // A null result and data rejected by isValidActivationData both end initialization
            // without requesting a configuration.
            if (deviceInfo == null || !OdsaManagerImpl.access$isValidActivationData(this.manager, fetchedInfo)) {
               odsaTag = EsimLogTags.getOdsaTag();
               if (Log.isLoggable(odsaTag, 6)) {
                  // Each Log.e chunk is limited to 4064 minus the tag length; a 10-character tag
                  // gives chunks of at most 4054 characters.
                  int maxContentLength = 4064 - odsaTag.length();
                  Iterator<String> chunks = StringsKt.chunked("Cannot initialize ODSA due to invalid device info: " + deviceInfo, maxContentLength).iterator();

                  while (chunks.hasNext()) {
                     String chunk = chunks.next();
                     Log.e(odsaTag, chunk);
                  }
               }

               return EmptyOptionsHolder.INSTANCE;
            }

            this.L$0 = deviceInfo;
            this.label = 2;
            $result = OdsaManagerImpl.access$getAllowedProfiles(this.manager, this.peerId, this);
            if ($result == coroutineSuspended) {
               return coroutineSuspended;
            }
         }

         List allowedProfiles = (List) $result;
         OdsaDeviceInfo metadata = OdsaManagerImpl.access$createProfileMetadata(this.manager, (EsimDeviceInfo) deviceInfo, allowedProfiles);
         this.L$0 = null;
         this.label = 3;
         $result = OdsaManagerImpl.access$requestEsimConfig(this.manager, this.peerId, metadata, this.mode, this);
         if ($result == coroutineSuspended) {
            return coroutineSuspended;
         }
      }

      PendingInitResponse response = (PendingInitResponse) $result;
      InitOutcome outcome;
      // A null response counts as failure, since only a SUCCESS status selects InitSucceeded.
      if ((response != null ? response.getStatus() : null) == ActivationResult.SUCCESS) {
         outcome = InitSucceeded.INSTANCE;
      } else {
         odsaTag = EsimLogTags.getOdsaTag();
         if (Log.isLoggable(odsaTag, 6)) {
            int maxContentLength = 4064 - odsaTag.length();
            Iterator<String> chunks = StringsKt.chunked("Failed to initialize ODSA parameters", maxContentLength).iterator();

            while (chunks.hasNext()) {
               String chunk = chunks.next();
               Log.e(odsaTag, chunk);
            }
         }

         outcome = InitFailed.INSTANCE;
      }

      return outcome;
   }
}
