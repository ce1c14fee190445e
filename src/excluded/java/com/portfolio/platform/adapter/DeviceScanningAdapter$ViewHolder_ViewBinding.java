/*
 * Binds a device-scan ViewHolder's four widget fields to views inside one item view, and unbind
 * later clears them; each binding object supports a single unbind.
 */
package com.portfolio.platform.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

/**
 * Fills the ViewHolder fields from a scan_device_item view by id. Every lookup is required.
 */
public class DeviceScanningAdapter$ViewHolder_ViewBinding<T extends DeviceScanningAdapter.ViewHolder> implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
     */
    protected T target;

    public DeviceScanningAdapter$ViewHolder_ViewBinding(T t, View view) {
        this.target = t;
        // The quoted field name is used in the error raised when the id is missing or the view has
        // the wrong type.
        t.deviceName = Utils.findRequiredViewAsType(view, R.id.scan_item_name, "field 'deviceName'", TextView.class);
        t.deviceSerial = Utils.findRequiredViewAsType(view, R.id.scan_item_serial, "field 'deviceSerial'", TextView.class);
        t.deviceImage = Utils.findRequiredViewAsType(view, R.id.scan_item_image, "field 'deviceImage'", ImageView.class);
        t.deviceRssi = Utils.findRequiredViewAsType(view, R.id.scan_item_rssi, "field 'deviceRssi'", TextView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // A second unbind throws.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.deviceName = null;
        t.deviceSerial = null;
        t.deviceImage = null;
        t.deviceRssi = null;
        // Clearing target last makes any repeated unbind hit the null check and throw.
        this.target = null;
    }
}
