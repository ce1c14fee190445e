/*
 * Finds rows of eight alternating dark and light runs in a BitMatrix, groups them into columns of
 * cells, votes a value for every cell and decodes the votes with error correction. decodeAztecCode
 * drives the flow. scanSide walks the rows from each side's edge point, and buildMatrixFromSides
 * merges the two sides into a ResultMatrix. The inner columns are then filled with
 * findNearestValue and buildCandidate, and extractResult turns the per-cell votes into codewords.
 * decodeWithAlternatives retries correctErrors and DataDecoder over tied votes, and all error
 * correction goes through the single shared decoder field.
 */
package com.solrerio;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class AztecDetectorUtil {
    /**
     * Shared by every call to correctErrors; the class keeps no other state.
     */
    public static final ReedSolomonDecoder decoder = new ReedSolomonDecoder();

    /**
     * Here index is the count of error-correction codewords and indexes holds the erasure
     * positions. The decoder's return value is what decodeCodewords records as errors corrected.
     * Too many erasures, or a count outside 0 to 512, is rejected before decoding: with index 8,
     * up to seven erasures are accepted.
     */
    public static int correctErrors(int[] points, int[] indexes, int index) throws LightweightException2 {
        if ((indexes != null && indexes.length > (index / 2) + 3) || index < 0 || index > 512) {
            throw LightweightException2.getChecksumInstance();
        }
        return decoder.decode(points, index, indexes);
    }

    /**
     * Recounts the run widths of a packed pattern value and reduces them with checksumOf.
     */
    public static int bitsToParity(int value) {
        return checksumOf(countBitTransitions(value));
    }

    /**
     * Combines the widths in slots 0, 2, 4 and 6 as c0 - c2 + c4 - c6, adding 9 before the modulo
     * so that a difference down to -9 still gives 0 to 8. Widths 3, 1, 1 and 4 in those slots give
     * (-1 + 9) % 9 = 8.
     */
    public static int checksumOf(int[] codewords) {
        return ((((codewords[0] - codewords[2]) + codewords[4]) - codewords[6]) + 9) % 9;
    }

    public static ResultMatrix buildMatrixFromSides(BoundaryGrid leftCandidates, BoundaryGrid rightCandidates) throws NotFoundException {
        if (leftCandidates == null && rightCandidates == null) {
            return null;
        }
        FormatInfo info = mergeSideInfo(leftCandidates, rightCandidates);
        if (info == null) {
            return null;
        }
        return new ResultMatrix(info, IndexRange.union(getBoundingBox(leftCandidates), getBoundingBox(rightCandidates)));
    }

    /**
     * Splits the low bits of bitmask into runs of equal bits, filling the array from slot 7
     * downward, and returns as soon as a ninth run begins. lastBit starts at 0, so a mask whose
     * lowest bit is 1 leaves slot 7 at 0. Low bits 0, 0, 1, 1, 1 give slot 7 = 2 and slot 6 = 3.
     */
    public static int[] countBitTransitions(int bitmask) {
        int[] bitFlips = new int[8];
        int pos = 7;
        int lastBit = 0;
        while (true) {
            int bit = bitmask & 1;
            if (bit != lastBit) {
                pos--;
                if (pos < 0) {
                    return bitFlips;
                }
                lastBit = bit;
            }
            bitFlips[pos] = bitFlips[pos] + 1;
            bitmask >>= 1;
        }
    }

    /**
     * Reads one pattern in row secondary near column primary. findEdge settles the starting edge,
     * countRunLengths measures the runs, and the total width must lie within two of minL..maxL.
     * The packed widths are then looked up in ParityTable, and an unknown pattern, too few runs or
     * a bad width gives null.
     */
    public static GridCell buildCandidate(BitMatrix matrix, int rangeStart, int rangeEnd, boolean sideA, int primary, int secondary, int minL, int maxL) {
        int edge = findEdge(matrix, rangeStart, rangeEnd, sideA, primary, secondary);
        int[] bits = countRunLengths(matrix, rangeStart, rangeEnd, sideA, edge, secondary);
        if (bits == null) {
            return null;
        }
        int size = GeometryUtils.sum(bits);
        int firstSide = edge;
        int secondSide = sideA ? edge + size : edge;
        // A leftward scan lists the runs right to left and makes edge the right end. So the left
        // edge is edge minus the width, and the widths are reversed: with edge 120 and width 17
        // the cell spans 103 to 120.
        if (!sideA) {
            firstSide = edge - size;
            for (int i = 0; i < bits.length / 2; i++) {
                int tmp = bits[i];
                bits[i] = bits[(bits.length - 1) - i];
                bits[(bits.length - 1) - i] = tmp;
            }
        }
        if (!isWithin(size, minL, maxL)) {
            return null;
        }
        int parity = BitCodec.packBits(bits);
        int layers = ParityTable.layerFor(parity);
        if (layers == -1) {
            return null;
        }
        // The cell keeps its left and right columns, the checksum of the packed pattern and the
        // value ParityTable gave for it.
        return new GridCell(firstSide, secondSide, bitsToParity(parity), layers);
    }

    public static int[] countRunLengths(BitMatrix matrix, int rangeStart, int rangeEnd, boolean leftToRight, int startPos, int rowIndex) {
        int[] runLengths = new int[8];
        int dir = leftToRight ? 1 : -1;
        int runIndex = 0;
        // The first expected colour equals leftToRight, so a rightward scan expects true pixels
        // first and a leftward scan expects false pixels first.
        boolean currentColor = leftToRight;
        while ((leftToRight ? startPos < rangeEnd : startPos >= rangeStart) && runIndex < 8) {
            if (matrix.get(startPos, rowIndex) == currentColor) {
                runLengths[runIndex]++;
                startPos += dir;
                continue;
            }
            // startPos is not moved here, so the pixel that broke the run is counted again as the
            // first pixel of the next run.
            runIndex++;
            currentColor = !currentColor;
        }
        // Eight runs are needed, or seven when the last one runs up to the edge of the range
        if (runIndex != 8 && (startPos != (leftToRight ? rangeEnd : rangeStart) || runIndex != 7)) {
            return null;
        }
        return runLengths;
    }

    /**
     * Prefers the left side's FormatInfo and falls back to the right one when the left has none.
     * It returns null when both exist and keys A, B and C all differ, or when neither side gives
     * any info.
     */
    public static FormatInfo mergeSideInfo(BoundaryGrid left, BoundaryGrid right) {
        FormatInfo leftInfo = left != null ? left.getFormat() : null;
        if (leftInfo != null) {
            if (right != null) {
                FormatInfo rightInfo = right.getFormat();
                if (rightInfo != null && leftInfo.getKeyA() != rightInfo.getKeyA() && leftInfo.getKeyB() != rightInfo.getKeyB() && leftInfo.getKeyC() != rightInfo.getKeyC()) {
                    return null;
                }
            }
            return leftInfo;
        } else if (right == null) {
            return leftInfo;
        } else {
            return right.getFormat();
        }
    }

    /**
     * Estimates the start column for row rowIndex in column adjacentIndex from cells already
     * found. It tries, in order, the same row in the previous column (adjacentIndex - dir), the
     * nearest row in the column itself, and the nearest row in the previous column. After that it
     * takes any cell in columns further back, and finally falls back to the matrix bounding box.
     */
    public static int findNearestValue(ResultMatrix matrix, int adjacentIndex, int rowIndex, boolean upOrDown) {
        int dir = upOrDown ? 1 : -1;
        GridCell cell = null;
        int primaryIndex = adjacentIndex - dir;
        if (isValidLayer(matrix, primaryIndex)) {
            cell = matrix.getGrid(primaryIndex).cellAt(rowIndex);
        }
        if (cell != null) {
            return upOrDown ? cell.getFirst() : cell.getSecond();
        }
        // The column's own grid is read without a null check; decodeAztecCode sets it just before
        // calling here.
        GridCell cell2 = matrix.getGrid(adjacentIndex).findNearestCell(rowIndex);
        if (cell2 != null) {
            return upOrDown ? cell2.getSecond() : cell2.getFirst();
        }
        if (isValidLayer(matrix, primaryIndex)) {
            cell2 = matrix.getGrid(primaryIndex).findNearestCell(rowIndex);
        }
        if (cell2 != null) {
            return upOrDown ? cell2.getFirst() : cell2.getSecond();
        }
        int level = 0;
        while (true) {
            adjacentIndex -= dir;
            if (!isValidLayer(matrix, adjacentIndex)) {
                break;
            }
            // level counts the columns skipped beyond the immediate neighbour, and the returned
            // edge is shifted by level times the cell's first-minus-second span, signed by dir.
            for (GridCell extreme : matrix.getGrid(adjacentIndex).getCells()) {
                if (extreme != null) {
                    return (upOrDown ? extreme.getFirst() : extreme.getSecond()) + (dir * level * (extreme.getFirst() - extreme.getSecond()));
                }
            }
            level++;
        }
        // Reached once the walk back leaves the valid column range without finding any cell.
        IndexRange boundingBox = matrix.getBoundingBox();
        return upOrDown ? boundingBox.getMinX() : boundingBox.getMaxX();
    }

    /**
     * Snaps startPos to the edge of a run in row rowIndex. It first walks away while pixels equal
     * upOrDown, then turns and walks back over pixels of the opposite colour, and a walk that gets
     * more than 2 pixels from startPos returns startPos unchanged. With upOrDown true, pixels 10
     * and 9 true and pixel 8 false, the walk goes from 10 to 8, then back to 9, which is returned.
     */
    public static int findEdge(BitMatrix matrix, int rangeStart, int rangeEnd, boolean upOrDown, int startPos, int rowIndex) {
        int dir = upOrDown ? -1 : 1;
        int pos = startPos;
        for (int i = 0; i < 2; i++) {
            for (; (upOrDown ? pos >= rangeStart : pos < rangeEnd) && upOrDown == matrix.get(pos, rowIndex); pos += dir) {
                if (Math.abs(startPos - pos) > 2) {
                    return startPos;
                }
            }
            dir = -dir;
            upOrDown = !upOrDown;
        }
        return pos;
    }

    /**
     * Allows a margin of 2 on each side: min 17 and max 17 accept 15 through 19.
     */
    public static boolean isWithin(int value, int min, int max) {
        return min + -2 <= value && value <= max + 2;
    }

    /**
     * Columns run from 0 to width + 1, and the two outer ones hold the side grids.
     */
    public static boolean isValidLayer(ResultMatrix matrix, int index) {
        return index >= 0 && index <= matrix.getWidth() + 1;
    }

    /**
     * maxErasures is a level, and the error-correction codeword count is 2^(level + 1), so level 2
     * gives 8. That count drives both correctErrors and fixDataLength, while the level itself goes
     * to DataDecoder as a string.
     */
    public static DecoderResult decodeCodewords(int[] codewords, int maxErasures, int[] errasures) throws FormatFailureException, LightweightException2 {
        if (codewords.length == 0) {
            throw FormatFailureException.getFormatInstance();
        }
        int maxErasures2 = 1 << (maxErasures + 1);
        int failureKey = correctErrors(codewords, errasures, maxErasures2);
        fixDataLength(codewords, maxErasures2);
        DecoderResult decoderResult = DataDecoder.decode(codewords, String.valueOf(maxErasures));
        decoderResult.setErrorsCorrected(failureKey);
        decoderResult.setErasures(errasures.length);
        return decoderResult;
    }

    /**
     * The first codeword holds the data length, and a value above the array length fails. A value
     * of 0 is replaced by the total minus the error-correction count, so 20 codewords with 8 for
     * correction give 12. An error-correction count not below the total fails.
     */
    public static void fixDataLength(int[] correctedBits, int length) throws FormatFailureException {
        if (correctedBits.length < 4) {
            throw FormatFailureException.getFormatInstance();
        }
        int maxValue = correctedBits[0];
        if (maxValue > correctedBits.length) {
            throw FormatFailureException.getFormatInstance();
        }
        if (maxValue == 0) {
            if (length >= correctedBits.length) {
                throw FormatFailureException.getFormatInstance();
            }
            correctedBits[0] = correctedBits.length - length;
        }
    }

    /**
     * Same formula as in decodeCodewords: layers 3 give 2 << 3 = 16.
     */
    public static int sizeForLayers(int layers) {
        return 2 << layers;
    }

    /**
     * Returns -1 for an empty array.
     */
    public static int maxValue(int[] array) {
        int max = -1;
        for (int i : array) {
            max = Math.max(max, i);
        }
        return max;
    }

    /**
     * Cell [0][1] is the first data column of row 0, which carries the length codeword checked by
     * fixDataLength. The expected value is the cell count minus the error-correction count: 3
     * columns by 10 rows at level 2 give 30 - 8 = 22. With no votes, that value must be in 1..928
     * or the matrix is rejected. Otherwise it gets one extra vote when it differs from the first
     * most frequent key.
     */
    public static void applyModeCount(ResultMatrix matrix, FrequencyCounter[][] cellGrid) throws NotFoundException {
        FrequencyCounter counter = cellGrid[0][1];
        int[] topLevelFrequencies = counter.getMostFrequentKeys();
        int modeNumLayers = (matrix.getWidth() * matrix.getHeight()) - sizeForLayers(matrix.getLayers());
        if (topLevelFrequencies.length == 0) {
            if (modeNumLayers < 1 || modeNumLayers > 928) {
                throw NotFoundException.getNotFoundInstance();
            }
            counter.increment(modeNumLayers);
        } else if (topLevelFrequencies[0] != modeNumLayers && modeNumLayers >= 1 && modeNumLayers <= 928) {
            counter.increment(modeNumLayers);
        }
    }

    /**
     * Makes one FrequencyCounter per row and column, with width + 2 columns so that the two outer
     * side grids line up around data columns 1 to width. Each cell votes its value into the
     * counter at its own position in its grid's column, and positions outside the rows are
     * dropped.
     */
    public static FrequencyCounter[][] buildResultGrid(ResultMatrix matrix) {
        int rows = matrix.getHeight();
        FrequencyCounter[][] cellGrid = (FrequencyCounter[][]) Array.newInstance(FrequencyCounter.class, new int[]{rows, matrix.getWidth() + 2});
        for (int i = 0; i < cellGrid.length; i++) {
            for (int j = 0; j < cellGrid[i].length; j++) {
                cellGrid[i][j] = new FrequencyCounter();
            }
        }
        CellGrid[] grids = matrix.getGrids();
        int i2 = 0;
        for (CellGrid arr : grids) {
            if (arr != null) {
                for (GridCell point : arr.getCells()) {
                    if (point != null) {
                        int index = point.getPosition();
                        if (index >= 0 && index < cellGrid.length) {
                            cellGrid[index][i2].increment(point.getValue());
                        }
                    }
                }
            }
            // Advances for null grids too, so the column index always equals the grid's slot.
            i2++;
        }
        return cellGrid;
    }

    /**
     * Widens the side grid's box by rows that were expected but not found. For counts {0, 2, 5}
     * the top shift is (5 - 0) + (5 - 2) = 8, stopping at the first non-zero count, then it drops
     * by one for each leading row with no cell. The bottom shift is built the same way from the
     * end, and a null grid or null counts give null.
     */
    public static IndexRange getBoundingBox(BoundaryGrid grid) throws NotFoundException {
        if (grid == null) {
            return null;
        }
        int[] rowCounts = grid.getCounts();
        if (rowCounts == null) {
            return null;
        }
        int mostProminentCount = maxValue(rowCounts);
        int upShift = 0;
        for (int rowCount : rowCounts) {
            upShift += mostProminentCount - rowCount;
            if (rowCount > 0) {
                break;
            }
        }
        GridCell[] boundaryPoints = grid.getCells();
        for (int currentRow = 0; upShift > 0 && boundaryPoints[currentRow] == null; currentRow++) {
            upShift--;
        }
        int downShift = 0;
        for (int j = rowCounts.length - 1; j >= 0; j--) {
            int i = rowCounts[j];
            downShift += mostProminentCount - i;
            if (i > 0) {
                break;
            }
        }
        for (int currentRow2 = boundaryPoints.length - 1; downShift > 0 && boundaryPoints[currentRow2] == null; currentRow2--) {
            downShift--;
        }
        return grid.getGridInfo().expand(upShift, downShift, grid.getLayerCount());
    }

    /**
     * Collects candidates for one side column across the full matrix width. The first pass walks
     * toward higher rows and the second toward lower rows, both within the range's rows, so the
     * start row is scanned twice. Each hit moves startX to the cell's inner edge, so the next row
     * is searched near where this one ended.
     */
    public static BoundaryGrid scanSide(BitMatrix matrix, IndexRange range, ResultPoint startListPoint, boolean upOrDown, int minL, int maxL) {
        BoundaryGrid initialList = new BoundaryGrid(range, upOrDown);
        for (int currentRow = 0; currentRow < 2; currentRow++) {
            int limit = currentRow == 0 ? 1 : -1;
            int startX = (int) startListPoint.getX();
            for (int currentRow2 = (int) startListPoint.getY(); currentRow2 <= range.getMaxY() && currentRow2 >= range.getMinY(); currentRow2 += limit) {
                GridCell candidate = buildCandidate(matrix, 0, matrix.getWidth(), upOrDown, startX, currentRow2, minL, maxL);
                if (candidate != null) {
                    initialList.setCell(currentRow2, candidate);
                    startX = upOrDown ? candidate.getSecond() : candidate.getFirst();
                }
            }
        }
        return initialList;
    }

    /**
     * Turns votes into codewords in row-major order, index = width * row + col, skipping the outer
     * columns. A cell with no votes becomes an erasure, a single winner is taken as is, and a tie
     * keeps every tied value for decodeWithAlternatives.
     */
    public static DecoderResult extractResult(ResultMatrix matrix) throws FormatFailureException, LightweightException2, NotFoundException {
        FrequencyCounter[][] cellGrid = buildResultGrid(matrix);
        applyModeCount(matrix, cellGrid);
        ArrayList<Integer> erasureIndexes = new ArrayList<>();
        int[] mainData = new int[(matrix.getHeight() * matrix.getWidth())];
        ArrayList<int[]> validAlternatives = new ArrayList<>();
        ArrayList<Integer> ambiguousIndexes = new ArrayList<>();
        for (int row = 0; row < matrix.getHeight(); row++) {
            for (int col = 0; col < matrix.getWidth(); col++) {
                int[] mostFrequentKeys = cellGrid[row][col + 1].getMostFrequentKeys();
                int rowIndex = (matrix.getWidth() * row) + col;
                if (mostFrequentKeys.length == 0) {
                    erasureIndexes.add(rowIndex);
                } else if (mostFrequentKeys.length == 1) {
                    mainData[rowIndex] = mostFrequentKeys[0];
                } else {
                    ambiguousIndexes.add(rowIndex);
                    validAlternatives.add(mostFrequentKeys);
                }
            }
        }
        int[][] alternatives = new int[validAlternatives.size()][];
        for (int i2 = 0; i2 < alternatives.length; i2++) {
            alternatives[i2] = (int[]) validAlternatives.get(i2);
        }
        return decodeWithAlternatives(matrix.getLayers(), mainData, ParityTable.toIntArray(erasureIndexes), ParityTable.toIntArray(ambiguousIndexes), alternatives);
    }

    /**
     * Tries decoding with each tied cell set to one of its alternatives, moving to the next
     * combination after each checksum failure. At most 100 attempts are made, and it throws once
     * every combination or the attempt limit is used up. With no tied cells, a single failure ends
     * it.
     */
    public static DecoderResult decodeWithAlternatives(int maxErasures, int[] mainData, int[] erasures, int[] errLocs, int[][] validAlternatives) throws FormatFailureException, LightweightException2 {
        int[] indexes = new int[errLocs.length];
        int maxAttempts = 100;
        while (true) {
            int maxAttempts2 = maxAttempts - 1;
            if (maxAttempts > 0) {
                for (int i = 0; i < indexes.length; i++) {
                    mainData[errLocs[i]] = validAlternatives[i][indexes[i]];
                }
                try {
                    return decodeCodewords(mainData, maxErasures, erasures);
                } catch (LightweightException2 e) {
                    if (errLocs.length != 0) {
                        // Advance to the next combination of alternatives, like an odometer
                        int i2 = 0;
                        while (true) {
                            if (i2 < indexes.length) {
                                if (indexes[i2] < validAlternatives[i2].length - 1) {
                                    indexes[i2] = indexes[i2] + 1;
                                    break;
                                }
                                indexes[i2] = 0;
                                if (i2 != indexes.length - 1) {
                                    i2++;
                                } else {
                                    // The last digit wrapped as well, so every combination has
                                    // been tried.
                                    throw LightweightException2.getChecksumInstance();
                                }
                            } else {
                                break;
                            }
                        }
                        maxAttempts = maxAttempts2;
                    } else {
                        throw LightweightException2.getChecksumInstance();
                    }
                }
            } else {
                throw LightweightException2.getChecksumInstance();
            }
        }
    }

    /**
     * Builds the side columns from the left and right edge points and merges them into a
     * ResultMatrix. If the matrix box reaches outside the first range, it scans once more with
     * that box, and useTopRow allows only this one retry. Every missing column is then filled row
     * by row, and the matrix is decoded.
     */
    public static DecoderResult decodeAztecCode(BitMatrix matrix, ResultPoint leftExt, ResultPoint topExt, ResultPoint rightExt, ResultPoint bottomExt, int minL, int maxL) throws NotFoundException, FormatFailureException, LightweightException2 {
        BoundaryGrid rightSide;
        BoundaryGrid leftSide;
        ResultMatrix matrix2;
        IndexRange range = new IndexRange(matrix, leftExt, topExt, rightExt, bottomExt);
        boolean useTopRow = true;
        while (true) {
            if (leftExt != null) {
                leftSide = scanSide(matrix, range, leftExt, true, minL, maxL);
            } else {
                leftSide = null;
            }
            if (rightExt != null) {
                rightSide = scanSide(matrix, range, rightExt, false, minL, maxL);
            } else {
                rightSide = null;
            }
            matrix2 = buildMatrixFromSides(leftSide, rightSide);
            if (matrix2 != null) {
                IndexRange newRange = matrix2.getBoundingBox();
                if (!useTopRow || newRange == null || (newRange.getMinY() >= range.getMinY() && newRange.getMaxY() <= range.getMaxY())) {
                    break;
                } else {
                    range = newRange;
                    useTopRow = false;
                }
            } else {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        // range holds the box used by the last scan, not the box computed on the second pass.
        matrix2.setBoundingBox(range);
        int numLayers = matrix2.getWidth() + 1;
        matrix2.setGrid(0, leftSide);
        matrix2.setGrid(numLayers, rightSide);
        // Columns are filled starting from a known side, from the left when a left side exists and
        // otherwise from the right, so each column can lean on its neighbour.
        boolean leftToRight = leftSide != null;
        for (int i = 1; i <= numLayers; i++) {
            int column = leftToRight ? i : numLayers - i;
            if (matrix2.getGrid(column) == null) {
                CellGrid grid = (column == 0 || column == numLayers) ? new BoundaryGrid(range, column == 0) : new CellGrid(range);
                matrix2.setGrid(column, grid);
                int lastRow = -1;
                for (int row = range.getMinY(); row <= range.getMaxY(); row++) {
                    int row2 = findNearestValue(matrix2, column, row, leftToRight);
                    // A start outside the range falls back to the last start that gave a cell, and
                    // rows before the first such start are skipped.
                    if (row2 < 0 || row2 > range.getMaxX()) {
                        if (lastRow == -1) {
                            continue;
                        }
                        row2 = lastRow;
                    }
                    GridCell candidate = buildCandidate(matrix, range.getMinX(), range.getMaxX(), leftToRight, row2, row, minL, maxL);
                    if (candidate != null) {
                        grid.setCell(row, candidate);
                        // Each accepted cell widens minL and maxL to include its getLayer() value,
                        // and later rows use the wider bounds.
                        int minL2 = Math.min(minL, candidate.getLayer());
                        int maxL2 = Math.max(maxL, candidate.getLayer());
                        minL = minL2;
                        maxL = maxL2;
                        lastRow = row2;
                    }
                }
            }
        }
        return extractResult(matrix2);
    }
}
