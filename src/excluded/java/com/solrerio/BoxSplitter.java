/*
 * Computes sums, spread and the best cut position for axis-aligned boxes over cumulative moment
 * tables stored as flat 33x33x33 arrays. boxSum and boxScore read eight corners by
 * inclusion-exclusion. edgeDifference and edgeTotal together give the sum on the low side of a
 * plane along one axis. findBestSplit uses them to score each cut and keep the best one. Every
 * table must be cumulative and addressed through index.
 */
package com.solrerio;

public final class BoxSplitter {
    // Flattens 3D coordinates into an index of a 33x33x33 array.
    public static int index(int x, int y, int z) {
        // Equals x*1089 + y*33 + z written as shifts. For example, (1,2,3) gives 1089+66+3 = 1158.
        // Each coordinate must lie in 0..32 to stay inside the array.
        return (x << 10) + (x << 6) + x + (y << 5) + y + z;
    }

    /**
     * Returns the total over the half-open box x0<x<=x1, y0<y<=y1, z0<z<=z1 by adding and
     * subtracting the eight corner entries of the cumulative table.
     */
    public static int boxSum(Cube cube, int[] moments) {
        return moments[index(cube.x1, cube.y1, cube.z1)] - moments[index(cube.x1, cube.y1, cube.z0)]
                - moments[index(cube.x1, cube.y0, cube.z1)] + moments[index(cube.x1, cube.y0, cube.z0)]
                - moments[index(cube.x0, cube.y1, cube.z1)] + moments[index(cube.x0, cube.y1, cube.z0)]
                + moments[index(cube.x0, cube.y0, cube.z1)] - moments[index(cube.x0, cube.y0, cube.z0)];
    }

    /**
     * Returns the box's squared-sum total minus (sumX²+sumY²+sumZ²)/count, which is the spread of
     * values inside it. A zero count divides a double by zero and yields infinity or NaN.
     */
    public static final double boxScore(Cube cube, int[] counts, int[] sumsX, int[] sumsY, int[] sumsZ, double[] squareSums, Cube[] cubes) {
        int sumX = boxSum(cube, sumsX);
        int sumY = boxSum(cube, sumsY);
        int sumZ = boxSum(cube, sumsZ);
        return squareSums[index(cube.x1, cube.y1, cube.z1)] - squareSums[index(cube.x1, cube.y1, cube.z0)]
                - squareSums[index(cube.x1, cube.y0, cube.z1)] + squareSums[index(cube.x1, cube.y0, cube.z0)]
                - squareSums[index(cube.x0, cube.y1, cube.z1)] + squareSums[index(cube.x0, cube.y1, cube.z0)]
                + squareSums[index(cube.x0, cube.y0, cube.z1)] - squareSums[index(cube.x0, cube.y0, cube.z0)]
                - ((double) ((sumX * sumX) + (sumY * sumY) + (sumZ * sumZ))) / boxSum(cube, counts);
    }

    // Directions are 1-based; 0 is not a valid direction.
    public static int edgeDifference(Cube cube, int direction, int[] moments) {
        int partial;
        int corner;
        // Direction 0 reaches the final throw null, which raises NullPointerException. Directions
        // above 3 raise IllegalArgumentException.
        if (direction != 0) {
            int axis = direction - 1;
            if (axis == 0) {
                // With corner subtracted, these terms are the negated face at x0. Adding edgeTotal
                // at a position therefore yields the box from x0 up to that position.
                partial = -moments[index(cube.x0, cube.y1, cube.z1)] + moments[index(cube.x0, cube.y1, cube.z0)] + moments[index(cube.x0, cube.y0, cube.z1)];
                corner = moments[index(cube.x0, cube.y0, cube.z0)];
            } else if (axis == 1) {
                partial = -moments[index(cube.x1, cube.y0, cube.z1)] + moments[index(cube.x1, cube.y0, cube.z0)] + moments[index(cube.x0, cube.y0, cube.z1)];
                corner = moments[index(cube.x0, cube.y0, cube.z0)];
            } else if (axis == 2) {
                partial = -moments[index(cube.x1, cube.y1, cube.z0)] + moments[index(cube.x1, cube.y0, cube.z0)] + moments[index(cube.x0, cube.y1, cube.z0)];
                corner = moments[index(cube.x0, cube.y0, cube.z0)];
            } else {
                throw new IllegalArgumentException("unexpected direction " + Direction.nameOf(direction));
            }
            return partial - corner;
        }
        throw null;
    }

    /**
     * Returns the cross-section at the given coordinate along the chosen axis, taken from four
     * corner reads across the other two axes.
     */
    public static int edgeTotal(Cube cube, int direction, int position, int[] moments) {
        if (direction != 0) {
            int axis = direction - 1;
            if (axis == 0) {
                return moments[index(position, cube.y1, cube.z1)] - moments[index(position, cube.y1, cube.z0)] - moments[index(position, cube.y0, cube.z1)] + moments[index(position, cube.y0, cube.z0)];
            } else if (axis == 1) {
                return moments[index(cube.x1, position, cube.z1)] - moments[index(cube.x1, position, cube.z0)] - moments[index(cube.x0, position, cube.z1)] + moments[index(cube.x0, position, cube.z0)];
            } else if (axis == 2) {
                return moments[index(cube.x1, cube.y1, position)] - moments[index(cube.x1, cube.y0, position)] - moments[index(cube.x0, cube.y1, position)] + moments[index(cube.x0, cube.y0, position)];
            } else {
                throw new IllegalArgumentException("unexpected direction " + Direction.nameOf(direction));
            }
        } else {
            throw null;
        }
    }

    /**
     * Scans cut positions from first to last-1 and scores each cut as |lower sums|²/lowerCount +
     * |upper sums|²/upperCount, where upper is the whole minus lower. It returns -1 and 0.0 when
     * first >= last or when no cut has both halves non-empty with a positive score.
     */
    public static final SplitResult findBestSplit(Cube cube, int direction, int first, int last, int wholeX, int wholeY, int wholeZ, int wholeCount, int[] counts, int[] sumsX, int[] sumsY, int[] sumsZ, double[] squareSums, Cube[] cubes) {
        int baseX = edgeDifference(cube, direction, sumsX);
        int baseY = edgeDifference(cube, direction, sumsY);
        int baseZ = edgeDifference(cube, direction, sumsZ);
        int baseCount = edgeDifference(cube, direction, counts);
        int bestPosition = -1;
        double best = 0.0;
        if (first >= last) {
            return new SplitResult(-1, 0.0);
        }
        while (true) {
            int next = first + 1;
            int halfX = edgeTotal(cube, direction, first, sumsX) + baseX;
            int halfY = baseY + edgeTotal(cube, direction, first, sumsY);
            int halfZ = baseZ + edgeTotal(cube, direction, first, sumsZ);
            int halfCount = baseCount + edgeTotal(cube, direction, first, counts);
            // A cut that leaves either side empty is skipped, which also avoids dividing by zero.
            if (halfCount != 0) {
                int squareX = halfX * halfX;
                int squareY = halfY * halfY;
                int squareZ = halfZ * halfZ;
                int restX = wholeX - halfX;
                int restY = wholeY - halfY;
                int restZ = wholeZ - halfZ;
                int restCount = wholeCount - halfCount;
                if (restCount != 0) {
                    // For example, half sums (3,0,0) with count 1 and rest (6,0,0) with count 2
                    // give 9/1 + 36/2 = 27.
                    double score = (((double) (squareX + squareY + squareZ)) / halfCount) + (((double) ((restX * restX) + (restY * restY) + (restZ * restZ))) / restCount);
                    // The strict comparison keeps the earliest position among equal scores.
                    if (score > best) {
                        best = score;
                        bestPosition = first;
                    }
                }
            }
            if (next >= last) {
                return new SplitResult(bestPosition, best);
            }
            first = next;
        }
    }
}
