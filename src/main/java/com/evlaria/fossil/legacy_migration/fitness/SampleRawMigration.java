/*
 * Supplies stored raw fitness samples one page at a time to a paging migration and packages each
 * page as a map for a migration channel. The page contents and the record total come from the
 * fitness provider held by the AnalyticsTracker singleton. Samples still saved in the pin provider
 * under the FitnessSample key mark which page entries are pending. execute matches each page
 * sample against that pending set, converts it to a wrapper and serializes it, then wraps the list
 * with the paging position in a PageDataResponse beside the user id.
 */
package com.evlaria.fossil.legacy_migration.fitness;

import kotlin.coroutines.jvm.internal.Boxing;
import android.content.Context;
import android.util.Log;

import com.solrerio.AnalyticsTracker;
import com.solrerio.RawAlarmConverter;
import com.solrerio.wearables.fsl.fitness.SampleRaw;
import com.google.gson.Gson;
import com.evlaria.fossil.legacy_migration.PageDataResponse;
import com.evlaria.fossil.legacy_migration.PagingMigration;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.evlaria.fossil.legacy_migration.pin.PinProvider;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SampleRawMigration extends PagingMigration<SampleRaw> {

  private final Context context;

  /**
   * Parses each pin's JSON into a SampleRaw with a fresh Gson. A missing pin provider or no
   * matching pins gives an empty list, and a pin whose JSON parses to null throws at checkNotNull.
   */
  private List<SampleRaw> getPendingSampleRaw() {
    Gson gson = new Gson();
    List<SampleRaw> sampleRaws = new ArrayList<>();
    PinProvider pinProvider = AnalyticsTracker.COMPANION.getInstance().getPinProvider();
    Iterable pinObjects = null;
    if (pinProvider != null) {
      pinObjects = pinProvider.find("FitnessSample");
    }
    if (pinObjects != null) {
      Iterator iterator = pinObjects.iterator();
      while (iterator.hasNext()) {
        SampleRaw sampleRaw = gson.fromJson(((PinObject) iterator.next()).getJsonData(), SampleRaw.class);
        Intrinsics.checkNotNull(sampleRaw);
        sampleRaws.add(sampleRaw);
      }
    }
    return sampleRaws;
  }

  @Override
  public String getChannelName() {
    return "com.solrerio.migration.fitness.sampleRaw";
  }

  public static final SampleRawMigration.Companion Companion = new SampleRawMigration.Companion(
      null);

  public static final String TAG = "SampleRawMigration";

  public static final String KEY_USER_ID = "user_id";

  public SampleRawMigration(Context context) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  /**
   * Delegates to the fitness provider without using the continuation, and returns null instead of
   * a list when no provider is registered.
   */
  @Override
  public Object getDataRange(int offset, int limit,
      Continuation<? super List<? extends SampleRaw>> continuation) {
    ExtendFitnessProviderImpl fitnessDataProvider = AnalyticsTracker.COMPANION.getInstance().getFitnessProvider();
    if (fitnessDataProvider != null) {
      return fitnessDataProvider.getDataRange(offset, limit);
    }
    return null;
  }

  @Override
  public Object getTotalRecords(Continuation<? super Long> continuation) {
    ExtendFitnessProviderImpl fitnessDataProvider = AnalyticsTracker.COMPANION.getInstance().getFitnessProvider();
    if (fitnessDataProvider != null) {
      // The long total is boxed because the signature returns Object, and null stands for a
      // missing provider.
      return Boxing.boxLong(fitnessDataProvider.getTotalRecords());
    }
    return null;
  }

  @Override
  public Object execute(int offSet, int limit, boolean isLastPage,
      List<? extends SampleRaw> sampleRawList,
      Continuation<? super Map<?, ?>> continuation) {
    Map result = new HashMap();
    // The user id must be non-null, so checkNotNull throws before any sample is read.
    String userId = MFProfileUtils.getInstance().getUserId(this.context);
    Intrinsics.checkNotNull(userId);
    result.put(KEY_USER_ID, userId);
    // Pending samples are loaded once per page, and every page sample is then scanned against the
    // whole pending list.
    List<SampleRaw> pendingSampleRaws = getPendingSampleRaw();
    List sampleRawWrapperList = null;
    if (sampleRawList != null) {
      // Capacity hint only: the list's size when it is a collection, otherwise 10.
      ArrayList wrappers = new ArrayList(CollectionsKt.collectionSizeOrDefault(sampleRawList, 10));
      for (SampleRaw sampleRaw : sampleRawList) {
        // A sample is pending when an identical one is still stored in the pin provider
        Object match;
        Iterator it = pendingSampleRaws.iterator();
        while (true) {
          if (!it.hasNext()) {
            // Running past the end leaves match null, which later means the sample is not pending.
            match = null;
            break;
          }
          match = it.next();
          SampleRaw pending = (SampleRaw) match;
          // Identity is source id, source type, start time, end time, steps and distance.
          // Calories, movement type and time zone are not compared, so a page sample from the same
          // source over the same interval with equal steps and distance is marked pending even if
          // its calories differ.
          if (Intrinsics.areEqual(sampleRaw.getSourceId(), pending.getSourceId())
              && sampleRaw.getSourceType() == pending.getSourceType()
              && Intrinsics.areEqual(sampleRaw.getStartTime(), pending.getStartTime())
              && Intrinsics.areEqual(sampleRaw.getEndTime(), pending.getEndTime())
              && sampleRaw.getSteps() == pending.getSteps()
              && sampleRaw.getDistance() == pending.getDistance()) {
            break;
          }
        }

        // match is non-null only when the loop broke on an equal pending sample, and that becomes
        // the wrapper's pending flag before serialization.
        wrappers.add(RawAlarmConverter.INSTANCE.serialize(SampleRawMigrationKt
            .toSampleRawWrapper(sampleRaw, match != null ? true : false)));
      }
      sampleRawWrapperList = wrappers;
    }
    // A null page list becomes an empty one, so page_data always carries a list.
    if (sampleRawWrapperList == null) {
      sampleRawWrapperList = new ArrayList();
    }

    PageDataResponse pageDataResponse = new PageDataResponse(offSet, limit, isLastPage, sampleRawWrapperList);
    // The whole PageDataResponse is serialized into page_data, so the result map holds exactly
    // user_id and page_data.
    result.put("page_data", RawAlarmConverter.INSTANCE.serialize(pageDataResponse));

    Log.d("SampleRawMigration", "execute - result = "+result);
    return result;
  }

  /**
   * Holds no members. The public constructor taking the marker only delegates to the private one
   * so the static Companion field can be built.
   */
  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
