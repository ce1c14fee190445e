/*
 * Plays a queue of hand movements and vibrations on a connected device as a chain of BLE states,
 * one setting per state. With hand control requested, the chain takes control, reads the current
 * hand angles when a movement is queued, works through the settings, then releases control and
 * ends; without it, the chain starts at the first setting and ends directly. Each state pops the
 * next setting and enters its state after a delay estimated from movement distance or vibration
 * rest time. The degrees array, shared by every inner state, carries the last known hand angles
 * between moves. Hand-control and movement failures stop the session with an error code, while
 * vibration and connection-parameter failures are only recorded and the chain goes on.
 */
package com.evlaria.frameworks.buttonservice.communite.ble.microapp;

import com.evlaria.ble.setting.sam.HandPositions;
import com.evlaria.ble.shine.ShineProfile;
import com.evlaria.ble.shine.error.ShineError;
import com.evlaria.frameworks.buttonservice.communite.CommunicateMode;
import com.evlaria.frameworks.buttonservice.communite.ble.BleAdapter;
import com.evlaria.frameworks.buttonservice.communite.ble.BleSession;
import com.evlaria.frameworks.buttonservice.communite.ble.BleState;
import com.evlaria.frameworks.buttonservice.model.AnimationSetting;
import com.evlaria.frameworks.buttonservice.model.animation.HandAnimationEnum;
import com.evlaria.frameworks.buttonservice.model.animation.HandMovementSetting;
import com.evlaria.frameworks.buttonservice.model.animation.LightVibrationSetting;
import com.evlaria.frameworks.common.log.MFLogger;

import java.util.List;

/**
 * MCAAnimationSession is using for playing hands animation
 */
public class MCAAnimationSession extends MicroAppSession {

    /**
     * When true, the chain is wrapped in request and release of hand control and hand angles are
     * read first; when false, no angles are read, so degrees stay at 0 for every duration
     * estimate.
     */
    private boolean isNeedRequestHand;
    /**
     * Work queue consumed from the front by nextState, one element per step; the list object
     * passed in is itself emptied as the animation runs.
     */
    private List<AnimationSetting> animationSettings;
    /**
     * Last known angles: index 0 is the hour hand, 1 the minute hand, 2 any other hand id. They
     * start at 0 and are overwritten by a successful position read and after each successful move.
     */
    private int[] degrees;

    public MCAAnimationSession(List<AnimationSetting> animationSettings, boolean isNeedRequestHand,
                               BleAdapter bleAdapter,
                               BleSessionCallback bleSessionCallback) {
        super(CommunicateMode.MICRO_APP_PLAY_ANIMATION, bleAdapter, bleSessionCallback);
        this.animationSettings = animationSettings;
        degrees = new int[]{0, 0, 0};
        this.isNeedRequestHand = isNeedRequestHand;
    }

    @Override
    public BleSession copyObject() {
        // The copy gets the same settings list object, so settings already consumed here are
        // absent for it too, and it is bound to the same device.
        BleSession session = new MCAAnimationSession(animationSettings, isNeedRequestHand, bleAdapter,
                this.bleSessionCallback);
        session.setDevice(device);
        return session;
    }

    @Override
    protected void initStateMap() {
        sessionStateMap.put(SessionState.SET_CONNECTION_PARAMS_STATE, SetConnectionParamsState.class.getName());
        sessionStateMap.put(SessionState.REQUEST_HAND_CONTROL_STATE, RequestHandControlState.class.getName());
        sessionStateMap.put(SessionState.GET_CURRENT_HAND_POSITION_STATE, GetCurrentHandPositionState.class.getName());
        sessionStateMap.put(SessionState.MOVE_HAND_STATE, MoveHandState.class.getName());
        sessionStateMap.put(SessionState.RELEASE_HAND_CONTROL_STATE, ReleaseHandControlState.class.getName());
        sessionStateMap.put(SessionState.PLAY_VIBRATION_STATE, PlayVibrationState.class.getName());
        sessionStateMap.put(SessionState.DONE_ANIMATION_STATE, DoneAnimationState.class.getName());

    }

    @Override
    protected boolean onStart(Object... customParams) {
        if (isNeedRequestHand) {
            enterState(createConcreteState(SessionState.REQUEST_HAND_CONTROL_STATE));
        } else {
            // Skips control and the position read; nextState pops the first setting and yields
            // null when the queue is empty.
            enterState(nextState());
        }
        return true;
    }

    @Override
    protected void buildExtraInfoReturned() {

    }

    /**
     * Returns the position-read state without consuming any setting if at least one queued setting
     * is a hand movement, so the first move's duration can use real angles; otherwise falls
     * through to nextState, which pops the head and may return null.
     */
    protected BleState shouldGetCurrentHandPosition() {
        boolean isShouldGetCurrentHandPosition = false;
        for (AnimationSetting animationSetting : animationSettings) {
            if (animationSetting instanceof HandMovementSetting) {
                isShouldGetCurrentHandPosition = true;
                break;
            }
        }
        return isShouldGetCurrentHandPosition ? createConcreteState(SessionState.GET_CURRENT_HAND_POSITION_STATE) : nextState();
    }

    /**
     * Pops the head of the queue and builds the matching state with that setting attached: a move
     * state for a HandMovementSetting, a vibration state for a LightVibrationSetting. Returns null
     * for an empty or null list.
     */
    protected BleState nextState() {
        BleState state = null;
        if (animationSettings != null && animationSettings.size() > 0) {
            AnimationSetting animationSetting = animationSettings.get(0);
            if (animationSetting instanceof HandMovementSetting) {
                final HandMovementSetting handMovementSetting = (HandMovementSetting) animationSetting;
                state = createConcreteState(SessionState.MOVE_HAND_STATE);
                if (state != null) {
                    ((MoveHandState) state).setHandSetting(handMovementSetting);
                }
            } else if (animationSetting instanceof LightVibrationSetting) {
                final LightVibrationSetting vibrationSetting = (LightVibrationSetting) animationSetting;
                state = createConcreteState(SessionState.PLAY_VIBRATION_STATE);
                if (state != null) {
                    ((PlayVibrationState) state).setVibrationSetting(vibrationSetting);
                }
            }
            // The head is removed even when it is neither type, and null is then returned although
            // later settings may remain.
            animationSettings.remove(0);
        }
        return state;
    }

    /**
     * Terminal state: ends the session with code 0 as soon as it is entered.
     */
    public class DoneAnimationState extends BleState {

        public DoneAnimationState() {
            super(TAG);
        }

        @Override
        public boolean onEnter() {
            stop(0);
            return false;
        }
    }

    public class ReleaseHandControlState extends BleState {

        public ReleaseHandControlState() {
            super(TAG);
            log("Release hand control of device with serial " + serial);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            startTimeout();
            // If the release command cannot be sent the session stops with 1354; the same code is
            // used for a failed completion and for a timeout.
            if (!bleAdapter.releaseHandControl()) {
                stopTimeout();
                stop(1354);
                return false;
            }
            return true;
        }

        @Override
        public boolean handleOnReleaseHandsControlCompleted(boolean success) {
            stopTimeout();
            if (success) {
                enterState(createConcreteState(SessionState.DONE_ANIMATION_STATE));
            } else {
                stop(1354);
            }
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Release hand control timeout");
            stop(1354);
        }
    }

    /**
     * Plays one vibration setting. Unlike a move, a failure here only records 1343 and the chain
     * still advances to the next setting.
     */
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
                addFailureCode(1343);
                // Passing 500 makes the wait 500 + 500 + rest time before the next state, e.g.
                // 1200 ms for a 200 ms rest.
                goToNextState(500);
                return false;
            }
            return true;
        }

        @Override
        public boolean handleOnPlayVibrationCompleted(boolean success) {
            stopTimeout();
            if (!success) {
                addFailureCode(1343);
            }
            goToNextState(0);
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Play vibration timeout");
            addFailureCode(1343);
            goToNextState(0);
        }

        /**
         * Delay is delayDefault + 500 + the setting's rest time; after a normal completion
         * delayDefault is 0, so a 300 ms rest gives 800 ms. When the queue is exhausted, release
         * control if it was requested, otherwise go straight to the done state.
         */
        private void goToNextState(int delayDefault) {
            int delayTime = delayDefault + 500 + vibrationSetting.getRestTime();
            BleState state = nextState();
            if (state != null) {
                enterStateWithDelayTime(state, delayTime);
            } else {
                if (isNeedRequestHand) {
                    enterStateWithDelayTime(createConcreteState(SessionState.RELEASE_HAND_CONTROL_STATE), delayTime);
                } else {
                    enterStateWithDelayTime(createConcreteState(SessionState.DONE_ANIMATION_STATE), delayTime);
                }
            }
        }
    }

    /**
     * Moves hands per one HandMovementSetting, then waits roughly as long as the hands need to
     * travel plus the rest time before the next step.
     */
    public class MoveHandState extends BleState {

        private HandMovementSetting handSetting;

        public void setHandSetting(HandMovementSetting handSetting) {
            this.handSetting = handSetting;
        }

        public MoveHandState() {
            super(TAG);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            startTimeout();
            if (!bleAdapter.moveHands(handSetting)) {
                stopTimeout();
                stop(1352);
                return false;
            }
            return true;
        }

        @Override
        public boolean handleOnMovingHandsCompleted(ShineProfile.ActionResult actionResult) {
            stopTimeout();
            // Any result other than SUCCEEDED stops the session with 1352, leaving the rest of the
            // queue unplayed.
            if (actionResult.getResultCode() != ShineProfile.ResultCode.SUCCEEDED) {
                stop(1352);
            } else {
                // Duration is computed before updateHandDegree runs, because calculateDurationTime
                // measures distance from the angles held before this move.
                int durationTime = calculateDurationTime(handSetting) + handSetting.getRestTime();
                MFLogger.d(TAG, "Enter state: " + durationTime);
                updateHandDegree(handSetting.getHandSettings());
                goToNextState(durationTime);
            }
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Move hand timeout");
            stop(1352);
        }

        /**
         * Stores each hand's requested degree into its slot: HOUR goes to 0, MINUTE to 1 and every
         * other id to 2. A null list leaves the angles unchanged.
         */
        private void updateHandDegree(List<HandMovementSetting.HandSetting> movementSettings) {
            if (movementSettings != null) {
                for (HandMovementSetting.HandSetting handSetting : movementSettings) {
                    switch (handSetting.getHandId()) {
                        case HOUR:
                            degrees[0] = handSetting.getDegree();
                            break;
                        case MINUTE:
                            degrees[1] = handSetting.getDegree();
                            break;
                        default:
                            degrees[2] = handSetting.getDegree();
                    }
                }
            }
        }

        private int getLastDegree(HandAnimationEnum.HandId handId) {
            switch (handId) {
                case HOUR:
                    return degrees[0];
                case MINUTE:
                    return degrees[1];
                default:
                    return degrees[2];
            }
        }

        /**
         * Adds 360 once to a negative value, so -240 becomes 120; values at 0 or above are
         * returned as is.
         */
        private int absDegree(int degree) {
            return degree < 0 ? 360 + degree : degree;
        }

        /**
         * Returns the longest per-hand time in milliseconds, modelling a full 360-degree turn as
         * 2000 ms and any shortest-path move as a flat 2000 ms; an empty hand list gives 0.
         * Integer division truncates, so 120 degrees gives 2000 * 120 / 360 = 666.
         */
        private int calculateDurationTime(HandMovementSetting handMovementSetting) {
            int durationTime = 0;
            if (handMovementSetting.getMovingType() == HandAnimationEnum.MovingType.POSITION) {
                for (HandMovementSetting.HandSetting handSetting1 : handMovementSetting.getHandSettings()) {

                    int lastDegree = getLastDegree(handSetting1.getHandId());

                    int time;

                    if (handSetting1.getDirection() == HandAnimationEnum.Direction.SHORTEST_PATH) {
                        time = 2000;
                    } else if (handSetting1.getDirection() == HandAnimationEnum.Direction.CLOCKWISE) {
                        // Clockwise distance is target minus last, wrapped; from 300 to 60 this is
                        // -240, wrapped to 120, so 666 ms.
                        int dis = absDegree(handSetting1.getDegree() - lastDegree);
                        MFLogger.d(TAG, "Enter state: distance" +  dis);
                        time = 2000 * dis / 360;
                    } else {
                        // The expression reduces to last minus target, wrapped; from 60 to 300
                        // this is -240, wrapped to 120, so 666 ms. Equal angles give 0.
                        int dis = absDegree(360 - handSetting1.getDegree() - (360 - lastDegree));
                        MFLogger.d(TAG, "Enter state: distance" +  dis);
                        time = 2000 * dis / 360;
                    }
                    if (time > durationTime) {
                        durationTime = time;
                    }

                }
            } else {
                // For any other moving type the degree itself is the distance, so 540 degrees
                // takes 2000 * 540 / 360 = 3000 ms, except shortest path, which again is 2000 ms.
                for (HandMovementSetting.HandSetting handSetting1 : handMovementSetting.getHandSettings()) {
                    int degree = handSetting1.getDegree();
                    int time = 0;
                    if (handSetting1.getDirection() == HandAnimationEnum.Direction.SHORTEST_PATH) {
                        time = 2000;
                    } else {
                        time = 2000 * degree / 360;
                    }
                    if (time > durationTime) {
                        durationTime = time;
                    }

                }
            }
            return durationTime;

        }

        /**
         * Same branching as the vibration state, but the delay is exactly the computed travel plus
         * rest time, with no added 500 ms.
         */
        private void goToNextState(int delayTime) {

            BleState state = nextState();
            if (state != null) {
                enterStateWithDelayTime(state, delayTime);
            } else {
                if (isNeedRequestHand) {
                    enterStateWithDelayTime(createConcreteState(SessionState.RELEASE_HAND_CONTROL_STATE), delayTime);
                } else {
                    enterStateWithDelayTime(createConcreteState(SessionState.DONE_ANIMATION_STATE), delayTime);
                }
            }
        }
    }

    /**
     * Reads the device's current hand angles into degrees so the first move's duration starts from
     * real positions; every outcome continues with the first queued setting.
     */
    public class GetCurrentHandPositionState extends BleState {

        public GetCurrentHandPositionState() {
            super(TAG);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            startTimeout();
            if (!bleAdapter.getCurrentHandPosition()) {
                stopTimeout();
                // If the read cannot be sent, continue after 500 ms using the angles already held.
                enterStateWithDelayTime(nextState(), 500);
                return false;
            }
            return true;
        }

        @Override
        public boolean handleOnGetHandPositionCompleted(boolean success, HandPositions handPositions) {
            stopTimeout();
            // Angles are taken only from a successful, non-null reply; otherwise the previous
            // values, 0 at the start, remain.
            if (success && handPositions != null) {
                degrees[0] = handPositions.getHourDegrees();
                degrees[1] = handPositions.getMinuteDegrees();
                degrees[2] = handPositions.getSubEyeDegrees();
            }
            enterState(nextState());
            return true;
        }

        @Override
        public int getTimeout() {
            // This state allows 10000 ms for the reply.
            return 10000;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Get current hand position timeout");
            enterState(nextState());
        }
    }

    public class RequestHandControlState extends BleState {

        public RequestHandControlState() {
            super(TAG);
            log("Request hand control of device with serial " + serial);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            startTimeout();
            // Send failure, failed completion and timeout all stop the session with 1351, so no
            // setting is played without control.
            if (!bleAdapter.requestHandControl()) {
                stopTimeout();
                stop(1351);
                return false;
            }
            return true;
        }

        @Override
        public boolean handleOnRequestHandsControlCompleted(boolean success) {
            stopTimeout();
            if (!success) {
                stop(1351);
            } else {
                // On success, read positions if a movement is queued, otherwise pop the first
                // setting directly; null means nothing to play, so control is released at once.
                BleState state = shouldGetCurrentHandPosition();
                if (state != null) {
                    enterState(state);
                } else {
                    enterState(createConcreteState(SessionState.RELEASE_HAND_CONTROL_STATE));
                }
            }
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Request control hand timeout");
            stop(1351);
        }
    }

    /**
     * Asks the device for the fast connection parameters, then moves on to requesting hand
     * control, even after a failure.
     */
    public class SetConnectionParamsState extends BleState {

        public SetConnectionParamsState() {
            super(TAG);
            log("Set connection params to device with serial " + serial);
        }

        @Override
        public boolean onEnter() {
            super.onEnter();
            startTimeout();
            if (!bleAdapter.setConnectionParams(BleAdapter.FAST_CONNECTION_PARAMS)) {
                stopTimeout();
                addFailureCode(1303);
                // A send failure or timeout records 1303 and still requests hand control after 500
                // ms.
                enterStateWithDelayTime(createConcreteState(SessionState.REQUEST_HAND_CONTROL_STATE), 500);
                return false;
            }
            return true;
        }

        @Override
        protected void onTimeout() {
            super.onTimeout();
            log("Set connection params timeout.");
            addFailureCode(1303);
            enterStateWithDelayTime(createConcreteState(SessionState.REQUEST_HAND_CONTROL_STATE), 500);
        }

        @Override
        public boolean handleOnSetConnectionParameterCompleted(boolean success, ShineError shineError) {
            stopTimeout();
            if (!success) {
                // Incompatible parameters are recorded as 1310, any other failure reason as 1303;
                // neither stops the session.
                if (shineError.getReason() == ShineError.Reason.INCOMPATIBLE_PARAMS) {
                    addFailureCode(1310);
                } else {
                    addFailureCode(1303);
                }
            }
            enterState(createConcreteState(SessionState.REQUEST_HAND_CONTROL_STATE));
            return true;
        }

        @Override
        public boolean handleOnDeviceDisconnected() {
            stopTimeout();
            // A disconnect during this step ends the session with 1801.
            stop(1801);
            return true;
        }
    }


}
