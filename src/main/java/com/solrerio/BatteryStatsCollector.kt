/*
 * Collects battery statistics for one connected wearable node, identified by nodeId, and publishes
 * them as BatteryStatistics through the state source that observeState returns. The startUpdates
 * lambda given to that source checks whether the node advertises the v2 battery capability. It
 * then follows either the v2 protobuf data item or the v1 DataMap item. In both cases it registers
 * a data listener, asks the node for a refresh, starts polling on the update handler and reads the
 * current item once. A v1 session also watches the v2 capability and moves to v2 once the node
 * advertises it. Start, stop, interval changes and that switch run as main-dispatcher coroutines
 * serialized by one mutex, and items whose timestamp is two minutes or more away from now are
 * dropped.
 */
package com.solrerio

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataMap
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import com.google.protobuf.InvalidProtocolBufferException
import android.util.Log
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.google.android.gms.wearable.DataEvent

/**
 * Serves as the v1 data listener through handleEvent and as the PeriodicWorkScheduler whose
 * schedule call changes the polling interval. The three lateinit collaborators below must be
 * assigned before observers start updates or schedule is called, because reading an unassigned
 * lateinit property throws.
 */
class BatteryStatsCollector(
  private val nodeId: String,
  private val dataClientReader: DataClientReader,
  private val registerableDataClient: DataItemListenerClient,
  private val mainCoroutineDispatcher: MainCoroutineDispatcher,
  private val clock: Clock
) : BaseEventListener(),PeriodicWorkScheduler {
    /**
     * Every logging block uses index 0 as the Android log tag and index 1 as the text placed
     * before each message.
     */
    private val logTags: Array<String> = LogTagValidator.COMPANION.setPrefix("BatteryModel", "[$nodeId]")
    /**
     * Starts as null and is written only by handleV1DataItem, so v2 items never change it.
     */
    private val hotStatsSource: ValueState<BatteryStatistics?> = ValueState(null)
    /**
     * Handed to observers by observeState and written by both the v1 and v2 paths. It is built
     * with startUpdates as its first callback, StopUpdatesLambda(this) as its second and null as
     * its initial value.
     */
    private val coldStatsSource: DebouncedStateHolder<BatteryStatistics> =
        DebouncedStateHolder({ startUpdates() }, StopUpdatesLambda(this), null)
    /**
     * Serializes startUpdates, stopUpdates, the interval change in schedule and the
     * capability-driven switch, so useV2 and the listener registrations change together.
     */
    private val mutex: Mutex = Mutex()
    /**
     * Tracks only the v1 poll: startV1Updates flips it from false to true, and stopV1Updates flips
     * it back before tearing anything down.
     */
    private val isPolling: AtomicBoolean = AtomicBoolean(false)
    // Bit 0 marks use of the old API, bit 4 use of the new one; 17 means both were used.
    private val apiUsageFlags: AtomicInteger  = AtomicInteger()
    /**
     * Added on the v2 data path by startV2Updates and removed by stopV2Updates.
     */
    private val v2DataListener: V2DataListener = V2DataListener(this)
    /**
     * Registered for the v2 capability, not the v1 one, by listenToV2Capability while a v1 session
     * runs.
     */
    private val v1CapabilityListener: V1CapabilityListener =  V1CapabilityListener(this)
    /**
     * Receives the interval, counter resets and the start and stop of polling.
     */
    lateinit var batteryStatisticsUpdateHandler: BatteryStatsHandler
    /**
     * Sends the refresh requests for either API version.
     */
    lateinit var batteryStatisticsMessageSender: BatteryStatsMessageSender
    /**
     * Answers which nodes have the v2 capability and holds the capability listener.
     */
    lateinit var capabilityManager: CapabilityManager
    /**
     * Parent of the one-shot fetch coroutine. Each start replaces it and each stop cancels it, so
     * a fetch still in flight ends with its session.
     */
    private lateinit var batteryStatusJob: Job
    /**
     * Written only while holding the mutex. It picks the stop path in stopUpdates and the refresh
     * version in stop().
     */
    private var useV2 = false
    /**
     * Undoes listenToV2Capability. It runs when a v1 session stops and when the switch to v2
     * happens, so the listener cannot fire again afterwards.
     */
    private fun stopV2CapabilityListener() {
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        // Chunk size is 4064 minus the prefix, the separating space and the tag, so prefix plus
        // space plus chunk stays within 4064 minus the tag length. For example, a 12-character tag
        // and a 10-character prefix give chunks of 4041 characters.
        for (str in StringUtils.chunk(
            "Stopping v2 capability listener",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder: StringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      capabilityManager.removeListener(v1CapabilityListener)
    }
    /**
     * Tears down whichever session is active. Its counterpart is startUpdates.
     */
    fun stopUpdates() {
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str in StringUtils.chunk(
            "stop updates",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder: StringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      // Returns at once; the teardown runs later under the lock, after any start that is already
      // queued on it.
      CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
        mutex.withLock {
          // A v1 session also holds the v2 capability listener, so the v1 branch removes that
          // listener as well.
          if (useV2) {
            stopV2Updates()
          } else {
            stopV1Updates()
            stopV2CapabilityListener()
          }
        }
      }
    }
    /**
     * Launched once by startV1Updates inside the session job, so stopV1Updates cancels it if the
     * read is still pending.
     */
    suspend fun fetchV1Data() {
      val logTags: Array<String> = this.logTags
      // Log.DEBUG is 3 and Log.INFO is 4, so user builds check debug loggability and other builds
      // check info loggability before logging at debug.
      val i: Int = if (LogUtils.isUserBuild()) 3 else 4
      if (Log.isLoggable(logTags[0], i)) {
        for (str in StringUtils.chunk(
            "Start fetching v1 data",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.d(logTags[0], stringBuilder.toString())
        }
      }
      // Reads this node's item at the fixed v1 path.
      val dataItems: DataItemResult = this.dataClientReader.readDataItem(this.nodeId, "/battery/blame/battery/sippers")
      // Each item resets the handler's counter before it is parsed, the same order handleEvent
      // uses for pushed items.
      dataItems.forEach {
        resetV1Data()
        parseV1DataItem(it)
      }
    }
    /**
     * Launched once by startV2Updates in the session job. Unlike the v1 read, it does not reset
     * the handler's counter.
     */
    private suspend fun fetchV2Data() {
      val logTags: Array<String> = this.logTags
      val i: Int = if (LogUtils.isUserBuild()) 3 else 4
      if (Log.isLoggable(logTags[0], i)) {
        for (str in StringUtils.chunk(
            "Start fetching v2 data",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.d(logTags[0], stringBuilder.toString())
        }
      }
      // Reads this node's item at the v2 data path from the companion object.
      val dataItems: DataItemResult = this.dataClientReader.readDataItem(this.nodeId, batteryStatsPathV2)
      dataItems.forEach { parseV2DataItem(it) }
    }
    /**
     * Returns the same coldStatsSource instance on every call and records new-API use first.
     */
    override fun observeState(): AwaitableObservableValue<BatteryStatistics> {
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str in StringUtils.chunk(
            "get batteryStatisticsColdStream",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      checkApiUsage(null, true)
      return this.coldStatsSource
    }
    /**
     * Asks the node to resend data for the active version rather than stopping anything. It reads
     * useV2 outside the mutex, and startV1Updates calls it while useV2 is still false.
     */
    override fun stop() {
      if (this.useV2) {
        this.refreshBatteryDataV2()
        return
      }
      this.refreshBatteryDataV1()
    }
    /**
     * Records new-API use, then applies the interval under the mutex, so it waits behind any start
     * or stop already holding the lock.
     */
    override fun schedule(time: Long) {
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str in StringUtils.chunk(
            ("setUpdateIntervalInMillis: " + time),
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      checkApiUsage(null, true)
      CoroutineScope(this.mainCoroutineDispatcher.dispatcher).launch {
        mutex.withLock { batteryStatisticsUpdateHandler.setUpdateIntervalInMillis(time) }
      }
    }
    /**
     * Called for pushed v1 items once startV1Updates has registered this collector on the v1 path.
     */
    override fun handleEvent(dataEvent: DataEvent) {
      val logTags: Array<String> = this.logTags
      val i: Int = if (LogUtils.isUserBuild()) 3 else 4
      if (Log.isLoggable(logTags[0], i)) {
        for (str in StringUtils.chunk(
            "Received data event",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.d(logTags[0], stringBuilder.toString())
        }
      }
      // Resets the counter before parsing, which matches fetchV1Data.
      resetV1Data()
      parseV1DataItem(dataClientReader.toDataItem(dataEvent.getDataItem()))
    }
    /**
     * ORs this call's bits into apiUsageFlags and warns once both bits are set. A null or false
     * argument adds no bit.
     */
    private fun checkApiUsage(isOldApiUsed: Boolean? = null, isNewApiUsed: Boolean? = null) {
      var i = 0
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str in StringUtils.chunk(
            "checkApiUsage, isOldApiUsed: " + isOldApiUsed + ", isNewApiUsed: " + isNewApiUsed,
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      // Old API adds 1 and new API adds 16. A call with both true gives 1 or 16, which is 17.
      if (isOldApiUsed == true) {
        i = i or (1 shl 0)
      }
      if (isNewApiUsed == true) {
        i = i or (1 shl 4)
      }
      // Retries until no other thread changed the flags between the get and the compareAndSet, so
      // concurrent callers never lose each other's bits.
      do {
        val j: Int = apiUsageFlags.get()
      } while (!apiUsageFlags.compareAndSet(j, j or i))
      // Reads the flags again, so the warning comes from whichever call completes the pair and
      // from any later call.
      if (apiUsageFlags.get() == 17) {
        val logTags2: Array<String> = this.logTags
        // Created only to give the warning a stack trace showing the caller; it is never thrown.
        val illegalStateException: IllegalStateException = IllegalStateException()
        if (Log.isLoggable(logTags2[0], Log.WARN)) {
          for (str in StringUtils.chunk(
              "Both new and old APIs are used. Please use [batteryStatisticsColdStream]instead of [batteryStatistics].",
              4064 - logTags2[1].length - 1 - logTags2[0].length
          )) {
            val stringBuilder2 = StringBuilder()
            stringBuilder2.append(logTags2[1])
            stringBuilder2.append(" ")
            stringBuilder2.append(str)
            Log.w(logTags2[0], stringBuilder2.toString(), illegalStateException)
          }
        }
      }
    }
    /**
     * Turns a fresh v1 item into BatteryStatistics and publishes it to the hot source and then to
     * the cold source, each only when the value differs.
     */
    private fun handleV1DataItem(dataItem: TimestampedStats) {
      var value: BatteryStatistics?
      if (dataItem.hasStatsInfo()) {
        // Reached only when the item carries stats info; an item without it changes neither
        // source.
        val statsInfo: BatteryStatsInfo = dataItem.getStatsInfo()
        val logTags: Array<String> = this.logTags
        val s: String = logTags[0]
        val i: Int = if (LogUtils.isUserBuild()) 3 else 4
        if (Log.isLoggable(s, i)) {
          val i2: Int = 4064 - logTags[1].length - 1 - logTags[0].length
          statsInfo.toString()
          for (str in StringUtils.chunk("Data item update contains WatchBatteryStatsInfo v1 $statsInfo", i2)) {
            val stringBuilder = StringBuilder()
            stringBuilder.append(logTags[1])
            stringBuilder.append(" ")
            stringBuilder.append(str)
            Log.d(logTags[0], stringBuilder.toString())
          }
        }
        // Status is derived from both the reported status and the plug type by the mapper.
        val batteryStatus: BatteryStatus =
            BatteryStatusMapper.toBatteryStatus(statsInfo.getStatus(), statsInfo.getPlugType())
        val batteryLevel: Int = statsInfo.getBatteryLevel()
        // Both durations are divided by 1000 with integer division, which truncates: 5999 becomes
        // 5.
        val timeRemainingSeconds: Long = statsInfo.getTimeRemaining() / 1000
        val timeSinceLastChargedSeconds: Long = statsInfo.getTimeSinceCharged() / 1000
        val lowBatteryLevel: Int = statsInfo.getLowBatteryLevel()
        val criticalBatteryLevel: Int = statsInfo.getCriticalBatteryLevel()
        // Converts the item's saver mode to BatterySaverMode through its numeric value.
        val batterySaverMode: BatterySaverMode = BatterySaverMode.forNumber(statsInfo.getBatterySaverMode().getValue())
        value = BatteryStatistics(batteryStatus, batteryLevel, timeRemainingSeconds, timeSinceLastChargedSeconds, lowBatteryLevel, criticalBatteryLevel, batterySaverMode)
        // Relies on BatteryStatistics equality, so identical repeated items cause no publish.
        // Initially the hot value is null, so the first item is always published.
        if (this.hotStatsSource.getValue() != value) {
          val logTags2: Array<String> = this.logTags
          val s2: String = logTags2[0]
          val i3: Int = if (LogUtils.isUserBuild()) 3 else 4
          if (Log.isLoggable(s2, i3)) {
            val i4: Int = 4064 - logTags2[1].length - 1 - logTags2[0].length
            value.toString()
            for (str2 in StringUtils.chunk("Publishing to stream source, new stats: $value", i4)) {
              val stringBuilder2 = StringBuilder()
              stringBuilder2.append(logTags2[1])
              stringBuilder2.append(" ")
              stringBuilder2.append(str2)
              Log.d(logTags2[0], stringBuilder2.toString())
            }
          }
          this.hotStatsSource.setValue(value)
        } else {
          val logTags3: Array<String> = this.logTags
          val s3: String = logTags3[0]
          val i5: Int = if (LogUtils.isUserBuild()) 3 else 4
          if (Log.isLoggable(s3, i5)) {
            val i6: Int = 4064 - logTags3[1].length - 1 - logTags3[0].length
            value.toString()
            for (str3 in StringUtils.chunk("stream source stats unchanged: $value", i6)) {
              val stringBuilder3 = StringBuilder()
              stringBuilder3.append(logTags3[1])
              stringBuilder3.append(" ")
              stringBuilder3.append(str3)
              Log.d(logTags3[0], stringBuilder3.toString())
            }
          }
        }
        // Checked separately from the hot source, so either source may be updated while the other
        // is left unchanged.
        if (this.coldStatsSource.getValue() != value) {
          val logTags4: Array<String> = this.logTags
          val s4: String = logTags4[0]
          val i7: Int = if (LogUtils.isUserBuild()) 3 else 4
          if (Log.isLoggable(s4, i7)) {
            val i8: Int = 4064 - logTags4[1].length - 1 - logTags4[0].length
            value.toString()
            for (str4 in StringUtils.chunk("Publishing to cold stream source, new stats: $value", i8)) {
              val stringBuilder4 = StringBuilder()
              stringBuilder4.append(logTags4[1])
              stringBuilder4.append(" ")
              stringBuilder4.append(str4)
              Log.d(logTags4[0], stringBuilder4.toString())
            }
          }
          this.coldStatsSource.setValue(value)
          return
        }
        val logTags5: Array<String> = this.logTags
        val s5: String = logTags5[0]
        val i9: Int = if (LogUtils.isUserBuild()) 3 else 4
        if (Log.isLoggable(s5, i9)) {
          val i10: Int = 4064 - logTags5[1].length - 1 - logTags5[0].length
          value.toString()
          for (str5 in StringUtils.chunk("Cold stream source stats unchanged: $value", i10)) {
            val stringBuilder5 = StringBuilder()
            stringBuilder5.append(logTags5[1])
            stringBuilder5.append(" ")
            stringBuilder5.append(str5)
            Log.d(logTags5[0], stringBuilder5.toString())
          }
        }
      }
    }
    /**
     * Maps a v2 proto into BatteryStatistics and publishes it only to the cold source; the hot
     * source is left as it was.
     */
    private fun handleV2DataItem(statsInfo: WatchBatteryStatsInfoV2) {
      val logTags: Array<String> = this.logTags
      val i: Int = if (LogUtils.isUserBuild()) 3 else 4
      if (Log.isLoggable(logTags[0], i)) {
        val i2: Int = 4064 - logTags[1].length - 1 - logTags[0].length
        statsInfo.toString()
        for (str in StringUtils.chunk("Data item update contains WatchBatteryStatsInfo v2: $statsInfo", i2)) {
          val stringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.d(logTags[0], stringBuilder.toString())
        }
      }
      val chargingStatus: ChargingStatus = statsInfo.getChargingStatus()
      val powerSourceType: PowerSourceType = statsInfo.getPowerSourceType()
      // With external power, only a FULL charging status gives FULL and every other status gives
      // CHARGING. For example, USB with DISCHARGING yields CHARGING.
      val batteryStatus: BatteryStatus = when (powerSourceType) {
        PowerSourceType.POWER_SOURCE_TYPE_AC, PowerSourceType.POWER_SOURCE_TYPE_DOCK, PowerSourceType.POWER_SOURCE_TYPE_USB, PowerSourceType.POWER_SOURCE_TYPE_WIRELESS ->
        if (chargingStatus == ChargingStatus.CHARGING_STATUS_FULL) {
          BatteryStatus.FULL
        } else {
          BatteryStatus.CHARGING
        }
        // Without a recognized power source, the charging status alone decides, and unknown or
        // unrecognized statuses give UNKNOWN.
        PowerSourceType.POWER_SOURCE_TYPE_NONE, PowerSourceType.UNRECOGNIZED ->
        when (chargingStatus) {
          ChargingStatus.CHARGING_STATUS_CHARGING ->
            BatteryStatus.CHARGING
          ChargingStatus.CHARGING_STATUS_DISCHARGING ->
            BatteryStatus.DISCHARGING
          ChargingStatus.CHARGING_STATUS_FULL ->
            BatteryStatus.FULL
          ChargingStatus.CHARGING_STATUS_NOT_CHARGING ->
            BatteryStatus.NOT_CHARGING
          ChargingStatus.CHARGING_STATUS_UNKNOWN, ChargingStatus.UNRECOGNIZED ->
            BatteryStatus.UNKNOWN
        }
      }
      // Only CHARGING uses the charging estimate. FULL, DISCHARGING, NOT_CHARGING and UNKNOWN all
      // use the discharging estimate.
      val timeRemaining: Long = if (batteryStatus == BatteryStatus.CHARGING) {
        statsInfo.getChargingTimeRemainingMillis()
      } else {
        statsInfo.getDischargingTimeRemainingMillis()
      }
      val batteryLevel: Int = statsInfo.getBatteryLevel()
      val lowBatteryLevel: Int = statsInfo.getLowBatteryLevel()
      val criticalBatteryLevel: Int = statsInfo.getCriticalBatteryLevel()
      val batterySaverMode: BatterySaverMode = statsInfo.getBatterySaverMode()
      // The time since last charge is passed as 0 on this path.
      val batteryStatistics: BatteryStatistics = BatteryStatistics(batteryStatus, batteryLevel, timeRemaining, 0, lowBatteryLevel, criticalBatteryLevel, batterySaverMode)
      // A differing value is published and the method returns; otherwise it only logs that the
      // stats are unchanged.
      if (this.coldStatsSource.getValue() != batteryStatistics) {
        val logTags2: Array<String> = this.logTags
        val str2: String = logTags2[0]
        val i3: Int = if (LogUtils.isUserBuild()) 3 else 4
        if (Log.isLoggable(logTags2[0], i3)) {
          val i4: Int = 4064 - logTags2[1].length - 1 - logTags2[0].length
          batteryStatistics.toString()
          for (str3 in StringUtils.chunk("Publishing to cold stream source, new stats: $batteryStatistics", i4)) {
            val stringBuilder3 = StringBuilder()
            stringBuilder3.append(logTags2[1])
            stringBuilder3.append(" ")
            stringBuilder3.append(str3)
            Log.d(str2, stringBuilder3.toString())
          }
        }
        this.coldStatsSource.setValue(batteryStatistics)
        return
      }
      val logTags3: Array<String> = this.logTags
      val str4: String = logTags3[0]
      val i5: Int = if (LogUtils.isUserBuild()) 3 else 4
      if (Log.isLoggable(str4, i5)) {
        val i6: Int = 4064 - logTags3[1].length - 1 - logTags3[0].length
        batteryStatistics.toString()
        for (str5 in StringUtils.chunk("Cold stream source stats unchanged: $batteryStatistics", i6)) {
          val stringBuilder4 = StringBuilder()
          stringBuilder4.append(logTags3[1])
          stringBuilder4.append(" ")
          stringBuilder4.append(str5)
          Log.d(str4, stringBuilder4.toString())
        }
      }
    }
    /**
     * Lets a v1 session hear the node start advertising v2. Its only caller is startUpdates, after
     * startV1Updates.
     */
    private fun listenToV2Capability() {
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str in StringUtils.chunk(
            "Listening to the v2 capability",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      val manager: CapabilityManager = this.capabilityManager
      val targetCapability = batteryApiV2Capability
      manager.addListener(targetCapability, this.v1CapabilityListener)
    }
    /**
     * Called before every v1 item is parsed, whether the item was read or pushed.
     */
    private fun resetV1Data() {
      batteryStatisticsUpdateHandler.resetCounter()
    }
    /**
     * Decodes a v1 DataMap item and passes it to handleV1DataItem only if its timestamp is recent.
     */
    private fun parseV1DataItem(item: ClientDataItem) {
      var dataItem: TimestampedStats? = null
      var dataMap: DataMap? = null
      try {
        // A decode failure of type IllegalStateException or IndexOutOfBoundsException is logged
        // and the item is skipped. Any other exception is rethrown to the caller.
        dataMap = DataMap.fromByteArray(item.data)
      } catch (exception: Exception) {
        if (exception is IllegalStateException || exception is IndexOutOfBoundsException) {
          val logTags: Array<String> = this.logTags
          if (Log.isLoggable(logTags[0], Log.ERROR)) {
            for (str in StringUtils.chunk(
                "Exception while parsing DataMap",
                4064 - logTags[1].length - 1 - logTags[0].length
            )) {
              val stringBuilder = StringBuilder()
              stringBuilder.append(logTags[1])
              stringBuilder.append(" ")
              stringBuilder.append(str)
              Log.e(logTags[0], stringBuilder.toString(), exception)
            }
          }
          return
        }
        throw exception
      }
      // The builder is filled from the decoded DataMap.
      val dataItemV1Builder: TimestampedStatsBuilder = TimestampedStats.newBuilder()
      dataItemV1Builder.add(dataMap)
      dataItem = dataItemV1Builder.build()
      // A missing timestamp stays 0, which is far from now, so such items are always ignored.
      var timestamp: Long = 0
      if (dataItem!!.hasTimestamp()) {
        timestamp = dataItem.getTimestamp()
      }
      // abs rejects timestamps two minutes or more in the past or the future. An item 90000 ms old
      // passes; one 150000 ms old is ignored.
      if (abs(System.currentTimeMillis() - timestamp) < maxDataAgeMillis) {
        handleV1DataItem(dataItem)
        return
      }
      val logTags2: Array<String> = this.logTags
      if (Log.isLoggable(logTags2[0], Log.INFO)) {
        for (str2 in StringUtils.chunk(
            "Ignoring state battery data item v1",
            4064 - logTags2[1].length - 1 - logTags2[0].length
        )) {
          val stringBuilder2 = StringBuilder()
          stringBuilder2.append(logTags2[1])
          stringBuilder2.append(" ")
          stringBuilder2.append(str2)
          Log.i(logTags2[0], stringBuilder2.toString())
        }
      }
    }
    /**
     * Decodes a v2 protobuf item and passes it to handleV2DataItem under the same two-minute
     * window as v1.
     */
    private fun parseV2DataItem(item: ClientDataItem) {
      val bytes: ByteArray? = item.data
      // An item without bytes is logged and dropped.
      if (bytes == null) {
        val logTags2: Array<String> = this.logTags
        if (Log.isLoggable(logTags2[0], Log.ERROR)) {
          for (str in StringUtils.chunk(
              "Received null data",
              4064 - logTags2[1].length - 1 - logTags2[0].length
          )) {
            val stringBuilder = StringBuilder()
            stringBuilder.append(logTags2[1])
            stringBuilder.append(" ")
            stringBuilder.append(str)
            Log.e(logTags2[0], stringBuilder.toString())
          }
        }
        return
      }
      var statsInfo: WatchBatteryStatsInfoV2? = null
      try {
        // Only InvalidProtocolBufferException is caught here; other exceptions from parsing
        // propagate.
        statsInfo = WatchBatteryStatsInfoV2.parseFrom(bytes)
      } catch (invalidProtocolBufferException: InvalidProtocolBufferException) {
        val logTags3: Array<String> = this.logTags
        if (Log.isLoggable(logTags3[0], Log.ERROR)) {
          for (str3 in StringUtils.chunk(
              "Failed parsing proto",
              4064 - logTags3[1].length - 1 - logTags3[0].length
          )) {
            val stringBuilder = StringBuilder()
            stringBuilder.append(logTags3[1])
            stringBuilder.append(" ")
            stringBuilder.append(str3)
            Log.e(logTags3[0], stringBuilder.toString())
          }
        }
        return
      }
      var timestamp: Long = 0
      // As in v1, a missing timestamp leaves 0 and the item is dropped.
      if (statsInfo!!.hasTimestampMillis()) {
        timestamp = statsInfo.getTimestampMillis()
      }
      if (abs(System.currentTimeMillis() - timestamp) < maxDataAgeMillis) {
        handleV2DataItem(statsInfo)
        return
      }
      val logTags4: Array<String> = this.logTags
      if (Log.isLoggable(logTags4[0], Log.INFO)) {
        for (str4 in StringUtils.chunk(
            "Ignoring state battery data item v2",
            4064 - logTags4[1].length - 1 - logTags4[0].length
        )) {
          val stringBuilder2 = StringBuilder()
          stringBuilder2.append(logTags4[1])
          stringBuilder2.append(" ")
          stringBuilder2.append(str4)
          Log.i(logTags4[0], stringBuilder2.toString())
        }
      }
    }
    /**
     * Reached through stop() while useV2 is false.
     */
    private fun refreshBatteryDataV1() {
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str in StringUtils.chunk(
            "refresh battery data v1",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder: StringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      batteryStatisticsMessageSender.requestRefresh(nodeId, BatteryApiVersion.VERSION_1)
    }
    /**
     * Called directly by startV2Updates and through stop() while useV2 is true.
     */
    private fun refreshBatteryDataV2() {
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str in StringUtils.chunk(
            "refresh battery data v2",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder: StringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      batteryStatisticsMessageSender.requestRefresh(nodeId, BatteryApiVersion.VERSION_2)
    }
    /**
     * Must run under the mutex. startUpdates calls it without an interval, so the handler keeps
     * its current one.
     */
    private fun startV1Updates( intervalMillis: Long? = null) {
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str in StringUtils.chunk(
            "starting battery statistics updates v1",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder: StringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      // A second start without an intervening stopV1Updates throws here, before anything is
      // registered.
      if (!isPolling.compareAndSet(false, true)) {
        throw IllegalStateException("Stop the previous poll by calling stopBatteryStatisticsUpdates().")
      }
      val logTags2: Array<String> = logTags
      val i: Int = if (LogUtils.isUserBuild()) 3 else 4
      if (Log.isLoggable(logTags2[0], i)) {
        for (str2 in StringUtils.chunk(
            "Registered for data events and messages",
            4064 - logTags2[1].length - 1 - logTags2[0].length
        )) {
          val stringBuilder2: StringBuilder = StringBuilder()
          stringBuilder2.append(logTags2[1])
          stringBuilder2.append(" ")
          stringBuilder2.append(str2)
          Log.d(logTags2[0], stringBuilder2.toString())
        }
      }
      // Registers this collector, so pushed v1 items arrive through handleEvent.
      registerableDataClient.addListener(nodeId, "/battery/blame/battery/sippers", this)
      // The new job is stored before the fetch is launched, so stopV1Updates always cancels the
      // current session's job.
      val batteryStatusJob2: Job = Job()
      this.batteryStatusJob = batteryStatusJob2
      // Since useV2 is still false here, this sends a v1 refresh request.
      stop()
      if (intervalMillis != null) {
        val longValue: Long = intervalMillis
        batteryStatisticsUpdateHandler.setUpdateIntervalInMillis(longValue)
      }
      // Polling starts after any interval has been applied.
      batteryStatisticsUpdateHandler.startPolling(nodeId, BatteryApiVersion.VERSION_1)
      // Ties the fetch coroutine to the session job so cancelling the job ends it.
      val scope: CoroutineScope = CoroutineScope(this.mainCoroutineDispatcher.dispatcher.plus(batteryStatusJob2))
      scope.launch { fetchV1Data() }
    }
    /**
     * Must run under the mutex and does not touch isPolling, which tracks v1 only.
     */
    private fun startV2Updates() {
      val logTags: Array<String> = this.logTags
      val i: Int = 4064 - logTags[1].length - 1 - logTags[0].length
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str : String in StringUtils.chunk("starting battery statistics updates v2", i)) {
          val stringBuilder: StringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      // The v2 listener, not this collector, receives v2 items, so they go through
      // parseV2DataItem.
      this.registerableDataClient.addListener(this.nodeId, batteryStatsPathV2, this.v2DataListener)
      val batteryStatusJob2: Job = Job()
      this.batteryStatusJob = batteryStatusJob2
      // Calls the v2 refresh directly, so it does not depend on useV2 being set yet.
      refreshBatteryDataV2()
      batteryStatisticsUpdateHandler.startPolling(this.nodeId, BatteryApiVersion.VERSION_2)
      val scope: CoroutineScope = CoroutineScope(this.mainCoroutineDispatcher.dispatcher.plus(batteryStatusJob2))
      // Reads the current item once, alongside the pushed updates.
      scope.launch { fetchV2Data() }
    }
    /**
     * Passed to coldStatsSource as its first callback and paired with stopUpdates.
     */
    private fun startUpdates() {
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str in StringUtils.chunk(
            "start updates",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder: StringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
        mutex.withLock {
          // The version is chosen per start: v2 only if this exact node id is among the nodes
          // reporting the v2 capability.
          useV2 = capabilityManager.getNodesWithCapability(batteryApiV2Capability).any { it.id == nodeId }
          if (useV2) {
            startV2Updates()
          } else {
            // The capability listener is added only after the v1 start succeeds; if startV1Updates
            // throws, the listener is not added.
            startV1Updates()
            listenToV2Capability()
          }
        }
      }
    }
    /**
     * Undoes startV1Updates; the mutex is expected to be held by its callers.
     */
    private fun stopV1Updates() {
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str in StringUtils.chunk(
            "Stopping battery statistics updates v1",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder: StringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      // If no v1 poll is running, it warns and returns without removing the listener, cancelling
      // the job or stopping polling.
      if (!isPolling.compareAndSet(true, false)) {
        val logTags2: Array<String> = logTags
        if (Log.isLoggable(logTags2[0], Log.WARN)) {
          for (str2 in StringUtils.chunk(
              "Not polling",
              4064 - logTags2[1].length - 1 - logTags2[0].length
          )) {
            val stringBuilder2: StringBuilder = StringBuilder()
            stringBuilder2.append(logTags2[1])
            stringBuilder2.append(" ")
            stringBuilder2.append(str2)
            Log.w(logTags2[0], stringBuilder2.toString())
          }
        }
        return
      }
      // Removes the same path and listener that startV1Updates registered.
      registerableDataClient.removeListener(nodeId, "/battery/blame/battery/sippers", this)
      batteryStatusJob.cancel("batteryStatusJob v1 cancelled for ${this.nodeId}")
      val logTags3: Array<String> = logTags
      val i: Int = if (LogUtils.isUserBuild()) 3 else 4
      if (Log.isLoggable(logTags3[0], i)) {
        for (str3 in StringUtils.chunk(
            "Un-registered for data events and messages for v1",
            4064 - logTags3[1].length - 1 - logTags3[0].length
        )) {
          val stringBuilder3: StringBuilder = StringBuilder()
          stringBuilder3.append(logTags3[1])
          stringBuilder3.append(" ")
          stringBuilder3.append(str3)
          Log.d(logTags3[0], stringBuilder3.toString())
        }
      }
      // Polling stops after the listener is removed and the fetch is cancelled.
      batteryStatisticsUpdateHandler.stopPolling()
    }
    /**
     * Undoes startV2Updates without any running-state check, so it relies on useV2 being true only
     * after a v2 start.
     */
    private fun stopV2Updates() {
      val logTags: Array<String> = this.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (str in StringUtils.chunk(
            "Stopping battery statistics updates v2",
            4064 - logTags[1].length - 1 - logTags[0].length
        )) {
          val stringBuilder: StringBuilder = StringBuilder()
          stringBuilder.append(logTags[1])
          stringBuilder.append(" ")
          stringBuilder.append(str)
          Log.i(logTags[0], stringBuilder.toString())
        }
      }
      // Removes the same path and listener pair that startV2Updates registered.
      this.registerableDataClient.removeListener(this.nodeId, batteryStatsPathV2, this.v2DataListener)
      // The job must already have been assigned by a start; reading an unassigned lateinit
      // property throws.
      this.batteryStatusJob.cancel("batteryStatusJob v2 cancelled for ${this.nodeId}")
      val logTags2: Array<String> = this.logTags
      val i: Int = if (LogUtils.isUserBuild()) 3 else 4
      if (Log.isLoggable(logTags2[0], i)) {
        for (str2 in StringUtils.chunk(
            "Un-registered for data events and messages for v2",
            4064 - logTags2[1].length - 1 - logTags2[0].length
        )) {
          val stringBuilder2: StringBuilder = StringBuilder()
          stringBuilder2.append(logTags2[1])
          stringBuilder2.append(" ")
          stringBuilder2.append(str2)
          Log.d(logTags2[0], stringBuilder2.toString())
        }
      }
      // Stops the polling started in startV2Updates.
      batteryStatisticsUpdateHandler.stopPolling()
    }
    /** Hears the v2 battery item change. */
    private class V2DataListener(private val collector: BatteryStatsCollector) : BaseEventListener() {
      override fun handleEvent(dataEvent: DataEvent) {
        // Converts the event's item and sends it through the collector's v2 parsing, freshness
        // check and publishing.
        collector.parseV2DataItem(collector.dataClientReader.toDataItem(dataEvent.getDataItem()))
      }
    }

    /** Moves a v1 poll over to v2 once the watch advertises the v2 battery API. */
    private class V1CapabilityListener(private val collector: BatteryStatsCollector) : CapabilityClient.OnCapabilityChangedListener {
      override fun onCapabilityChanged(info: CapabilityInfo) {
        // Ignores capability changes that do not list this node.
        if (info.nodes.none { it.id == collector.nodeId }) return
        CoroutineScope(collector.mainCoroutineDispatcher.dispatcher).launch {
          collector.mutex.withLock {
            // Checked under the lock, so repeated or concurrent callbacks switch only once.
            if (collector.useV2) return@withLock
            // The order matters: the v1 session stops and the capability listener is removed
            // before useV2 is set and v2 starts.
            collector.stopV1Updates()
            collector.stopV2CapabilityListener()
            collector.useV2 = true
            collector.startV2Updates()
          }
        }
      }
    }

    companion object {
      /**
       * The v2 data item path used for both reading and listening.
       */
      private val batteryStatsPathV2 = WearFeature.BATTERY_STATS_V2.dataPath()
      // Data items older than this are ignored.
      private val maxDataAgeMillis: Long = TimeUnit.MINUTES.toMillis(2L)
      /**
       * The capability checked by startUpdates and watched during a v1 session.
       */
      val batteryApiV2Capability = WearFeature.BATTERY_API_V2.capabilityName()
    }
}
