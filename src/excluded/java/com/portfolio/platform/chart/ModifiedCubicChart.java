/*
 * A two-argument subclass of MKCubicChart that adds no behaviour of its own.
 */
package com.portfolio.platform.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.evlaria.chart.lib.MKCubicChart;

public class ModifiedCubicChart extends MKCubicChart {
    public ModifiedCubicChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
