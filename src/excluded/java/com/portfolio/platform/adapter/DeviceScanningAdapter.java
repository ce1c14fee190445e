/*
 * Lists scanned devices in a ListView, sorted by signal strength with the strongest first, and
 * shows each one's name, serial, image and a proximity label. addDevice appends to the list the
 * caller passed in and calls notifyDataSetChanged, which sorts that same list in place before
 * refreshing the rows. When exactly one device is present, getCount reports two, so an invisible
 * filler row takes the second slot. Unless the current brand is KATESPADE, each row's height is
 * set to an equal share of the list height, divided by minimumCount.
 */
package com.portfolio.platform.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrerio.ImageLoader;
import com.solrerio.StringUtils;
import com.solrerio.cloudimagelib.Constants;
import com.michaelkors.access.R;
import com.evlaria.frameworks.buttonservice.model.ShineDevice;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeviceScanningAdapter extends BaseAdapter {

    /**
     * Caches the row's subviews, bound by ButterKnife once per inflated row, so recycled rows skip
     * the view lookups.
     */
    class ViewHolder {

        @BindView(R.id.scan_item_image)
        public ImageView deviceImage;

        @BindView(R.id.scan_item_name)
        public TextView deviceName;

        @BindView(R.id.scan_item_rssi)
        public TextView deviceRssi;

        @BindView(R.id.scan_item_serial)
        public TextView deviceSerial;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Held by reference and sorted in place, so the caller's list is reordered too.
     */
    private List<ShineDevice> devices;
    /**
     * Number of slots the list height is split into, and the count getCount reports for a single
     * device.
     */
    private int minimumCount = 2;

    public DeviceScanningAdapter(List<ShineDevice> deviceList) {
        this.devices = deviceList;
    }

    @Override
    public int getCount() {
        // Zero devices give 0 rows, one device gives 2 rows with the second hidden, and three
        // devices give 3 rows.
        return this.devices.size() == 1 ? this.minimumCount : this.devices.size();
    }

    public void addDevice(ShineDevice shineDevice) {
        this.devices.add(shineDevice);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int i) {
        return this.devices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // Inflated with the parent but not attached, so the layout params fit the ListView and
            // can be resized below.
            view = ((LayoutInflater) viewGroup.getContext().getSystemService("layout_inflater")).inflate(R.layout.scan_device_item, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        if (i < this.devices.size()) {
            ShineDevice shineDevice = this.devices.get(i);
            // 0 is View.VISIBLE, which restores a recycled row that was hidden as filler.
            view.setVisibility(0);
            if (shineDevice != null) {
                String serial = shineDevice.getSerial();
                // With an empty serial, the name, serial and image views are left as they are, and
                // only the proximity text is set.
                if (!TextUtils.isEmpty(serial)) {
                    viewHolder.deviceName.setText(DeviceHelper.getDeviceDisplayName(serial));
                    viewHolder.deviceSerial.setText(shineDevice.getSerial());
                    ImageLoader.getInstance().loadImage(viewHolder.deviceImage, DeviceHelper.resolveImageResource(serial, DeviceHelper.ImageStyle.NORMAL), serial, DeviceHelper.getSkuCode(serial), Constants.DeviceType.TYPE_MID);
                }
                viewHolder.deviceRssi.setText(StringUtils.getString(PortfolioApp.getInstance(), getProximityTextRes(shineDevice.getRssi())));
            }
        } else {
            // 4 is View.INVISIBLE, so the filler row keeps its space without showing content.
            view.setVisibility(4);
        }
        if (PortfolioApp.getInstance().getCurrentBrand() != FossilBrand.KATESPADE) {
            // Each row takes an equal share of the list height
            ListView listView = (ListView) viewGroup;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // For example, a list 1000 px high with 20 px of padding at the top and bottom, a 2 px
            // divider and minimumCount 2 gives (1000 - 40) / 2 = 480, minus 2 / 2 = 1, which is
            // 479 px per row.
            layoutParams.height = ((listView.getHeight() - listView.getPaddingTop()) - listView.getPaddingBottom()) / this.minimumCount;
            layoutParams.height -= listView.getDividerHeight() / this.minimumCount;
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    private int getProximityTextRes(int rssi) {
        // An RSSI above -55 is very close, above -80 is nearby, and anything else is close; -55
        // itself falls to nearby and -80 to close.
        return rssi > -55 ? R.string.proximity_very_close : rssi > -80 ? R.string.proximity_nearby : R.string.proximity_close;
    }

    @Override
    public void notifyDataSetChanged() {
        // Sorting happens before the base refresh, so the redrawn rows already follow the new
        // order.
        sortByRssi();
        super.notifyDataSetChanged();
    }

    private void sortByRssi() {
        if (this.devices != null && this.devices.size() > 1) {
            Collections.sort(this.devices, new Comparator<ShineDevice>() {
                @Override
                public int compare(ShineDevice device1, ShineDevice device2) {
                    // Sorts descending, so -40 comes before -70.
                    return device2.getRssi() - device1.getRssi();
                }
            });
        }
    }
}
