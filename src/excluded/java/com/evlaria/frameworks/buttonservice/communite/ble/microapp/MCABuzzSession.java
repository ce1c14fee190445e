/*
 * Plays a single vibration on the connected device and ends the session: code 0 when the device
 * reports success, 1343 when the command cannot be sent, the device reports failure or no reply
 * arrives in time. onStart builds the one registered state, hands it the setting and enters it.
 */
package com.evlaria.frameworks.buttonservice.communite.ble.microapp;

import com.evlaria.frameworks.buttonservice.communite.CommunicateMode;
import com.evlaria.frameworks.buttonservice.communite.ble.BleAdapter;
import com.evlaria.frameworks.buttonservice.communite.ble.BleSession;
import com.evlaria.frameworks.buttonservice.communite.ble.BleState;
import com.evlaria.frameworks.buttonservice.model.animation.LightVibrationSetting;

/**
 * MCABuzzSession is using for playing a single vibration
 */
public class MCABuzzSession extends MicroAppSession {

    private LightVibrationSetting lightVibrationSetting;

    public MCABuzzSession(LightVibrationSetting lightVibrationSetting, BleAdapter bleAdapter, BleSessionCallback bleSessionCallback) {
        super(CommunicateMode.MICRO_APP_BUZZ, bleAdapter, bleSessionCallback);
        this.lightVibrationSetting = lightVibrationSetting;
    }

    @Override
    public BleSession copyObject() {
        // The copy gets the same setting, adapter and callback, but no device is set on it here.
        return new MCABuzzSession(this.lightVibrationSetting, this.bleAdapter, this.bleSessionCallback);
    }

    @Override
    protected void initStateMap() {

        sessionStateMap.put(SessionState.PLAY_VIBRATION_STATE, PlayVibrationState.class.getName());
    }

    @Override
    protected boolean onStart(Object... customParams) {
        PlayVibrationState playVibrationState = (PlayVibrationState) createConcreteState(SessionState.PLAY_VIBRATION_STATE);
        // The setting must be attached before entering, since onEnter passes it straight to the
        // adapter.
        playVibrationState.setVibrationSetting(lightVibrationSetting);
        enterState(playVibrationState);
        return true;
    }

    @Override
    protected void buildExtraInfoReturned() {

    }

    public class PlayVibrationState extends BleState {

        private LightVibrationSetting vibrationSetting;

        public void setVibrationSetting(LightVibrationSetting vibrationSetting) {
            this.vibrationSetting = vibrationSetting;
        }

        public PlayVibrationState() {
            super(TAG);
            log("Play animation of device with serial " + serial);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            startTimeout();
            if (!bleAdapter.playVibration(vibrationSetting)) {
                stopTimeout();
                // Every failure path ends the session with 1343; unlike the animation session
                // there is no next step to fall back to.
                stop(1343);
                return false;
            }
            return true;
        }

        @Override
        public boolean handleOnPlayVibrationCompleted(boolean success) {
            stopTimeout();
            stop(success ? 0 : 1343);
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Play vibration timeout");
            stop(1343);
        }
    }
}
