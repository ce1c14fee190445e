/*
 * Calibration screen whose four callbacks each just call the BaseCalibrationActivity version. The
 * three completion handlers carry @EventHandlerAnnotation, while onDeviceConnectionStateChanged
 * does not.
 */
package com.portfolio.platform.activity;

import com.solrerio.CalibrationContract;
import com.solrerio.EventHandlerAnnotation;

public class CalibrationActivity extends BaseCalibrationActivity {
	private static final String TAG = CalibrationActivity.class.getSimpleName();

	@Override
	public void onDeviceConnectionStateChanged(CalibrationContract.DeviceConnectionEvent event) {
		super.onDeviceConnectionStateChanged(event);
	}

	@Override
	@EventHandlerAnnotation
	public void onStartCalibrationComplete(CalibrationContract.StartCalibrationEvent event) {
		super.onStartCalibrationComplete(event);
	}

	@Override
	@EventHandlerAnnotation
	public void onResetHandComplete(CalibrationContract.ResetHandEvent event) {
		super.onResetHandComplete(event);
	}

	@Override
	@EventHandlerAnnotation
	public void onMovingHandCompleted(CalibrationContract.MovingHandEvent event) {
		super.onMovingHandCompleted(event);
	}
}
