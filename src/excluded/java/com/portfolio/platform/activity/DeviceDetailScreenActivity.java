/*
 * Adjusts the base device detail screen. It finds a connect view, its splitter and a status
 * circle, styles them, underlines the action link, and hides the secondary action view. On a
 * connection change it first shows or hides these by the connected flag. It then sets the connect
 * view and splitter again, according to whether the shown serial matches the active device serial.
 * That same match decides whether the activate button appears. The sync event handlers only
 * forward to the base class.
 */
package com.portfolio.platform.activity;

import android.os.Bundle;
import android.view.View;

import com.solrerio.BaseDeviceDetailActivity;
import com.solrerio.CalibrationContract;
import com.solrerio.EventHandlerAnnotation;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.view.KateSpadeConnectView;

public class DeviceDetailScreenActivity extends BaseDeviceDetailActivity {
    private View circleStatusView;
    KateSpadeConnectView connectView;
    private View connectViewSplitter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
    }

    @Override
    protected void initDeviceViews() {
        super.initDeviceViews();
        // These three views must be found here, because updateConnectionState uses them without
        // null checks.
        this.connectView = (KateSpadeConnectView) findViewById(R.id.connectView);
        this.connectView.setColorText(R.color.warmGrey);
        this.connectView.setImage(R.drawable.mkactivedeviceblack);
        this.connectViewSplitter = findViewById(R.id.connectView_splitter);
        this.circleStatusView = findViewById(R.id.v_circle_status);
        // 8 = Paint.UNDERLINE_TEXT_FLAG
        this.actionLinkText.setPaintFlags(this.actionLinkText.getPaintFlags() | 8);
    }

    @Override
    protected void updateConnectionState(boolean isConnected) {
        super.updateConnectionState(isConnected);
        this.statusText.setTextColor(getResources().getColor(R.color.warmGrey));
        // isConnected sets the circle's enabled state, which stays as set. The connect view and
        // splitter are set here too but are always set again below.
        if (isConnected) {
            this.connectView.setVisibility(0);
            this.connectViewSplitter.setVisibility(0);
            this.circleStatusView.setEnabled(true);
        } else {
            this.connectView.setVisibility(8);
            this.connectViewSplitter.setVisibility(8);
            this.circleStatusView.setEnabled(false);
        }
        // The connect view is only shown for the active device
        if (PortfolioApp.getInstance().getActiveDeviceSerial().equals(this.serialNumberText.getText().toString())) {
            // For the active device, the activate button is hidden and the connect view is shown,
            // even when disconnected.
            this.activateDeviceButton.setVisibility(8);
            this.connectView.setVisibility(0);
            this.connectViewSplitter.setVisibility(0);
            return;
        }
        // For any other device, the activate button is shown and the connect view is hidden,
        // whatever the connection state.
        this.activateDeviceButton.setVisibility(0);
        this.connectView.setVisibility(8);
        this.connectViewSplitter.setVisibility(8);
    }

    @Override
    @EventHandlerAnnotation
    public void onDeviceSyncedSucceeded(CalibrationContract.SyncSucceededEvent event) {
        super.onDeviceSyncedSucceeded(event);
    }

    @Override
    @EventHandlerAnnotation
    public void onDeviceSyncedFailed(CalibrationContract.SyncFailedEvent event) {
        super.onDeviceSyncedFailed(event);
    }

    @Override
    @EventHandlerAnnotation
    public void onDeviceSyncing(CalibrationContract.SyncingEvent event) {
        super.onDeviceSyncing(event);
    }

    @Override
    @EventHandlerAnnotation
    public void onDeviceConnectionStateChanged(CalibrationContract.DeviceConnectionEvent event) {
        super.onDeviceConnectionStateChanged(event);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Hidden after the base initViews so that it stays hidden after the base setup.
        this.secondaryActionView.setVisibility(8);
    }
}
