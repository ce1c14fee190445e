package com.solrerio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DataBarPatterns {

    /**
     * Guard bar widths in modules, first run black. The start pattern sums to 17 modules and the
     * stop pattern to 18.
     */
    public static final int[] startPattern = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] stopPattern = {7, 1, 1, 3, 1, 1, 1, 2, 1};
    /**
     * Result slots for the four corners from findVertexPattern (top-left, top-right, bottom-left,
     * bottom-right). The start guard fills slots 0, 4, 1, 5 and the stop guard fills 6, 2, 7, 3.
     */
    public static final int[] evenOrder = { 0, 4, 1, 5 };
    public static final int[] oddOrder = { 6, 2, 7, 3 };

    /**
     * Writes points[i] into result[indexes[i]], since i and j always step together. points needs
     * at least indexes.length entries, and result must hold every listed index.
     */
    public static void copyPatterns(ResultPoint[] result, ResultPoint[] points, int[] indexes) {
        int i,j;
        for (i = 0, j = 0; i < indexes.length; i++, j++) {
            result[indexes[j]] = points[i];
        }
    }

    public static DetectionResult decodeRows(BinaryBitmap image, Map<DecodeHintType,?> hints, boolean multiple)
            throws NotFoundException {
        BitMatrix matrix = image.getBlackMatrix();
        List<ResultPoint[]> rows = collectRows(multiple, matrix);
        int counter = 0;
        // Each retry rotates the previous matrix, so the turns add up to 180, then 270, then 90
        // degrees. Every orientation is tried once, and the returned matrix is the one the points
        // refer to.
        while (rows.isEmpty() && counter < 3) {
            // Rotate and try again, covering the other three orientations
            matrix = matrix.clone();
            if (counter != 1) {
                matrix.rotate180();
            } else {
                matrix.rotate90();
            }
            rows = collectRows(multiple, matrix);
            counter++;
        }
        return new DetectionResult(matrix, rows);
    }

    /**
     * With multiple false, this stops after the first hit. Otherwise each hit resumes the scan at
     * a guard's top-right corner. A miss right after a hit jumps 5 rows below the lowest bottom
     * corner found so far and restarts at column 0. A second miss in a row ends the scan, as does
     * passing the last row.
     */
    public static List<ResultPoint[]> collectRows(boolean multiple, BitMatrix matrix) {
        List<ResultPoint[]> ret = new ArrayList<>();

        int nextRow = 0;
        int nextColumn = 0;
        boolean rowSkipped = false;
        do {
            if (nextRow >= matrix.getHeight()) {
                break;
            }
            ResultPoint[] rows = findPatterns(matrix, nextRow, nextColumn);
            // Each guard yields all four corners or none, so slots 0 and 3 show whether the start
            // and stop guards were found.
            if (rows[0] == null && rows[3] == null) {
                if (!rowSkipped) {
                    break;
                }
                for (ResultPoint[] previousRow : ret) {
                    if (previousRow[1] != null) {
                        nextRow = (int) Math.max(nextRow, previousRow[1].getY());
                    }
                    if (previousRow[3] != null) {
                        nextRow = Math.max(nextRow, (int) previousRow[3].getY());
                    }
                }
                nextRow += 5;
                nextColumn = 0;
                rowSkipped = false;
            } else {
                ret.add(rows);
                if (!multiple) {
                    break;
                }

                rowSkipped = true;
                // When slot 2 is null, the stop guard is missing, so the start guard was found and
                // slot 4 is set.
                if (rows[2] != null) {
                    nextColumn = (int) rows[2].getX();
                    nextRow = (int) rows[2].getY();
                } else {
                    nextColumn = (int) rows[4].getX();
                    nextRow = (int) rows[4].getY();
                }
            }

        } while (true);

        return ret;
    }

    /**
     * Finds a guard pattern in a row of the matrix
     *
     * @param matrix matrix to read
     * @param x      column to start at
     * @param y      row to read
     * @param width  column to stop before
     * @return start/end horizontal offset of guard pattern, or null if no
     * guard pattern found
     */
    public static int[] findGuardPattern(BitMatrix matrix,
                                         int x,
                                         int y,
                                         int width,
                                         int[] pattern,
                                         int[] counters) {
        // counters is reused between calls and must be as long as pattern.
        java.util.Arrays.fill(counters, 0, counters.length, 0);
        // Step back over at most three set pixels to the left of the start column
        int currentX = x;
        int firstColumnToCheck = 3;
        while (currentX > 0) {
            if (firstColumnToCheck-- == 0 || !matrix.get(currentX,y)) {
                break;
            }
            currentX--;
        }

        int firstColumnIndex = currentX, counterPosition = 0;
        boolean isWhite = false;
        int patternLength = pattern.length;

        // Runs alternate starting with black, and counters[counterPosition] holds the run being
        // read now.
        for (int i = currentX; i < width; i++) {
            boolean pixel = matrix.get(i,y);
            if (pixel != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    // The average deviation per pixel must stay below 0.42 for a match.
                    float mse = patternVariance(counters, pattern);
                    if (mse < 0.42f) {
                        // The end column is the first pixel of the run after the pattern.
                        return new int[]{firstColumnIndex, i};
                    }
                    // On a miss, the first black and white runs are dropped and the window slides.
                    // For the 8-run start pattern, counters[2..7] move to [0..5], [6] and [7] are
                    // cleared, and the new run starts in [6].
                    firstColumnIndex += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }

        // A pattern that reaches the right edge is tested once more and ends at width - 1.
        if (counterPosition == patternLength - 1) {
            float mse = patternVariance(counters, pattern);
            if (mse < 0.42f) {
                return new int[]{firstColumnIndex, width - 1};
            }
        }
        return null;
    }

    /**
     * Finds the top and bottom corners of a guard pattern, scanning down from the start row.
     *
     */
    public static ResultPoint[] findVertexPattern(BitMatrix matrix, int height, int width, int startRow, int startColumn, int[] pattern) {
        ResultPoint[] vertexPattern = new ResultPoint[4];
        int[] counters = new int[pattern.length];
        int[] guardPattern;
        boolean patternFound = false;

        int currentY = startRow;
        // Samples every fifth row, then walks up one row at a time to the topmost row holding the
        // pattern.
        for (; currentY < height; currentY += 5) {
            guardPattern = findGuardPattern(matrix, startColumn, currentY, width, pattern, counters);

            if (guardPattern != null) {
                // Move up while the previous row still holds the guard pattern
                while (currentY > 0) {
                    currentY--;
                    int[] testGuardPattern = findGuardPattern(matrix, startColumn, currentY, width, pattern, counters);
                    if (testGuardPattern != null) {
                        guardPattern = testGuardPattern;
                    } else {
                        currentY++;
                        break;
                    }
                }

                vertexPattern[0] = new ResultPoint(guardPattern[0], currentY);
                vertexPattern[1] = new ResultPoint(guardPattern[1], currentY);
                patternFound = true;

                break;
            }
        }
        int stopY = currentY + 1;

        // Now follow the pattern down to its last row
        if (patternFound) {
            int[] stopGuardPattern = new int[] { (int) vertexPattern[0].getX(), (int) vertexPattern[1].getX() };
            int consecutiveBlankRowCount = 0;

            // Each later row must match within 4 columns of the last match on both edges, and the
            // search gives up after 26 rows without one.
            for (; stopY < height; stopY++) {
                int[] testStopGuardPattern = findGuardPattern(matrix, stopGuardPattern[0], stopY, width, pattern, counters);

                if (testStopGuardPattern != null &&
                        Math.abs(stopGuardPattern[0] - testStopGuardPattern[0]) < 5 &&
                        Math.abs(stopGuardPattern[1] - testStopGuardPattern[1]) < 5) {
                    // it matches the start pattern

                    stopGuardPattern = testStopGuardPattern;
                    consecutiveBlankRowCount = 0;
                } else {
                    if (consecutiveBlankRowCount > 25) {
                        break;
                    }

                    consecutiveBlankRowCount++;
                }
            }

            // This lands on the last matching row. If the last match is row r, misses fill
            // r+1..r+26 and the loop breaks at r+27 with a count of 26, so 27 is subtracted.
            // Reaching the bottom edge gives r as well.
            stopY -= consecutiveBlankRowCount + 1; // Subtract for previous loop to finish
            vertexPattern[2] = new ResultPoint(stopGuardPattern[0], stopY);
            vertexPattern[3] = new ResultPoint(stopGuardPattern[1], stopY);
        }

        // Guards spanning fewer than 10 rows are dropped. With no guard found, the distance is 1,
        // so the corners stay null.
        if (stopY - currentY < 10) {
            java.util.Arrays.fill(vertexPattern, null);
        }

        return vertexPattern;
    }


    public static ResultPoint[] findPatterns(BitMatrix matrix, int startRow, int startColumn) {
        int height = matrix.getHeight();
        int width = matrix.getWidth();
        ResultPoint[] startGuard;
        ResultPoint[] stopGuard;
        ResultPoint[] patterns = new ResultPoint[8];

        // Find the start guard pattern
        startGuard = findVertexPattern(matrix, height, width, startRow, startColumn, startPattern);
        copyPatterns(patterns, startGuard, evenOrder);

        // Continue from the start guard pattern when one was found
        if (patterns[4] != null) {
            startColumn = (int) patterns[4].getX();
            startRow = (int) patterns[4].getY();
        }

        // Find the stop guard pattern
        stopGuard = findVertexPattern(matrix, height, width, startRow, startColumn, stopPattern);
        copyPatterns(patterns, stopGuard, oddOrder);

        return patterns;
    }

    /**
     * Determines how closely a set of observed counts of runs of black/white
     * values matches a given target pattern. This is reported as the ratio of
     * the total variance from the expected pattern proportions across all
     * pattern elements, to the total of the observed counts.
     *
     * @param counters observed counters
     * @param pattern  expected pattern
     * @return ratio of total variance between counters and pattern compared to
     * the total of the counters. So, 0 means no variance (perfect match);
     * infinity means a single element differs too much or there are too few pixels
     */
    public static float patternVariance(int[] counters, int[] pattern) {
        // Only counters.length entries are read, so pattern must be at least that long.
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            // If we don't even have one pixel per unit of bar width, assume this
            // is too small to reliably match, so fail:
            return Float.POSITIVE_INFINITY;
        }
        // For example, the start pattern over 34 pixels gives 2 pixels per module, and any single
        // run off by more than 1.6 pixels rejects the match.
        float unitBarWidth = (float) total / patternLength;
        float maxIndividualVariance = 0.8f * unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
