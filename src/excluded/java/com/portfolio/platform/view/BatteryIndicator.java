/*
 * Draws a battery gauge: a fill drawable sized by the charge level, with the battery outline icon
 * drawn over it. Constructors load the drawables and read two layout fractions from dimension
 * resources. The attribute-set constructors also read percentage, alert threshold and connection
 * state from XML. Each setter stores its value and calls invalidate. onDraw then calls
 * updateBatteryDrawable to pick a fill, sets the fill's bounds from the current width and charge,
 * and draws it before the icon. The size starts at the icon's intrinsic size and follows
 * onSizeChanged afterwards.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.solrerio.AppResourceIds;
import com.solrerio.CommonUtils;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.enums.FossilBrand;
import androidx.core.content.ContextCompat;

public class BatteryIndicator extends View {
    private static final String TAG = BatteryIndicator.class.getName();
    /**
     * Charge as a fraction from 0 to 1, converted from a clamped 0 to 100 integer by
     * setBatteryPercentage.
     */
    private float batteryPercentage;
    private int width;
    /**
     * Full view width used as the base for the non-DIESEL fill; it is 0 before the first layout
     * and set equal to width in onSizeChanged.
     */
    private int realWidth;
    private int height;
    private Drawable iconDrawable;
    private Drawable greenDrawable;
    private Drawable redDrawable;
    private Drawable disconnectedDrawable;
    private Drawable currentDrawable;
    /**
     * Fraction at or below which the non-DIESEL fill turns red; defaults to 0.25.
     */
    private float alertPercentage;
    /**
     * Defaults to false, so the disconnected fill is drawn unless the XML attribute or a
     * setDeviceConnected(true) call sets it.
     */
    private boolean deviceConnected;
    /**
     * Percent values from dimension resources, divided by 100 in onDraw to place and size the
     * non-DIESEL fill.
     */
    private float offsetLeftPercent;
    private float realWidthPercent;

    public BatteryIndicator(Context context) {
        super(context);
        width = 0;
        realWidth = 0;
        height = 0;
        batteryPercentage = 1.0f;
        alertPercentage = 25f / 100f;
        offsetLeftPercent =
                CommonUtils.getFloatDimension(PortfolioApp.getInstance(),R.dimen.battery_indicator_offset_left_percent);
        realWidthPercent =
                CommonUtils.getFloatDimension(PortfolioApp.getInstance(),
                                                                R.dimen.battery_indicator_real_width_percent);
        iconDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_device_battery);
        greenDrawable = ContextCompat.getDrawable(getContext(), R.drawable.progressbar_battery_green);
        redDrawable = ContextCompat.getDrawable(getContext(), R.drawable.progressbar_battery_red);
        disconnectedDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.progressbar_battery_disconnected);
        currentDrawable = greenDrawable;
        // onMeasure asks for the icon's intrinsic size until the view is laid out.
        width = iconDrawable.getIntrinsicWidth();
        height = iconDrawable.getIntrinsicHeight();
    }

    public BatteryIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        width = 0;
        realWidth = 0;
        height = 0;
        batteryPercentage = 1.0f;
        alertPercentage = 25f / 100f;
        offsetLeftPercent =
                CommonUtils.getFloatDimension(PortfolioApp.getInstance(),R.dimen.battery_indicator_offset_left_percent);
        realWidthPercent =
                CommonUtils.getFloatDimension(PortfolioApp.getInstance(),
                                                                R.dimen.battery_indicator_real_width_percent);
        iconDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_device_battery);
        greenDrawable = ContextCompat.getDrawable(getContext(), R.drawable.progressbar_battery_green);
        redDrawable = ContextCompat.getDrawable(getContext(), R.drawable.progressbar_battery_red);
        disconnectedDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.progressbar_battery_disconnected);
        currentDrawable = greenDrawable;
        width = iconDrawable.getIntrinsicWidth();
        height = iconDrawable.getIntrinsicHeight();
        TypedArray array =
                getContext().obtainStyledAttributes(attrs, AppResourceIds.Styleable.BatteryIndicator);
        // Only attributes set in XML are visited, by their index in the styleable array, and unset
        // ones keep the defaults above. Values go through the setters, so they are clamped the
        // same way as runtime calls.
        final int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = array.getIndex(i);
            switch (attr) {
                case 0:
                    setBatteryPercentage(array.getInt(attr, 100));
                    break;
                case 1:
                    setBatteryAlertPercentage(array.getInt(attr, 25));
                    break;
                case 2:
                    setDeviceConnected(array.getBoolean(attr, true));
                    break;
            }
        }
    }

    public BatteryIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        width = 0;
        realWidth = 0;
        height = 0;
        batteryPercentage = 1.0f;
        alertPercentage = 25f / 100f;
        offsetLeftPercent =
                CommonUtils.getFloatDimension(PortfolioApp.getInstance(),R.dimen.battery_indicator_offset_left_percent);
        realWidthPercent =
                CommonUtils.getFloatDimension(PortfolioApp.getInstance(),
                                                                R.dimen.battery_indicator_real_width_percent);
        iconDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_device_battery);
        greenDrawable = ContextCompat.getDrawable(getContext(), R.drawable.progressbar_battery_green);
        redDrawable = ContextCompat.getDrawable(getContext(), R.drawable.progressbar_battery_red);
        disconnectedDrawable =
                ContextCompat.getDrawable(getContext(), R.drawable.progressbar_battery_disconnected);
        currentDrawable = greenDrawable;
        width = iconDrawable.getIntrinsicWidth();
        height = iconDrawable.getIntrinsicHeight();
        TypedArray array =
                getContext().obtainStyledAttributes(attrs, AppResourceIds.Styleable.BatteryIndicator);
        final int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = array.getIndex(i);
            switch (attr) {
                case 0:
                    setBatteryPercentage(array.getInt(attr, 100));
                    break;
                case 1:
                    setBatteryAlertPercentage(array.getInt(attr, 25));
                    break;
                case 2:
                    setDeviceConnected(array.getBoolean(attr, true));
                    break;
            }
        }
    }

    /**
     * Set battery percentage
     *
     * @param percentage Percentage of battery want to show on indicator
     */
    public void setBatteryPercentage(int percentage) {
        // Clamps to 0..100 before storing a fraction: 130 becomes 1.0 and -5 becomes 0.
        percentage = Math.max(0, percentage);
        percentage = Math.min(100, percentage);
        batteryPercentage = percentage / 100f;
        invalidate();
    }

    /**
     * @return Percentage of battery
     */
    public int getBatteryPercentage() {
        // Converts the fraction back by truncating the product to an int.
        return (int) (batteryPercentage * 100);
    }

    /**
     * Set device connected
     *
     * @param connected True is connected and false otherwise
     */
    public void setDeviceConnected(boolean connected) {
        deviceConnected = connected;
        invalidate();
    }

    /**
     * Set battery alert percentage
     *
     * @param alertPercentage Percentage of battery.
     * At or below this value the battery indicator will be shown in red
     * @see #getAlertBatteryPercentage()
     */
    public void setBatteryAlertPercentage(int alertPercentage) {
        // Clamped the same way as the charge, so 40 is stored as 0.4.
        alertPercentage = Math.max(0, alertPercentage);
        alertPercentage = Math.min(100, alertPercentage);
        this.alertPercentage = alertPercentage / 100f;
        invalidate();
    }

    /**
     * @return Alert percentage
     */
    public int getAlertBatteryPercentage() {
        return (int) (alertPercentage * 100);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // After layout the laid-out size replaces the icon's intrinsic size, and realWidth follows
        // the full width.
        width = w;
        height = h;
        realWidth = width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the stored width and height: an exact spec overrides them and an at-most spec
        // caps them.
        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0),
                resolveSizeAndState(height, heightMeasureSpec, 0));
    }

    private void updateBatteryDrawable() {
        // A disconnected device always shows the disconnected fill, whatever the charge.
        if (deviceConnected) {
            if (PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
                // DIESEL uses a fixed 0.25 threshold and ignores alertPercentage.
                if (batteryPercentage < 0.25f) {
                    this.currentDrawable =
                            ContextCompat.getDrawable(getContext(), R.drawable.progressbar_battery_25);
                } else {
                    this.currentDrawable =
                            ContextCompat.getDrawable(getContext(), R.drawable.progressbar_battery_100);
                }
            } else {
                // Only a charge strictly above the alert fraction is green, so the fill is red at
                // exactly the threshold.
                currentDrawable = batteryPercentage > alertPercentage ? greenDrawable : redDrawable;
                MFLogger.d(TAG, "battery: " + batteryPercentage + " - "
                        + alertPercentage + " - "
                        + greenDrawable + " - " + redDrawable);
            }
        } else {
            currentDrawable = disconnectedDrawable;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The drawable is chosen again on every draw, so the setters only need to call invalidate.
        updateBatteryDrawable();
        if (PortfolioApp.getInstance().getBrand() == FossilBrand.DIESEL) {
            // The DIESEL fill starts at 5.7 percent of the width and spans at most 80.8 percent,
            // scaled by charge. For example, width 200 at 50 percent gives left 11 and right 81 +
            // 11 = 92.
            int boundLeft = Math.round(width * 0.057f);
            int boundRight = Math.round(width * 0.808f * batteryPercentage) + boundLeft;
            int boundBottom = height;
            int boundTop = 0;
            currentDrawable.setBounds(boundLeft, boundTop, boundRight, boundBottom);
        } else {
            int leftOffset = Math.round(realWidth * offsetLeftPercent / 100f);
            // This local shadows the field: it is the maximum bar length, while this.realWidth
            // stays the full width.
            int realWidth = Math.round(this.realWidth * (realWidthPercent) / 100f);

            int boundLeft = leftOffset;
            // With dimension values of 10 and 80, for example, this.realWidth 200 gives left 20
            // and bar length 160; at 50 percent the right edge is 80 + 20 = 100.
            int boundRight = Math.round(realWidth * batteryPercentage) + boundLeft;
            int boundTop = 0;
            int boundBottom = height;
            currentDrawable.setBounds(boundLeft, boundTop, boundRight, boundBottom);
        }
        // The fill is drawn first, so the icon drawn next covers its edges.
        currentDrawable.draw(canvas);
        iconDrawable.setBounds(0, 0, width, height);
        iconDrawable.draw(canvas);
    }
}
