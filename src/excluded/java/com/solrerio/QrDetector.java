/*
 * Locates a square target of nested rings of alternating colour in a BitGrid, reads the format
 * bits around it and samples its module grid. detect fixes the order: findCenter runs first, then
 * findCornerPoints, which sets compact and iterationCount, then readFormatInfo, which sets
 * maskIndex, layerCount and moduleCount. sampleGrid and computeOuterCorners run last and size
 * everything through getDimension. The steps pass results through these fields, so running one
 * before another reads zero or stale values.
 */
package com.solrerio;

public final class QrDetector {
  public final BitGrid image;
  public boolean compact;
  public int layerCount;
  public int moduleCount;
  public int iterationCount;
  public int maskIndex;
  /**
   * Four reference words; findFormatIndex returns the index of the first one within two bits of
   * the pattern the sides show.
   */
  final public static int[] FORMAT_BITS;

  static
  {
    int[] iarray = new int[4];
    iarray[0] = 3808;
    iarray[1] = 476;
    iarray[2] = 2107;
    iarray[3] = 1799;
    FORMAT_BITS = iarray;
  }

  public QrDetector(BitGrid image) {
    this.image = image;
  }

  public static float pointDistance(Point2 pattern1, Point2 pattern2) {
    return GeometryUtils.distanceInt(
        pattern1.getX(), pattern1.getY(), pattern2.getX(), pattern2.getY());
  }

  public static float resultPointDistance(ResultPoint a, ResultPoint b) {
    return GeometryUtils.distance(a.getX(), a.getY(), b.getX(), b.getY());
  }

  /**
   * Scales the square about the midpoints of its diagonals (corners 0-2 and 1-3) so that a side of
   * nbCenterLayers units becomes dimension units. dimCorr applied to the full diagonal equals the
   * half-diagonal times dimension / nbCenterLayers. With 7 and 10, each corner ends up 10/7 as far
   * from the centre.
   */
  public static ResultPoint[] expandCorners(ResultPoint[] cornerPoints, int nbCenterLayers, int dimension) {
    float AD;
    float dimCorr;
    float CD;
    float BC;
    float centerY;
    float yCorr;
    float xCorr;
    ResultPoint corrCorner0;
    ResultPoint corrCorner1;
    float AB;
    float xTrgE;
    float yTrgE;
    float centerY2;
    float xTrgF;
    float yTrgF;
    dimCorr = ((float)dimension) / ((float)(2 * nbCenterLayers));
    AD = cornerPoints[0].getX() - cornerPoints[2].getX();
    CD = cornerPoints[0].getY() - cornerPoints[2].getY();
    BC = (cornerPoints[0].getX() + cornerPoints[2].getX()) / 2.0F;
    centerY = (cornerPoints[0].getY() + cornerPoints[2].getY()) / 2.0F;
    xCorr = AD * dimCorr;
    yCorr = CD * dimCorr;
    corrCorner0 = new ResultPoint(BC + xCorr, centerY + yCorr);
    corrCorner1 = new ResultPoint(BC - xCorr, centerY - yCorr);
    AB = cornerPoints[1].getX() - cornerPoints[3].getX();
    xTrgE = cornerPoints[1].getY() - cornerPoints[3].getY();
    yTrgE = (cornerPoints[1].getX() + cornerPoints[3].getX()) / 2.0F;
    centerY2 = (cornerPoints[1].getY() + cornerPoints[3].getY()) / 2.0F;
    xTrgF = AB * dimCorr;
    yTrgF = xTrgE * dimCorr;
    return new ResultPoint[]{
        corrCorner0,
        new ResultPoint(yTrgE + xTrgF, centerY2 + yTrgF),
        corrCorner1,
        new ResultPoint(yTrgE - xTrgF, centerY2 - yTrgF)
    };
  }

  /**
   * Splits the low 4 * totalSource bits into 4-bit words, with the last word taken from the lowest
   * bits. It corrects them with the AZTEC_FIELD_16 decoder and joins the leading sourceStart
   * words: 28 bits give an 8-bit value when compact, and 40 bits give a 16-bit value otherwise.
   */
  public static int decodeFormatBits(long bits, boolean compact) throws NotFoundException {
    int totalSource, sourceStart, totalErrors, errorStart;
    if (compact) {
      totalSource = 7;
      sourceStart = 2;
    } else {
      totalSource = 10;
      sourceStart = 4;
    }
    errorStart = totalSource - sourceStart;
    int[] toDecode = new int[totalSource];
    int i;
    ErrorCorrectionDecoder reedSolomonDecoder;
    for (i = totalSource - 1; i >= 0; --i) {
      toDecode[i] = (int) bits & 15;
      bits >>= 4;
    }
    try {
      reedSolomonDecoder = new ErrorCorrectionDecoder(GaloisField.AZTEC_FIELD_16);
      // The second argument is the check-word count: 5 of 7 when compact, 6 of 10 otherwise. A
      // decoding failure becomes NotFoundException.
      reedSolomonDecoder.decode(toDecode, errorStart);
      totalErrors = 0;
      errorStart = 0;
      while (errorStart < sourceStart) {
        totalErrors = (totalErrors << 4) + toDecode[errorStart];
        ++errorStart;
      }
      return totalErrors;
    } catch (ErrorCorrectionException reedSolomonErrors) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  /**
   * Takes three bits from each n-bit side word, its top two and its lowest, to build a 12-bit
   * pattern. It rotates the pattern right by one so the last side's low bit becomes bit 11, then
   * returns the first FORMAT_BITS index within two differing bits. Example with n 10: side
   * 1000000001 gives (10 << 1) + 1 = 101.
   */
  public static int findFormatIndex(int[] candidateFormatWords, int n) throws NotFoundException {
    int maxBin = 0;
    for (int candidateFormatWord: candidateFormatWords) {
      maxBin = (maxBin << 3) + ((candidateFormatWord >> (n - 2) << 1) + (candidateFormatWord & 1));
    }
    int wrappedF = ((maxBin & 1) << 11) + (maxBin >> 1);
    for (int i = 0; i < 4; ++i) {
      if (Integer.bitCount(wrappedF ^ FORMAT_BITS[i]) <= 2) {
        return i;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  public MatrixOptions detect(boolean isMirror) throws NotFoundException {
    Point2 pCenter;
    ResultPoint[] cornerPoints, cornerPointsExpanded;
    BitGrid gridSample;
    pCenter = findCenter();
    cornerPoints = findCornerPoints(pCenter);

    // Swapping opposite corners 0 and 2 reverses the direction in which the sides are read, for a
    // mirrored image.
    if (isMirror) {
      ResultPoint pCorner = cornerPoints[0];
      cornerPoints[0] = cornerPoints[2];
      cornerPoints[2] = pCorner;
    }
    readFormatInfo(cornerPoints);
    // Rotating the corner order by maskIndex maps the corner that the format selects to grid
    // position (low, low).
    gridSample = sampleGrid(this.image, cornerPoints[this.maskIndex % 4], cornerPoints[(this.maskIndex + 1) % 4], cornerPoints[(this.maskIndex + 2) % 4], cornerPoints[(this.maskIndex + 3) % 4]);
    cornerPointsExpanded = computeOuterCorners(cornerPoints);
    return new MatrixOptions(gridSample, cornerPointsExpanded, this.compact, this.moduleCount, this.layerCount);
  }

  public final void readFormatInfo(ResultPoint[] corners) throws NotFoundException {
    int[] sideOf;
    int edge, edgeWithoutParentheses;
    long bits;
    int edgeCountPerLayer, segmentEnd;
    if (!isInImage(corners[0]) || !isInImage(corners[1]) || !isInImage(corners[2]) || !isInImage(corners[3])) {
      throw NotFoundException.getNotFoundInstance();
    } else {
      // Each side is read as 2 * iterationCount bits: 10 when compact, 14 otherwise.
      edgeCountPerLayer = this.iterationCount * 2;
      sideOf = new int[]{
          countBitsAlong(corners[0], corners[1], edgeCountPerLayer),
          countBitsAlong(corners[1], corners[2], edgeCountPerLayer),
          countBitsAlong(corners[2], corners[3], edgeCountPerLayer),
          countBitsAlong(corners[3], corners[0], edgeCountPerLayer)};

      this.maskIndex = findFormatIndex(sideOf, edgeCountPerLayer);

      bits = 0;
      for (segmentEnd = 0; segmentEnd < 4; ++segmentEnd) {
        // Sides are joined starting from the one maskIndex selects, so the bit stream does not
        // depend on which corner came first.
        edge = sideOf[(this.maskIndex + segmentEnd) % 4];
        // Compact sides keep bits 1 to 7 of 10, for 28 bits in all; full sides keep bits 1 to 5
        // and 7 to 11 of 14, for 40.
        if (this.compact) {
          bits <<= 7;
          bits += (edge >> 1) & 127;
        } else {
          bits <<= 10;
          bits += ((edge >> 2) & 992) + ((edge >> 1) & 31);
        }
      }
      edgeWithoutParentheses = decodeFormatBits(bits, this.compact);
      // When compact, the top 2 of the 8 bits give the layers and the low 6 give the modules, each
      // plus one; otherwise the split is 5 and 11 of 16.
      if (this.compact) {
        this.layerCount = 1 + (edgeWithoutParentheses >> 6);
        this.moduleCount = 1 + (edgeWithoutParentheses & 63);
      } else {
        this.layerCount = 1 + (edgeWithoutParentheses >> 11);
        this.moduleCount = 1 + (edgeWithoutParentheses & 2047);
      }
    }
  }

  /**
   * Starting from the centre, each pass moves the four corners diagonally outward to the edge of
   * the next ring, for at most 8 passes. iterationCount ends one above the number of accepted
   * rings. The walk stops early when the growth check or isValidRing fails.
   */
  public final ResultPoint[] findCornerPoints(Point2 center) throws NotFoundException {
    Point2 pointA, pointB, pointC, pointD, pointA2, pointB2, pointC2, pointD2;
    float ratio;
    boolean increment = true;

    this.iterationCount = 1;
    pointA = pointB = pointC = pointD = center;

    while (this.iterationCount < 9) {
      pointA2 = searchLine(pointA, increment, 1, -1);
      pointB2 = searchLine(pointB, increment, 1, 1);
      pointC2 = searchLine(pointC, increment, -1, 1);
      pointD2 = searchLine(pointD, increment, -1, -1);

      if (this.iterationCount > 2) {
        // The next ring must grow in proportion and keep an alternating colour border
        ratio = pointDistance(pointD2, pointA2) * iterationCount / (pointDistance(pointD, pointA) * (iterationCount + 2));

        // Example: at iterationCount 3, a side growing from 6 to 10 pixels gives 10 * 3 / (6 * 5)
        // = 1, which is accepted; a failure keeps the previous ring.
        if (ratio < 0.75D || ratio > 1.25D || !isValidRing(pointA2, pointB2, pointC2, pointD2)) {
          break;
        }
      }
      pointA = pointA2;
      pointB = pointB2;
      pointC = pointC2;
      pointD = pointD2;

      ++this.iterationCount;
      increment = !increment;
    }
    // A walk ending at iterationCount 5 or 7 is accepted, and 5 marks the compact form.
    if (iterationCount != 5 && iterationCount != 7) {
      throw NotFoundException.getNotFoundInstance();
    } else {
      this.compact = this.iterationCount == 5;
      ResultPoint[] corner = {
          new ResultPoint(pointA.getX() + 0.5f, pointA.getY() - 0.5f),
          new ResultPoint(pointB.getX() + 0.5f, pointB.getY() + 0.5f),
          new ResultPoint(pointC.getX() - 0.5f, pointC.getY() + 0.5f),
          new ResultPoint(pointD.getX() - 0.5f, pointD.getY() - 0.5f)
      };
      // Scales from 2i - 3 to 2i units for iterationCount i (7 to 10 when compact), so the corners
      // sit on the ring that readFormatInfo samples.
      return expandCorners(corner, 2 * this.iterationCount - 3, this.iterationCount * 2);
    }
  }

  /**
   * Walks floor(distance) one-pixel steps from a toward b, counting samples whose colour differs
   * from a's. Returns 1 when the line is at least 90% set pixels, -1 when it is at least 90%
   * unset, and 0 when it is mixed or a equals b. Example: start set, 2 of 40 differ, ratio 0.05,
   * returns 1.
   */
  public final int countTransitions(Point2 a, Point2 b) {
    float step, deltaX, deltaY, x, y;
    int transitionCount, distance, i, xChecked, yChecked;
    boolean colorPrevious, colorNext;

    step = pointDistance(a, b);
    if (step == 0) {
      return 0;
    } else {
      deltaX = (b.getX() - a.getX()) / step;
      deltaY = (b.getY() - a.getY()) / step;
      x = a.getX();
      y = a.getY();
      colorPrevious = this.image.get(a.getX(), a.getY());
      distance = (int) Math.floor(step);
      transitionCount = 0;

      for (i = 0; i < distance; i++) {
        xChecked = GeometryUtils.round(x);
        yChecked = GeometryUtils.round(y);
        if (image.get(xChecked, yChecked) != colorPrevious) {
          transitionCount++;
        }
        x += deltaX;
        y += deltaY;
      }

      distance = transitionCount;
      step = distance / step;

      if (step <= 0.1F || step >= 0.9F) {
        colorNext = step <= 0.1F;

        return colorNext == colorPrevious ? 1 : -1;
      } else {
        return 0;
      }
    }
  }

  /**
   * Example: compact with 1 layer gives 15; full with 4 layers gives 16 + 0 + 15 = 31, and full
   * with 5 layers gives 20 + 2 + 15 = 37.
   */
  public final int getDimension() {
    if (this.compact) {
      return 4 * this.layerCount + 11;
    } else {
      return 4 * this.layerCount + ((2 * this.layerCount + 6) / 15) * 2 + 15;
    }
  }

  /**
   * Moves one pixel along both axes per step while the pixel matches transitionColor, then steps
   * back from the first mismatch or the image edge. It then slides along x alone and then y alone
   * while the colour still matches, and returns where it stopped.
   */
  public final Point2 searchLine(Point2 beforePoint, boolean transitionColor, int directionBeginning, int directionTowardCenter) {
    int x = beforePoint.getX() + directionBeginning;
    int y = beforePoint.getY();

    while (true) {
      y += directionTowardCenter;
      if (isInBounds(x, y) && this.image.get(x, y) == transitionColor) {
        x += directionBeginning;
      } else {
        break;
      }
    }
    x -= directionBeginning;
    y -= directionTowardCenter;

    while (isInBounds(x, y) && this.image.get(x, y) == transitionColor) {
      x += directionBeginning;
    }
    x -= directionBeginning;

    while (isInBounds(x, y) && this.image.get(x, y) == transitionColor) {
      y += directionTowardCenter;
    }
    y -= directionTowardCenter;

    return new Point2(x, y);
  }

  /**
   * Estimates the centre twice. The first pass runs a WhiteRectangleFinder over the whole image,
   * or on failure runs searchLine for unset pixels from 7 pixels diagonally off the image middle.
   * The rounded average of the four points seeds a second pass in a 15-pixel window with the same
   * fallback, and that pass's average is returned.
   */
  public final Point2 findCenter() throws NotFoundException {
    ResultPoint pointA, pointB, pointC, pointD;
    int cx, cy, xlimit, ylimit, cx2, cy2;
    WhiteRectangleFinder pcd;

    try {
      ResultPoint[] pcdPoints;
      pcd = new WhiteRectangleFinder(image);
      pcdPoints = pcd.detect();
      pointA = pcdPoints[0];
      pointB = pcdPoints[1];
      pointC = pcdPoints[2];
      pointD = pcdPoints[3];
    } catch (NotFoundException notFound) {
      xlimit = this.image.getWidth() / 2;
      ylimit = this.image.getHeight() / 2;
      pointA = searchLine(new Point2(xlimit + 7, ylimit - 7), false, 1, -1).toResultPoint();
      pointB = searchLine(new Point2(xlimit + 7, ylimit + 7), false, 1, 1).toResultPoint();
      pointC = searchLine(new Point2(xlimit - 7, ylimit + 7), false, -1, 1).toResultPoint();
      pointD = searchLine(new Point2(xlimit - 7, ylimit - 7), false, -1, -1).toResultPoint();
    }

    cx = GeometryUtils.round((pointA.getX() + pointD.getX() + pointB.getX() + pointC.getX()) / 4.0F);
    cy = GeometryUtils.round((pointA.getY() + pointD.getY() + pointB.getY() + pointC.getY()) / 4.0F);

    try {
      ResultPoint[] pcd2Points;
      WhiteRectangleFinder pcd2 = new WhiteRectangleFinder(image, 2 * 7 + 1, cx, cy);
      pcd2Points = pcd2.detect();
      pointA = pcd2Points[0];
      pointB = pcd2Points[1];
      pointC = pcd2Points[2];
      pointD = pcd2Points[3];
    } catch (NotFoundException notFound) {
      pointA = searchLine(new Point2(cx + 7, cy - 7), false, 1, -1).toResultPoint();
      pointB = searchLine(new Point2(cx + 7, cy + 7), false, 1, 1).toResultPoint();
      pointC = searchLine(new Point2(cx - 7, cy + 7), false, -1, 1).toResultPoint();
      pointD = searchLine(new Point2(cx - 7, cy - 7), false, -1, -1).toResultPoint();
    }

    cx2 = GeometryUtils.round((pointA.getX() + pointD.getX() + pointB.getX() + pointC.getX()) / 4.0F);
    cy2 = GeometryUtils.round((pointA.getY() + pointD.getY() + pointB.getY() + pointC.getY()) / 4.0F);
    return new Point2(cx2, cy2);
  }

  /**
   * Expands from the 2 * iterationCount ring out to the full getDimension side, for example 10 to
   * 15 for a compact 1-layer grid; readFormatInfo must have run first.
   */
  public final ResultPoint[] computeOuterCorners(ResultPoint[] points) {
    return expandCorners(points, iterationCount * 2, getDimension());
  }

  public final boolean isInBounds(int x, int y) {
    return 0 <= x && x < image.getWidth() && 0 <= y && y < image.getHeight();
  }

  public final boolean isInImage(ResultPoint point) {
    return isInBounds(GeometryUtils.round(point.getX()), GeometryUtils.round(point.getY()));
  }

  /**
   * Builds a box 3 pixels inside each found corner, clamped to the image. The ring is accepted
   * only when all four sides get the same nonzero countTransitions result, meaning every side is
   * almost uniformly one shared colour.
   */
  public final boolean isValidRing(Point2 a, Point2 b, Point2 c, Point2 d) {
    Point2 topLeft, topRight, bottomRight, bottomLeft;
    int expectedBlackDirection;

    topLeft = new Point2(Math.max(0, a.getX() - 3), Math.min(image.getHeight() - 1, a.getY() + 3));
    topRight = new Point2(Math.max(0, b.getX() - 3), Math.max(0, b.getY() - 3));
    bottomRight = new Point2(Math.min(image.getWidth() - 1, c.getX() + 3), Math.max(0, Math.min(image.getHeight() - 1, c.getY() - 3)));
    bottomLeft = new Point2(Math.min(image.getWidth() - 1, d.getX() + 3), Math.min(image.getHeight() - 1, d.getY() + 3));
    expectedBlackDirection = countTransitions(bottomLeft, topLeft);
    return expectedBlackDirection != 0
        && countTransitions(topLeft, topRight) == expectedBlackDirection
        && countTransitions(topRight, bottomRight) == expectedBlackDirection
        && countTransitions(bottomRight, bottomLeft) == expectedBlackDirection;
  }

  /**
   * Maps the square from low to high, the centre plus or minus iterationCount, in a
   * dimension-by-dimension grid onto the four image points. Example: compact with 1 layer gives 15
   * and 5, so low is 2.5 and high is 12.5.
   */
  public final BitGrid sampleGrid(BitGrid image, ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomRight, ResultPoint bottomLeft) throws NotFoundException {
    PerspectiveSampler sampler;
    int dimension;
    float low, high;
    sampler = PerspectiveSampler.getInstance();
    dimension = getDimension();
    low = dimension / 2.0F - iterationCount;
    high = dimension / 2.0F + iterationCount;

    return sampler.sampleGrid(image, dimension, dimension, low, low, high, low, high, high, low, high, topLeft.getX(), topLeft.getY(), topRight.getX(), topRight.getY(), bottomRight.getX(), bottomRight.getY(), bottomLeft.getX(), bottomLeft.getY());
  }

  /**
   * Samples bitsNum points from pointA toward pointB, spaced distance / bitsNum apart, with the
   * first at pointA and none at pointB. Each set pixel sets a bit, and the first sample becomes
   * the highest bit, so with 10 samples pointA's sample is bit 9.
   */
  public final int countBitsAlong(ResultPoint pointA, ResultPoint pointB, int bitsNum) {
    float deltaX, deltaY, distance, stepSize;
    boolean color;
    int step, result;
    result = 0;
    distance = resultPointDistance(pointA, pointB);
    stepSize = distance / bitsNum;
    deltaX = stepSize * (pointB.getX() - pointA.getX()) / distance;
    deltaY = stepSize * (pointB.getY() - pointA.getY()) / distance;

    for (step = 0; step < bitsNum; ++step) {
      color = image.get(GeometryUtils.round((deltaX * step) + pointA.getX()), GeometryUtils.round((deltaY * step) + pointA.getY()));

      if (color) {
        result |= 1 << (bitsNum - step - 1);
      }
    }
    return result;
  }

  public static final class Point2 {
    public final int x, y;

    public Point2(int x, int y) {
      this.x = x;
      this.y = y;
    }

    public int getX() {
      return this.x;
    }

    public int getY() {
      return this.y;
    }

    public ResultPoint toResultPoint() {
      return new ResultPoint(this.x, this.y);
    }

    @Override
    public String toString() {
      return "<" + this.x + ' ' + this.y + '>';
    }
  }
}
