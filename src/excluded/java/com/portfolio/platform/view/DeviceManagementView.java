/*
 * Linear layout showing one line about the active device: none paired, disconnected, or connected
 * with its display name. initView inflates the layout into this view and keeps its status
 * TextView; the text changes only when a caller invokes reloadConnectedDevices.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrerio.StringUtils;
import com.solrerio.TextTransformUtils;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.List;

public class DeviceManagementView extends LinearLayout {

    private static final String TAG = DeviceManagementView.class.getSimpleName();
    /**
     * Status line found in the inflated layout, rewritten by reloadConnectedDevices.
     */
    private TextView statusText;

    public DeviceManagementView(Context context) {
        super(context);
        initView(context);
    }

    public DeviceManagementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DeviceManagementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.view_device_management, this);
        statusText = (TextView) root.findViewById(R.id.tv_devices_description);
    }

    public void reloadConnectedDevices() {
        String statusDevice = getStatusDevice();
        MFLogger.d(TAG, "Inside " + TAG + ".reloadConnectedDevices - " + statusDevice);
        statusText.setText(getStatusDevice());
        statusText.invalidate();
    }

    private String getStatusDevice() {
        String status;
        String serial = PortfolioApp.getInstance().getActiveDeviceSerial();
        // Only the list's size and emptiness are read here.
        List fossilDevices = DeviceHelper.getInstance().getMyDeviceList();
        MFLogger.d(TAG, "getStatusDevice - serial=" + serial + ", numOfDevices=" + fossilDevices.size());
        // A null or empty serial, or an empty device list, gives the none-paired text before any
        // connection check.
        if (TextUtils.isEmpty(serial) || fossilDevices.isEmpty()) {
            status = StringUtils.getString(PortfolioApp.getInstance(), R.string.none_paired);
        } else {
            MFLogger.d(TAG, "getStatusDevice - serial=" + serial + ", connected=" + DeviceHelper.getInstance().isConnectedDevice(serial));
            // With a serial and at least one device, the connection state chooses between the
            // disconnected text and the connected template, which is filled with the transformed
            // display name for that serial.
            if (!DeviceHelper.getInstance().isConnectedDevice(serial)) {
                status = StringUtils.getString(PortfolioApp.getInstance(), R.string.device_disconnected);
            } else {
                status = String.format(StringUtils.getString(PortfolioApp.getInstance(), R.string.device_name_connected), TextTransformUtils.transform(DeviceHelper.getDeviceDisplayName(serial)));
            }
        }
        return status;
    }
}
