/*
 * Shows the battery level as one of five whole images, chosen by the 25-point band the percentage
 * falls in, and dims the view when the device is disconnected. The default images come from
 * resources. The attribute-set constructors let XML replace the percentage and any of the five
 * images, then call setBatteryPercentage so the shown image reflects them. setBatteryPercentage
 * always ends by reapplying the connection state, so the image and the alpha are set together.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.solrerio.AppResourceIds;
import com.michaelkors.access.R;
import androidx.core.content.ContextCompat;

public class BatteryIndicatorAsset extends RTLImageView {
    /**
     * Stored as given, without clamping; starts at 100.
     */
    private int batteryPercentage = 100;
    /**
     * Starts as connected, so the view is fully opaque until setDeviceConnected(false).
     */
    private boolean deviceConnected = true;
    private Drawable emptyDrawable;
    private Drawable lowDrawable;
    private Drawable halfDrawable;
    private Drawable highDrawable;
    private Drawable fullDrawable;

    /**
     * This constructor loads the default images but sets no image itself; the first
     * setBatteryPercentage call does.
     */
    public BatteryIndicatorAsset(Context context) {
        super(context);
        emptyDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_0);
        lowDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_25);
        halfDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_50);
        highDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_75);
        fullDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_100);
    }

    public BatteryIndicatorAsset(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_0);
        lowDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_25);
        halfDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_50);
        highDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_75);
        fullDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_100);
        TypedArray array =
                getContext().obtainStyledAttributes(attrs, AppResourceIds.Styleable.BatteryIndicatorAsset);
        // Only attributes present in XML are visited, by their index in the styleable array; each
        // drawable attribute replaces the matching default loaded above.
        final int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = array.getIndex(i);
            switch (attr) {
                case 0:
                    batteryPercentage = array.getInt(attr, 100);
                    break;
                case 1:
                    emptyDrawable = array.getDrawable(attr);
                    break;
                case 2:
                    lowDrawable = array.getDrawable(attr);
                    break;
                case 3:
                    halfDrawable = array.getDrawable(attr);
                    break;
                case 4:
                    highDrawable = array.getDrawable(attr);
                    break;
                case 5:
                    fullDrawable = array.getDrawable(attr);
                    break;
            }
        }
        // Called after the loop so the XML percentage is shown with any replaced images; without a
        // percentage attribute this shows the 100 band.
        setBatteryPercentage(batteryPercentage);
    }

    public BatteryIndicatorAsset(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        emptyDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_0);
        lowDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_25);
        halfDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_50);
        highDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_75);
        fullDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.battery_indicator_100);
        TypedArray array =
                getContext().obtainStyledAttributes(attrs, AppResourceIds.Styleable.BatteryIndicatorAsset);
        final int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = array.getIndex(i);
            switch (attr) {
                case 0:
                    batteryPercentage = array.getInt(attr, 100);
                    break;
                case 1:
                    emptyDrawable = array.getDrawable(attr);
                    break;
                case 2:
                    lowDrawable = array.getDrawable(attr);
                    break;
                case 3:
                    halfDrawable = array.getDrawable(attr);
                    break;
                case 4:
                    highDrawable = array.getDrawable(attr);
                    break;
                case 5:
                    fullDrawable = array.getDrawable(attr);
                    break;
            }
        }
        setBatteryPercentage(batteryPercentage);
    }

    /**
     * Set battery percentage
     *
     * @param percentage Percentage of battery want to show on indicator
     */
    public void setBatteryPercentage(int percentage) {
        batteryPercentage = percentage;
        // Bands are half-open: 0 to 24 empty, 25 to 49 low, 50 to 74 half, 75 to 99 high. For
        // example, 60 selects halfDrawable, and 100 or more selects fullDrawable.
        if (percentage >= 0 && percentage < 25) {
            setImageDrawable(emptyDrawable);
        } else if (percentage >= 25 && percentage < 50) {
            setImageDrawable(lowDrawable);
        } else if (percentage >= 50 && percentage < 75) {
            setImageDrawable(halfDrawable);
        } else if (percentage >= 75 && percentage < 100) {
            setImageDrawable(highDrawable);
        } else {
            setImageDrawable(fullDrawable);
        }
        // Reapplies the stored connection state, so each percentage update also sets the view
        // alpha.
        setDeviceConnected(deviceConnected);
    }

    /**
     * @return Percentage of battery
     */
    public int getBatteryPercentage() {
        return batteryPercentage;
    }

    /**
     * Set device connected
     *
     * @param connected True is connected and false otherwise
     */
    public void setDeviceConnected(boolean connected) {
        deviceConnected = connected;
        // A disconnected device dims the whole view to 40 percent opacity but keeps the current
        // band image.
        setAlpha(deviceConnected ? 1.0f : 0.4f);
    }
}
