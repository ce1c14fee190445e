/*
 * Locates a square code grid in a binary image from three finder pattern centers and returns it
 * resampled as a matrix with one cell per module. detect takes an optional point callback from the
 * hints, finds the three finder patterns and hands them to processDetectorResult. That method
 * estimates module size from black-white run lengths, derives the grid dimension and version, may
 * search for an alignment pattern near the expected fourth corner, and builds a perspective
 * transform for sampling. The callback is kept in a field because findAlignment passes it on, so
 * detect must run first for it to reach the alignment search.
 */
package com.solrerio;

import java.util.Map;

public class BarcodeLocator {
    /**
     * Set by each detect call; null when the hints map is null or has no callback entry.
     */
    public ResultPointCallback resultPointCallback;
    public final BitMatrix image;

    public BarcodeLocator(BitMatrix image) {
        this.image = image;
    }

    /**
     * Averages the two rounded finder-center distances in modules and adds 7 for the 3.5 modules
     * from each finder center to its grid edge, then snaps to a size that is 1 mod 4. For example,
     * distances 210 and 214 at module size 10 round to 21 and 21, giving 28; remainder 0 makes it
     * 29. Distances 200 and 200 give 27, remainder 3, and throw.
     */
    public static int computeDimension(ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft, float moduleSize) throws NotFoundException {
        int dimension = ((GeometryUtils.round(ResultPoint.distance(topLeft, topRight) / moduleSize) + GeometryUtils.round(ResultPoint.distance(topLeft, bottomLeft) / moduleSize)) / 2) + 7;
        int remainder = dimension & 3;
        if (remainder == 0) {
            return dimension + 1;
        }
        if (remainder == 2) {
            return dimension - 1;
        }
        if (remainder == 3) {
            throw NotFoundException.getNotFoundInstance();
        }
        return dimension;
    }

    /**
     * Maps module-space points, where finder centers sit 3.5 modules inside the grid edges, onto
     * the image points. For dimension 29, far is 25.5. With an alignment pattern its source point
     * is 22.5, three modules in from the far corner. Without one, the source corner is (far, far)
     * and the image corner completes a parallelogram.
     */
    public static PerspectiveTransform createTransform(ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft, ResultPoint alignmentPattern, int dimension) {
        float far = ((float) dimension) - 3.5f;
        float bottomRightX;
        float bottomRightY;
        float sourceBottomRight;
        if (alignmentPattern != null) {
            bottomRightX = alignmentPattern.getX();
            bottomRightY = alignmentPattern.getY();
            sourceBottomRight = far - 3.0f;
        } else {
            // Without an alignment pattern the fourth corner is estimated from the three finder patterns
            bottomRightX = (topRight.getX() - topLeft.getX()) + bottomLeft.getX();
            bottomRightY = (topRight.getY() - topLeft.getY()) + bottomLeft.getY();
            sourceBottomRight = far;
        }
        return PerspectiveTransform.quadrilateralToQuadrilateral(3.5f, 3.5f, far, 3.5f, sourceBottomRight, sourceBottomRight, 3.5f, far, topLeft.getX(), topLeft.getY(), topRight.getX(), topRight.getY(), bottomRightX, bottomRightY, bottomLeft.getX(), bottomLeft.getY());
    }

    public static BitMatrix sampleGrid(BitMatrix bitMatrix, PerspectiveTransform perspectiveTransform, int dimension) throws NotFoundException {
        GridSampler instance = GridSampler.getInstance();
        return instance.sampleGrid(bitMatrix, dimension, dimension, perspectiveTransform);
    }

    /**
     * Averages the module size measured along the top edge and along the left edge.
     */
    public final float calculateAverageModuleSize(ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft) {
        return (calculateModuleSize(topLeft, topRight) + calculateModuleSize(topLeft, bottomLeft)) / 2.0f;
    }

    /**
     * Measures runs through each pattern along the line toward the other pattern and takes each
     * measurement as seven modules wide. If one side is NaN, the other alone is divided by 7;
     * otherwise the sum is divided by 14. If both are NaN the result is NaN, which
     * processDetectorResult rejects because NaN >= 1 is false.
     */
    public final float calculateModuleSize(ResultPoint pattern, ResultPoint otherPattern) {
        float forwardSize = sizeOfBlackWhiteRunBothWays((int) pattern.getX(), (int) pattern.getY(), (int) otherPattern.getX(), (int) otherPattern.getY());
        float backwardSize = sizeOfBlackWhiteRunBothWays((int) otherPattern.getX(), (int) otherPattern.getY(), (int) pattern.getX(), (int) pattern.getY());
        return Float.isNaN(forwardSize) ? backwardSize / 7.0f : Float.isNaN(backwardSize) ? forwardSize / 7.0f : (forwardSize + backwardSize) / 14.0f;
    }

    public final RequestHolder2 detect(Map<DecodeHintType, ?> map) throws NotFoundException, FormatFailureException {
        this.resultPointCallback = map == null ? null : (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        return processDetectorResult(new FinderPatternFinder(this.image, this.resultPointCallback).find(map));
    }

    /**
     * Searches a window of allowanceFactor module widths on each side of the estimate, clamped to
     * the image, and rejects windows narrower or shorter than three modules. For example, module
     * size 4 and factor 4 give allowance 16, so an estimate at x 10 yields left 0 and width 26 on
     * a wide image.
     */
    public final AlignmentPattern findAlignment(float moduleSize, int estimatedX, int estimatedY, float allowanceFactor) throws NotFoundException {
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, estimatedX - allowance);
        int width = Math.min(this.image.getWidth() - 1, estimatedX + allowance) - left;
        if (((float) width) >= moduleSize * 3.0f) {
            int top = Math.max(0, estimatedY - allowance);
            int height = Math.min(this.image.getHeight() - 1, allowance + estimatedY) - top;
            if (((float) height) >= moduleSize * 3.0f) {
                return new AlignmentPatternFinder(this.image, left, top, width, height, moduleSize, this.resultPointCallback).find();
            }
            throw NotFoundException.getNotFoundInstance();
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public final RequestHolder2 processDetectorResult(TrioHolder trioHolder) throws NotFoundException, FormatFailureException {
        // The holder's second point acts as top-left, the third as top-right and the first as
        // bottom-left in every call below.
        ResultPoint second = trioHolder.getSecond();
        ResultPoint third = trioHolder.getThird();
        ResultPoint first = trioHolder.getFirst();
        float moduleSize = calculateAverageModuleSize(second, third, first);
        if (moduleSize >= 1.0f) {
            int dimension = computeDimension(second, third, first, moduleSize);
            // Dimension 29 gives version (29-17)/4 = 3; computeDimension leaves a remainder of 1
            // mod 4, so the division is exact.
            Version version = Version.getVersionForNumber((dimension - 17) / 4);
            int modulesBetweenCenters = version.getDimensionForVersion() - 7;
            AlignmentPattern alignmentPattern = null;
            if (version.getAlignmentPatternCenters().length > 0) {
                // Expected alignment pattern position, slightly inward from the estimated fourth corner
                float bottomRightX = (third.getX() - second.getX()) + first.getX();
                float bottomRightY = (third.getY() - second.getY()) + first.getY();
                // Moves from the top-left center toward the estimated corner but stops 3 modules
                // short; with 22 modules between centers the fraction is 1 - 3/22, about 0.86.
                float correction = 1.0f - (3.0f / ((float) modulesBetweenCenters));
                int x = (int) (second.getX() + ((bottomRightX - second.getX()) * correction));
                int y = (int) (second.getY() + (correction * (bottomRightY - second.getY())));
                // Tries allowance factors 4, 8 and 16. If all three fail, the pattern stays null
                // and sampling falls back to the three-point transform.
                int allowanceFactor = 4;
                while (true) {
                    int current = allowanceFactor;
                    if (current > 16) {
                        break;
                    }
                    try {
                        alignmentPattern = findAlignment(moduleSize, x, y, (float) current);
                        break;
                    } catch (NotFoundException e) {
                        allowanceFactor = current << 1;
                    }
                }
            }
            BitMatrix sampleGrid = sampleGrid(this.image, createTransform(second, third, first, alignmentPattern, dimension), dimension);
            // Points are reported in holder order, with the alignment pattern appended only when
            // one was found.
            return new RequestHolder2(sampleGrid, alignmentPattern == null ? new ResultPoint[]{first, second, third} : new ResultPoint[]{first, second, third, alignmentPattern});
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Counts color changes along the line. State 0 advances on the first white pixel, state 1 on
     * the next black one, and state 2 returns the distance to the following white pixel. If the
     * walk ends while still in state 2, it returns the distance to one step past the end;
     * otherwise it returns NaN.
     */
    public final float sizeOfBlackWhiteRun(int fromX, int fromY, int toX, int toY) {
        // Walks the line with Bresenham's algorithm, swapping axes when the line is steep
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startX = steep ? fromY : fromX;
        int startY = steep ? fromX : fromY;
        int endX = steep ? toY : toX;
        int endY = steep ? toX : toY;
        int dx = Math.abs(endX - startX);
        int dy = Math.abs(endY - startY);
        int error = (-dx) / 2;
        int xStep = startX < endX ? 1 : -1;
        int yStep = startY < endY ? 1 : -1;
        int xLimit = endX + xStep;
        int state = 0;
        int y = startY;
        for (int x = startX; x != xLimit; x += xStep) {
            // Coordinates are swapped back when steep, so the image is read in its own
            // orientation.
            if ((state == 1) == this.image.get(steep ? y : x, steep ? x : y)) {
                if (state != 2) {
                    state++;
                } else {
                    return GeometryUtils.distanceInt(x, y, startX, startY);
                }
            }
            int nextError = error + dy;
            if (nextError > 0) {
                if (y == endY) {
                    break;
                }
                y += yStep;
                error = nextError - dx;
            } else {
                error = nextError;
            }
        }
        return state == 2 ? GeometryUtils.distanceInt(xLimit, endY, startX, startY) : Float.NaN;
    }

    /**
     * Adds the run toward the target to the run in the mirrored direction and subtracts 1 because
     * both runs count the start pixel. The mirrored endpoint is pulled back along the line to stay
     * inside the image. From (10,50) toward (40,60), the mirror x is -20; scale 10/30 gives x 0
     * and y 46.
     */
    public final float sizeOfBlackWhiteRunBothWays(int fromX, int fromY, int toX, int toY) {
        float scale;
        float result = sizeOfBlackWhiteRun(fromX, fromY, toX, toY);
        int otherToX = fromX - (toX - fromX);
        if (otherToX < 0) {
            scale = ((float) fromX) / ((float) (fromX - otherToX));
            otherToX = 0;
        } else if (otherToX >= this.image.getWidth()) {
            scale = ((float) ((this.image.getWidth() - 1) - fromX)) / ((float) (otherToX - fromX));
            otherToX = this.image.getWidth() - 1;
        } else {
            scale = 1.0f;
        }
        int otherToY = (int) (((float) fromY) - (((float) (toY - fromY)) * scale));
        int clampedToY = 0;
        float scaleY;
        // When the mirrored y falls above the image, the endpoint y stays 0 and the x offset is
        // scaled by the same factor.
        if (otherToY < 0) {
            scaleY = ((float) fromY) / ((float) (fromY - otherToY));
        } else if (otherToY >= this.image.getHeight()) {
            scaleY = ((float) ((this.image.getHeight() - 1) - fromY)) / ((float) (otherToY - fromY));
            clampedToY = this.image.getHeight() - 1;
        } else {
            clampedToY = otherToY;
            scaleY = 1.0f;
        }
        // A NaN from either run makes the whole result NaN.
        return (result + sizeOfBlackWhiteRun(fromX, fromY, (int) (((float) fromX) + (((float) (otherToX - fromX)) * scaleY)), clampedToY)) - 1.0f;
    }
}
