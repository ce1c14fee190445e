/*
 * Builds a piecewise-linear rate curve over phase 0 to 1 from keyframes and uses its running area
 * to drive a waveform. addKeyframe inserts points in position order and clears the cached areas.
 * normalize rescales the values and rebuilds the running trapezoid areas, which integrateValue
 * then reads as the phase up to x. getValue maps that phase through the shape set by setShape, and
 * getDerivative scales the shape's slope by interpolateValue. normalize must run after the last
 * addKeyframe and before any integrating call, because each insert zeroes the cached areas.
 */
package com.solrerio;

import java.util.Arrays;

/**
 * 周期曲线，实现任意周期曲线
 * period 0 - 1
 */
public class PeriodicCurve {
    public float[] values = new float[0]; // 几个取值点
    public double[] positions = new double[0]; // 各个点的位置
    /**
     * cumulative[i] holds the area under the curve from positions[0] to positions[i]; it stays
     * null until the first addKeyframe.
     */
    public double[] cumulative; // 积分值
    /**
     * Any value outside 1 to 6, including the default 0, gives a sine in getValue and its matching
     * slope in getDerivative.
     */
    public int shape; // 形状，比如 0 为正弦， 1为方形
    public double twoPi = Math.PI * 2; // 缓存 2PI
    public boolean normalized = false; // 是否已经标准化
    // 添加一组点
    public void addKeyframe(double position, float value) {
        int length = values.length + 1; // 新的长度

        // 获得位置索引, 在 positions 中寻找 position 的位置
        int idx = Arrays.binarySearch(positions, position);
        if (idx < 0) { // 没有找到, 换算成插入位置
            idx = -idx - 1;
        } // 找到了直接用

        // Each copy grows its array by one, with a zero at the end, and the arraycopy calls shift
        // the tail right; for example, adding 0.5 to [0, 1] gives idx 1, then [0, 1, 0], then [0,
        // 1, 1], then [0, 0.5, 1].
        positions = Arrays.copyOf(positions, length);
        values = Arrays.copyOf(values, length);
        // A fresh zeroed array, so areas are wrong until normalize runs again.
        cumulative = new double[length];

        System.arraycopy(positions, idx, positions, idx + 1, length - idx - 1);
        System.arraycopy(values, idx, values, idx + 1, length - idx - 1);
        positions[idx] = position;
        values[idx] = value;

        normalized = false; // 回退到未规格化
    }

    /**
     * Gives the y value for a given x (phase) on a the defined curved
     *
     * @param x phase
     * @return y value on curve
     */
    public double interpolateValue(double x) {
        double x1;
        // Clamps x just inside 0 to 1. The keyframes must bracket the clamped x, since a miss
        // before the first or after the last position drives idx - 1 or idx out of the arrays.
        if (x <= 0.0) {
            x = 0.00001;
        } else if (x >= 1.0) {
            x = 0.999999;
        }

        // 返回 pos = x 的位置
        int idx = Arrays.binarySearch(positions, x);
        if (idx > 0) { // 命中中间的点
            return values[idx];
        } else if (idx == 0) { // 命中第一个点
            return 0;
        } else { // 未命中时换算成插入位置
            idx = -idx - 1;
        }
        float v1 = values[idx];
        float v2 = values[idx - 1];
        double t1 = positions[idx];
        double t2 = positions[idx - 1];
        x1 = (v1 - v2) / (t1 - t2);
        // This is v2 + slope * (x - t2); with positions [0, 1], values [1, 3] and x = 0.25, idx is
        // 1, the slope is 2 and the result is 1.5.
        return v2 - x1 * t2 + x * x1;
    }

    /**
     * Gives the sum of y value from 0 to x
     *
     * @param x phase
     * @return cumulative y value
     */
    public double integrateValue(double x) {
        // The closed clamp lets x = 1.0 hit a last keyframe placed at 1.
        if (x < 0.0) {
            x = 0.0;
        } else if (x > 1.0) {
            x = 1.0;
        }

        // 返回 pos = x 的位置
        int idx = Arrays.binarySearch(positions, x);
        if (idx > 0) { // 命中中间的点，直接输出缓存面积
            return cumulative[idx];
        } else if (idx == 0) { // 命中第一个点
            return 0;
        } else { // 未命中时换算成插入位置
            idx = -idx - 1;
        }
        // On a miss, adds the exact integral of the segment's line from t2 to x to the stored area
        // at t2; with positions [0, 1], values [2, 2], cumulative [0, 2] and x = 0.25, the result
        // is 0 + 2 * 0.25 + 0 = 0.5.
        float v1 = values[idx];
        float v2 = values[idx - 1];
        double t1 = positions[idx];
        double t2 = positions[idx - 1];

        // 总面积 = 缓存面积 + 两个格子之间的面积
        return cumulative[idx - 1] + (v2 - (v1 - v2) / (t1 - t2) * t2) * (x - t2) + (v1 - v2) / (t1 - t2) * (x * x - t2 * t2) / 2;
    }

    /**
     * 微分
     */
    public double getDerivative(double percent) {

        // Each case is d/dx of the matching getValue case: the shape's slope in phase times
        // interpolateValue, because the phase is the integral of that curve.
        switch (shape) {
            case 1:
                // A square wave is flat between its jumps.
                return 0;
            case 2:
                double m = 4.0 * interpolateValue(percent);
                double p = (4.0 * integrateValue(percent) + 3) % 4.0;
                p = Math.signum(p - 2.0);
                return m * p;
            case 3:
                return 2 * interpolateValue(percent);
            case 4:
                return -2 * interpolateValue(percent);
            case 5:
                return -twoPi * interpolateValue(percent) * Math.sin(twoPi * integrateValue(percent));
            case 6:
                m = 4.0 * interpolateValue(percent);
                p = (4.0 * integrateValue(percent)) % 4.0 - 2.0;
                return 2.0 * m * (Math.signum(p) - p);
        }
        return twoPi * interpolateValue(percent) * Math.cos(twoPi * integrateValue(percent));

    }

    // 值
    public double getValue(double x) {
        double y_;
        // The phase is integrateValue(x), and one unit of phase is one full cycle for every shape
        // below.
        switch (shape) {
            case 1: // 方波
                // Gives +1 while the fractional phase is under 0.5, -1 above it, and 0 exactly at
                // 0.5.
                return Math.signum(0.5 - integrateValue(x) % 1);
            case 2: // 三角波
                // Phase 0 gives 0, 0.25 gives 1 and 0.75 gives -1.
                y_ = Math.abs((integrateValue(x) * 4 + 1) % 4 - 2);
                return 1 - y_;
            case 3: // 锯齿波
                // Phase 0 gives 0 and 0.25 gives 0.5, rising toward 1 and then jumping to -1 at
                // phase 0.5.
                return (integrateValue(x) * 2 + 1) % 2 - 1;
            case 4: // 反向锯齿波
                y_ = (integrateValue(x) * 2 + 1) % 2;
                return 1 - y_;
            case 5: // 余弦
                return Math.cos(twoPi * integrateValue(x));
            case 6:
                // The result stays between 0 and 1: phases 0 and 0.5 give 0, and 0.25 and 0.75
                // give 1.
                y_ = 1 - Math.abs((integrateValue(x) * 4) % 4 - 2);
                return 1 - y_ * y_;
        }
        // 默认正弦
        return Math.sin(twoPi * integrateValue(x));

    }

    /**
     * normalize
     * 按 取值点之和 / 曲线面积 缩放各取值点，并重新计算积分值
     */
    public void normalize() {
        int i;
        double sum = 0;
        for (i = 0; i < values.length; i++) {
            // The first pass sums the raw values.
            sum += values[i];
        }
        double sum2 = 0;
        double v3;
        for (i = 1; i < values.length; i++) {
            v3 = (values[i] + values[i - 1]) / 2;
            // The trapezoid rule gives the area under the piecewise-linear curve.
            sum2 += ((positions[i] - positions[i - 1]) * v3);
        }
        for (i = 0; i < values.length; i++) {
            // After scaling by sum / area, the new area equals the old sum; for positions [0, 1]
            // and values [1, 1], the sum is 2, the area is 1, the values become [2, 2] and the
            // phase spans two cycles. A zero area gives an infinite or NaN factor.
            values[i] *= (sum / sum2);
        }
        cumulative[0] = 0;
        for (i = 1; i < values.length; i++) {
            v3 = (values[i - 1] + values[i]) / 2;
            // Running trapezoid areas over the scaled values; integrateValue reads these directly
            // on a hit and as a base on a miss.
            cumulative[i] = cumulative[i - 1] + (positions[i] - positions[i - 1]) * v3;
        }
        normalized = true;
    }

    /**
     * 设置波形类型
     */

    public void setShape(int shape) {
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "pos =" + Arrays.toString(positions) + " period=" + Arrays.toString(values);
    }
}
