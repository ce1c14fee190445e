/*
 * Adjusts one sample's steps, calories and distance for its overlap with other samples. For each
 * other sample, it scales both samples' amounts by the overlap as a fraction of the source's
 * duration and deducts the smaller one. The summed deductions are rounded and added to the source
 * values in the public fields.
 */
package com.solrerio.wearables.fsl.fitness;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

class Reconciler {

    public double calories;
    public double steps;
    public double distance;

    public Reconciler(SampleRaw source, List<SampleRaw> others) {

        BigDecimal sourceAmountCalories = BigDecimal.ZERO;
        BigDecimal sourceAmountSteps = BigDecimal.ZERO;
        BigDecimal sourceAmountDistance = BigDecimal.ZERO;

        for(SampleRaw other: others) {
            long minExpiry = ovelappingTimeInterval(source.startTime, source.endTime,
                    other.startTime, other.endTime);
            long duration = source.getDuration();
            // Example: source 10:00–10:10 with 100 steps and other 10:05–10:15 with 40 steps give
            // an overlap of half the source, scaled amounts 50 and 20, so 20 is deducted and the
            // result is 80.
            BigDecimal overlapDegree = new BigDecimal((double)minExpiry/duration);
            sourceAmountSteps = sourceAmountSteps.add(reconciledAmount(new BigDecimal(source.steps),
                    new BigDecimal(other.steps), overlapDegree));
            sourceAmountCalories = sourceAmountCalories.add(reconciledAmount(new BigDecimal(source.calories),
                    new BigDecimal(other.calories), overlapDegree));
            sourceAmountDistance = sourceAmountDistance.add(reconciledAmount(new BigDecimal(source.distance),
                    new BigDecimal(other.distance), overlapDegree));
        }

        steps = source.steps + sourceAmountSteps.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        calories = source.calories + sourceAmountCalories.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        distance = source.distance + sourceAmountDistance.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * The overlap runs from the later start to the earlier end, in milliseconds; disjoint
     * intervals give a negative span, which is clamped to zero.
     */
    public static long ovelappingTimeInterval(Date startA, Date expiryA, Date startB, Date expiryB) {
        Date maxStart = startA.getTime() <= startB.getTime() ? startB : startA;
        Date minExpiry = expiryA.getTime() >= expiryB.getTime() ? expiryB : expiryA;
        long duration = minExpiry.getTime() - maxStart.getTime();
        duration = Math.max(0L, duration);

        return duration;
    }

    /**
     * Returns the negated smaller of the two scaled amounts; on a tie, the source's value is used.
     */
    private BigDecimal reconciledAmount(BigDecimal amount, BigDecimal other, BigDecimal overlap) {
        BigDecimal dividentSource = amount.multiply(overlap);
        BigDecimal dividentOther = other.multiply(overlap);

        if (dividentSource.compareTo(dividentOther) > 0) {
            return dividentOther.negate();
        } else {
            return dividentSource.negate();
        }
    }

}
