/*
 * Turns each device action request into a new BLE session object and hands it to
 * queueSessionAndStart, which is inherited from BleCommunicator, returning that call's boolean
 * unchanged. Every session is built from the shared inherited fields bleAdapter and
 * bleSessionCallback. Most sessions also get sdkCallback, plus whatever arguments the action
 * needs. No method here keeps state of its own, checks its inputs, or orders calls; sequencing is
 * left to queueSessionAndStart. Two actions are not supported at this level and throw instead of
 * queueing.
 */
package com.evlaria.frameworks.buttonservice.communite.ble.device;

import android.content.Context;

import com.evlaria.ble.setting.pluto.AlarmSettings;
import com.evlaria.ble.setting.qmotion.QMotionEnum;
import com.evlaria.ble.setting.sam.MultipleAlarmSettings;
import com.evlaria.ble.setting.sam.SAMEnum;
import com.evlaria.frameworks.buttonservice.communite.ble.BleCommunicator;
import com.evlaria.frameworks.buttonservice.communite.ble.ClearAllAlarmsSession;
import com.evlaria.frameworks.buttonservice.communite.ble.ClearLinkMappingsSession;
import com.evlaria.frameworks.buttonservice.communite.ble.ConnectDeviceSession;
import com.evlaria.frameworks.buttonservice.communite.ble.DisableGoalTrackingSession;
import com.evlaria.frameworks.buttonservice.communite.ble.GetAlarmSession;
import com.evlaria.frameworks.buttonservice.communite.ble.GetBatteryLevelSession;
import com.evlaria.frameworks.buttonservice.communite.ble.GetCountdownSettingSession;
import com.evlaria.frameworks.buttonservice.communite.ble.GetVibrationStrengthSession;
import com.evlaria.frameworks.buttonservice.communite.ble.HWLogSyncSession;
import com.evlaria.frameworks.buttonservice.communite.ble.OtaSession;
import com.evlaria.frameworks.buttonservice.communite.ble.PairingNewDeviceSession;
import com.evlaria.frameworks.buttonservice.communite.ble.PlayAnimationSession;
import com.evlaria.frameworks.buttonservice.communite.ble.PlayLightAndVibrationSession;
import com.evlaria.frameworks.buttonservice.communite.ble.PlayLightSession;
import com.evlaria.frameworks.buttonservice.communite.ble.PlayVibrationSession;
import com.evlaria.frameworks.buttonservice.communite.ble.ReadRssiSession;
import com.evlaria.frameworks.buttonservice.communite.ble.SetAlarmSession;
import com.evlaria.frameworks.buttonservice.communite.ble.SetCountdownSettingSession;
import com.evlaria.frameworks.buttonservice.communite.ble.SetLinkMappingsSession;
import com.evlaria.frameworks.buttonservice.communite.ble.SetStepGoalSession;
import com.evlaria.frameworks.buttonservice.communite.ble.SetVibrationStrengthSession;
import com.evlaria.frameworks.buttonservice.communite.ble.StartStreamingSession;
import com.evlaria.frameworks.buttonservice.communite.ble.StopStreamingSession;
import com.evlaria.frameworks.buttonservice.communite.ble.SyncSession;
import com.evlaria.frameworks.buttonservice.communite.ble.UnlinkSession;
import com.evlaria.frameworks.buttonservice.communite.ble.UpdateCurrentTimeSession;
import com.evlaria.frameworks.buttonservice.communite.ble.hybrid.SetRealTimeStepAndStepGoalSession;
import com.evlaria.frameworks.buttonservice.communite.ble.hybrid.WatchCalibrationSession;
import com.evlaria.frameworks.buttonservice.communite.ble.hybrid.WatchClearLastNotificationSession;
import com.evlaria.frameworks.buttonservice.communite.ble.hybrid.WatchGetSecondTimezoneSession;
import com.evlaria.frameworks.buttonservice.communite.ble.hybrid.WatchSendNotificationSession;
import com.evlaria.frameworks.buttonservice.communite.ble.hybrid.WatchSetMultipleAlarmsSession;
import com.evlaria.frameworks.buttonservice.communite.ble.hybrid.WatchSetSecondTimezoneSession;
import com.evlaria.frameworks.buttonservice.communite.ble.hybrid.WatchVerifyMultipleAlarmsSession;
import com.evlaria.frameworks.buttonservice.model.CalibrationEnums;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.model.UserProfile;
import com.evlaria.frameworks.buttonservice.model.animation.LightVibrationSetting;

import java.util.List;

/**
 * This class will take care all actions in the device as well as connecting, data transfer, ota
 */
public abstract class GeneralCommunicator extends BleCommunicator {

    /**
     * All session state and callbacks (bleAdapter, bleSessionCallback, sdkCallback) come from
     * BleCommunicator, so this constructor only forwards its arguments.
     */
    public GeneralCommunicator(Context context, String serial, String macAddress, BleCommunicator.CommunicationResultCallback callback) {
        super(context, serial, macAddress, callback);
    }

    /**
     * The boolean comes straight from queueSessionAndStart; this class never inspects it or
     * retries, so callers that care about rejection must check it themselves.
     */
    @Override
    public boolean startPairingSession() {
        return queueSessionAndStart(
                new PairingNewDeviceSession(bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * Calibration uses the session from the hybrid package rather than a generic one, and still
     * gets sdkCallback.
     */
    @Override
    public boolean startCalibrationSession() {
        return queueSessionAndStart(new WatchCalibrationSession(bleAdapter, bleSessionCallback, sdkCallback));
    }

    @Override
    public boolean startConnectionDeviceSession() {
        return queueSessionAndStart(new ConnectDeviceSession(bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * Unlinking builds its session from only the adapter and session callback, so sdkCallback is
     * never handed to this session.
     */
    @Override
    public boolean startUnlinkSession() {
        return queueSessionAndStart(new UnlinkSession(bleAdapter, bleSessionCallback));
    }

    /**
     * userProfile must be non-null, because goalSteps and currentSteps are read here before the
     * session exists. A null profile throws NullPointerException and nothing is queued. The
     * firmware bytes and version string are forwarded unchanged.
     */
    @Override
    public boolean startOtaSession(byte[] bytes, String version, UserProfile userProfile) {
        return queueSessionAndStart(new OtaSession(bytes, version, userProfile.goalSteps,
                userProfile.currentSteps, bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * Unlike the OTA path, which copies out two step fields, syncing hands the whole profile
     * object to the session, and it goes last in the argument list.
     */
    @Override
    public boolean startSyncingSession(UserProfile userProfile) {
        return queueSessionAndStart(new SyncSession(bleAdapter, bleSessionCallback, sdkCallback, userProfile));
    }

    @Override
    public boolean startHWLogSyncSession() {
        return queueSessionAndStart(new HWLogSyncSession(bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * Takes a single AlarmSettings. Lists of alarms go through startSetMultipleAlarmsSession,
     * which uses a different session type.
     */
    @Override
    public boolean startSetAlarmSession(AlarmSettings alarmSettings) {
        return queueSessionAndStart(new SetAlarmSession(alarmSettings, bleAdapter, bleSessionCallback, sdkCallback));
    }

    @Override
    public boolean startGetAlarmSession() {
        return queueSessionAndStart(new GetAlarmSession(bleAdapter, bleSessionCallback, sdkCallback));
    }

    @Override
    public boolean startClearAllAlarmsSession() {
        return queueSessionAndStart(new ClearAllAlarmsSession(bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * The timezone id is passed through as given, with no parsing or validation at this level.
     */
    @Override
    public boolean startSetSecondTimezoneSession(String secondTimezoneId) {
        return queueSessionAndStart(new WatchSetSecondTimezoneSession(secondTimezoneId, bleAdapter, bleSessionCallback, sdkCallback));
    }

    @Override
    public boolean startGetSecondTimezoneSession() {
        return queueSessionAndStart(new WatchGetSecondTimezoneSession(bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * The goal is an int here, while the real-time variant below takes long values for both step
     * count and goal.
     */
    @Override
    public boolean startSetStepGoal(int stepGoal) {
        return queueSessionAndStart(new SetStepGoalSession(stepGoal, bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * Current step comes first and the goal second, matching the parameter order of this method.
     */
    @Override
    public boolean startSetRealTimeStepAndStepGoal(long currentStep, long stepGoal) {
        return queueSessionAndStart(new SetRealTimeStepAndStepGoalSession(currentStep, stepGoal, bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * Builds the hybrid watch notification session. It is one of the sessions created without
     * sdkCallback.
     */
    @Override
    public boolean startSendNotificationSession(QMotionEnum.LEDColor ledColor, byte repeats, List<CalibrationEnums.HandId> handIds, SAMEnum.VibeEnum vibeEnum, int vibeDurationFactor, int pauseDurationFactor) {
        return queueSessionAndStart(new WatchSendNotificationSession(handIds, vibeEnum, pauseDurationFactor, vibeDurationFactor, bleAdapter, bleSessionCallback));
    }

    @Override
    public boolean startClearLastNotificationSession() {
        return queueSessionAndStart(new WatchClearLastNotificationSession(bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * This constructor takes sdkCallback second, before the adapter, unlike the clearing session
     * below. Keep the positions straight when changing either call.
     */
    @Override
    public boolean startSetLinkMappingSession(List<Mapping> mapping) {
        return queueSessionAndStart(new SetLinkMappingsSession(mapping, sdkCallback, bleAdapter, bleSessionCallback));
    }

    /**
     * Receives the same List of Mapping type as the set call, so callers can clear exactly the
     * mappings they earlier set.
     */
    @Override
    public boolean startCleanLinkMappingSession(List<Mapping> mapping) {
        return queueSessionAndStart(new ClearLinkMappingsSession(mapping, bleAdapter, bleSessionCallback, sdkCallback));
    }

    @Override
    public boolean startDisableGoalTrackingSession() {
        return queueSessionAndStart(new DisableGoalTrackingSession(bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * Stopping a stream gets no sdkCallback, while starting one does, passed first in its
     * constructor.
     */
    @Override
    public boolean startStopStreamingSession() {
        return queueSessionAndStart(new StopStreamingSession(bleAdapter, bleSessionCallback));
    }

    @Override
    public boolean startStartStreamingSession() {
        return queueSessionAndStart(new StartStreamingSession(sdkCallback, bleAdapter, bleSessionCallback));
    }

    @Override
    public boolean startPlayAnimationSession() {
        return queueSessionAndStart(new PlayAnimationSession(bleAdapter, bleSessionCallback));
    }

    /**
     * The battery level and RSSI reads both build their sessions from only the adapter and session
     * callback.
     */
    @Override
    public boolean startGetBatteryLevelSession() {
        return queueSessionAndStart(new GetBatteryLevelSession(bleAdapter, bleSessionCallback));
    }

    @Override
    public boolean startGetRssiSession() {
        return queueSessionAndStart(new ReadRssiSession(bleAdapter, bleSessionCallback));
    }

    /**
     * Callers get an UnsupportedOperationException instead of a boolean unless a subclass
     * overrides this. The same applies to the mapping animation method below.
     */
    @Override
    public boolean startEnableClockSession() {
        throw new UnsupportedOperationException("Unsupported method");
    }

    @Override
    public boolean startSetMappingAnimationSession() {
        throw new UnsupportedOperationException("Unsupported method");
    }

    /**
     * The light setting goes after the two callbacks here, and no sdkCallback is involved.
     * Vibration playback below follows the same shape.
     */
    @Override
    public boolean startPlayLightSession(LightVibrationSetting lightVibrationSetting) {
        return queueSessionAndStart(new PlayLightSession(bleAdapter, bleSessionCallback, lightVibrationSetting));
    }

    @Override
    public boolean startPlayVibrationSession(LightVibrationSetting lightVibrationSetting) {
        return queueSessionAndStart(new PlayVibrationSession(bleAdapter, bleSessionCallback, lightVibrationSetting));
    }

    /**
     * Colour, vibration type, repeat count and duration are forwarded in the same order as the
     * parameters, and the repeat count stays a byte.
     */
    @Override
    public boolean startPlayLightAndVibrationSession(QMotionEnum.LEDColor ledColor, SAMEnum.VibeEnum vibeEnum, byte vibeRepeats, int duration) {
        return queueSessionAndStart(new PlayLightAndVibrationSession(bleAdapter, bleSessionCallback, ledColor, vibeEnum, vibeRepeats, duration));
    }

    /**
     * The short level is forwarded unchanged. Any range limit has to be enforced by the session or
     * the device, not here.
     */
    @Override
    public boolean startSetVibrationStrengthSession(short vibrationStrengthLevel) {
        return queueSessionAndStart(new SetVibrationStrengthSession(bleAdapter, bleSessionCallback, sdkCallback, vibrationStrengthLevel));
    }

    @Override
    public boolean startGetVibrationStrengthSession() {
        return queueSessionAndStart(new GetVibrationStrengthSession(bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * isStart, then seconds, then minutes are forwarded in exactly that order. Swapping second and
     * min at a call site would silently change the countdown.
     */
    @Override
    public boolean startSetCountdownSettingSession(boolean isStart, long second, long min) {
        return queueSessionAndStart(new SetCountdownSettingSession(bleAdapter, bleSessionCallback, sdkCallback, isStart, second, min));
    }

    @Override
    public boolean startGetCountdownSettingSession() {
        return queueSessionAndStart(new GetCountdownSettingSession(bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * Takes no time argument, so the session itself must supply the current time. It is also built
     * without sdkCallback.
     */
    @Override
    public boolean startUpdateCurrentTime() {
        return queueSessionAndStart(new UpdateCurrentTimeSession(bleAdapter, bleSessionCallback));
    }

    /**
     * The whole list is handed over in one session, so all alarms are queued as a single action
     * rather than one session per alarm.
     */
    @Override
    public boolean startSetMultipleAlarmsSession(List<MultipleAlarmSettings> multipleAlarmSettings) {
        return queueSessionAndStart(new WatchSetMultipleAlarmsSession(multipleAlarmSettings, bleAdapter, bleSessionCallback, sdkCallback));
    }

    /**
     * lastMinuteResyncTime is passed through as an int with no conversion or bounds check at this
     * level.
     */
    @Override
    public boolean startVerifyMultipleAlarmsSession(int lastMinuteResyncTime) {
        return queueSessionAndStart(new WatchVerifyMultipleAlarmsSession(lastMinuteResyncTime, bleAdapter, bleSessionCallback, sdkCallback));
    }
}
