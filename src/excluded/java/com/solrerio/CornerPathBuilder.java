/*
 * Builds a closed outline for a rectangle from a shape model by walking its four corners clockwise
 * from the top right, index 0 to 3, each followed by the edge that leads to the next corner.
 * buildPath first fills a shape and two matrices for every index, then appends corners and edges
 * into the caller's path, routing rounded or overlapping edges into a separate edge path that is
 * unioned in at the end. Scratch paths, points and matrices are instance fields reused by every
 * call, so one instance, including the shared one from getInstance, must not build two paths at
 * once.
 */
package com.solrerio;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class CornerPathBuilder {
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path boundsPath = new Path();
    public final ShapePath cornerCurve = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempPoints2 = new float[2];
    public final Path cornerPath = new Path();
    public final Path scratchPath = new Path();
    /**
     * When true, rounded or overlapping edges go into edgePath and are merged by union instead of
     * joining the main contour; the constructor sets it to true.
     */
    public boolean clipOverlap;
    /**
     * One shape per corner index, filled by calculateCornerMatrix and read later by both
     * appendCorner and the previous index's appendEdge.
     */
    public final ShapePath[] cornerShapes;
    /**
     * Per index: translate to that corner of the bounds, then rotate by the corner angle; places
     * the corner shape.
     */
    public final Matrix[] edgeMatrices;
    /**
     * Per index: translate to the mapped end of that corner's shape, then rotate by the same
     * angle, so the edge curve starts where the corner ends.
     */
    public final Matrix[] cornerMatrices;

    /**
     * The shared instance is created on the first getInstance call, under the JVM's one-time class
     * initialization.
     */
    public static class InstanceHolder {
        public static final CornerPathBuilder instance;

        static {
            instance = new CornerPathBuilder();
        }
    }

    /**
     * Bundles one buildPath call's inputs so each helper takes a single argument.
     */
    public static final class PathContext {
        public final ShapeCallback callback;
        public final RectF bounds;
        public final float interpolation;
        public final Path path;
        public final ShapeAppearanceModel shapeModel;

        public PathContext(ShapeAppearanceModel shapeModel, float interpolation, RectF bounds, ShapeCallback callback, Path path) {
            this.callback = callback;
            this.shapeModel = shapeModel;
            this.interpolation = interpolation;
            this.bounds = bounds;
            this.path = path;
        }
    }

    /**
     * Called after each corner and edge is appended, with the unplaced shape, the matrix that
     * places it and the index 0 to 3.
     */
    public interface ShapeCallback {
        void onCornerPath(ShapePath shapePath, Matrix matrix, int i);

        void onEdgePath(ShapePath shapePath, Matrix matrix, int i);
    }

    public static CornerPathBuilder getInstance() {
        return InstanceHolder.instance;
    }

    public CornerPathBuilder() {
        this.cornerShapes = new ShapePath[4];
        this.edgeMatrices = new Matrix[4];
        this.cornerMatrices = new Matrix[4];
        this.clipOverlap = true;
        for (int i = 0; i < 4; i++) {
            this.cornerShapes[i] = new ShapePath();
            this.edgeMatrices[i] = new Matrix();
            this.cornerMatrices[i] = new Matrix();
        }
    }

    /**
     * Same as the five-argument form, with no callback.
     */
    public void buildPath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, Path path) {
        buildPath(shapeAppearanceModel, interpolation, bounds, null, path);
    }

    public void buildPath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, ShapeCallback shapeCallback, Path path) {
        // Rewinding drops earlier contours from the caller's path and the reused scratch paths;
        // boundsPath becomes the bounds rectangle that overlapping edges are clipped against.
        path.rewind();
        this.edgePath.rewind();
        this.boundsPath.rewind();
        this.boundsPath.addRect(bounds, Path.Direction.CW);
        PathContext pathContext = new PathContext(shapeAppearanceModel, interpolation, bounds, shapeCallback, path);
        // Every matrix is set before any appending because appendEdge for index i reads corner
        // i+1, and index 3 wraps to corner 0.
        for (int i = 0; i < 4; i++) {
            calculateCornerMatrix(pathContext, i);
            calculateEdgeMatrix(i);
        }
        for (int i2 = 0; i2 < 4; i2++) {
            appendCorner(pathContext, i2);
            appendEdge(pathContext, i2);
        }
        path.close();
        this.edgePath.close();
        // Edges routed to edgePath are merged last; with none routed, no union is performed.
        if (!this.edgePath.isEmpty()) {
            path.op(this.edgePath, Path.Op.UNION);
        }
    }

    /**
     * Fills cornerShapes[index] from this index's edge treatment, given the corner treatment, a 90
     * degree sweep, interpolation and bounds, then sets edgeMatrices[index]. Example: index 1 on
     * bounds (0,0,100,50) translates to (100,50) and rotates 180 degrees.
     */
    public final void calculateCornerMatrix(PathContext pathContext, int index) {
        CornerTreatment cornerTreatment = getCornerTreatment(index, pathContext.shapeModel);
        getEdgeTreatment(index, pathContext.shapeModel).applyToShape(this.cornerShapes[index], 90.0f, pathContext.interpolation, pathContext.bounds, cornerTreatment);
        float angle = getAngleForCorner(index);
        this.edgeMatrices[index].reset();
        getEdgePoint(index, pathContext.bounds, this.tempPoint);
        this.edgeMatrices[index].setTranslate(this.tempPoint.x, this.tempPoint.y);
        this.edgeMatrices[index].preRotate(angle);
    }

    /**
     * Needs calculateCornerMatrix for the same index first, since it maps that corner shape's end
     * point through edgeMatrices[index].
     */
    public final void calculateEdgeMatrix(int index) {
        float[] fArr = this.tempPoints;
        fArr[0] = this.cornerShapes[index].getEndX();
        fArr[1] = this.cornerShapes[index].getEndY();
        this.edgeMatrices[index].mapPoints(fArr);
        float angle = getAngleForCorner(index);
        this.cornerMatrices[index].reset();
        this.cornerMatrices[index].setTranslate(fArr[0], fArr[1]);
        this.cornerMatrices[index].preRotate(angle);
    }

    /**
     * Index 0 starts the contour with moveTo; later indices draw a straight line from the path's
     * current end to this corner's start before adding the corner shape.
     */
    public final void appendCorner(PathContext pathContext, int index) {
        float[] fArr = this.tempPoints;
        fArr[0] = this.cornerShapes[index].getX();
        fArr[1] = this.cornerShapes[index].getY();
        this.edgeMatrices[index].mapPoints(fArr);
        if (index == 0) {
            pathContext.path.moveTo(fArr[0], fArr[1]);
        } else {
            pathContext.path.lineTo(fArr[0], fArr[1]);
        }
        this.cornerShapes[index].applyToPath(this.edgeMatrices[index], pathContext.path);
        if (pathContext.callback != null) {
            pathContext.callback.onCornerPath(this.cornerShapes[index], this.edgeMatrices[index], index);
        }
    }

    /**
     * Builds the side curve from the origin in local space, sized by the gap between this corner's
     * end and the next corner's start, then places it with cornerMatrices[index].
     */
    public final void appendEdge(PathContext pathContext, int index) {
        int i = (index + 1) % 4;
        float[] fArr = this.tempPoints;
        fArr[0] = this.cornerShapes[index].getEndX();
        fArr[1] = this.cornerShapes[index].getEndY();
        this.edgeMatrices[index].mapPoints(fArr);
        float[] fArr2 = this.tempPoints2;
        fArr2[0] = this.cornerShapes[i].getX();
        fArr2[1] = this.cornerShapes[i].getY();
        this.edgeMatrices[i].mapPoints(fArr2);
        // Length of the edge between this corner and the next one, never negative.
        float max = Math.max((float) Math.hypot((double) (fArr[0] - fArr2[0]), (double) (fArr[1] - fArr2[1])) - 0.001f, 0.0f);
        float edgeCenterDistance = getEdgeCenterDistance(pathContext.bounds, index);
        this.cornerCurve.moveTo(0.0f, 0.0f);
        SideTreatment sideTreatment = getSideTreatment(index, pathContext.shapeModel);
        sideTreatment.calculatePath(max, edgeCenterDistance, pathContext.interpolation, this.cornerCurve);
        this.cornerPath.reset();
        this.cornerCurve.applyToPath(this.cornerMatrices[index], this.cornerPath);
        // Rounded sides always go to edgePath and skip both tests. Otherwise the first
        // hasIntersection call replaces cornerPath with its overlap with this corner, so the
        // second call tests only that remainder against the next corner.
        if (this.clipOverlap && (sideTreatment.isRounded() || hasIntersection(this.cornerPath, index) || hasIntersection(this.cornerPath, i))) {
            this.cornerPath.op(this.cornerPath, this.boundsPath, Path.Op.DIFFERENCE);
            float[] fArr3 = this.tempPoints;
            fArr3[0] = this.cornerCurve.getX();
            fArr3[1] = this.cornerCurve.getY();
            this.cornerMatrices[index].mapPoints(fArr3);
            // The separate moveTo makes this edge its own contour in edgePath, which the final
            // union merges.
            this.edgePath.moveTo(fArr3[0], fArr3[1]);
            this.cornerCurve.applyToPath(this.cornerMatrices[index], this.edgePath);
        } else {
            // No overlap: the edge continues the main contour from this corner's end.
            this.cornerCurve.applyToPath(this.cornerMatrices[index], pathContext.path);
        }
        if (pathContext.callback != null) {
            pathContext.callback.onEdgePath(this.cornerCurve, this.cornerMatrices[index], index);
        }
    }

    // Intersects the given path with the corner shape at the index and reports whether anything is left.
    public final boolean hasIntersection(Path transformedCornerPath, int index) {
        // The caller's path is changed in place: after the INTERSECT op it holds only the overlap.
        this.scratchPath.reset();
        this.cornerShapes[index].applyToPath(this.edgeMatrices[index], this.scratchPath);
        RectF rectF = new RectF();
        transformedCornerPath.computeBounds(rectF, true);
        this.scratchPath.computeBounds(rectF, true);
        transformedCornerPath.op(this.scratchPath, Path.Op.INTERSECT);
        transformedCornerPath.computeBounds(rectF, true);
        // RectF counts a zero or negative width or height as empty, so this is true whenever the
        // overlap's bounds are non-empty.
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }

    public final float getAngleForCorner(int index) {
        // Index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 360 degrees.
        return (float) ((index + 1) * 90);
    }

    /**
     * Clockwise from the top right: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left; any
     * other index also gets top-right.
     */
    public final void getEdgePoint(int index, RectF bounds, PointF edgePoint) {
        if (index == 1) {
            edgePoint.set(bounds.right, bounds.bottom);
        } else if (index == 2) {
            edgePoint.set(bounds.left, bounds.bottom);
        } else if (index != 3) {
            edgePoint.set(bounds.right, bounds.top);
        } else {
            edgePoint.set(bounds.left, bounds.top);
        }
    }

    /**
     * Offset of the mapped corner end from the bounds centre, horizontal for indices 1 and 3 and
     * vertical otherwise. Example: bounds 0 to 100 wide with the end at x 80 give 30 for index 1.
     */
    public final float getEdgeCenterDistance(RectF bounds, int index) {
        float[] fArr = this.tempPoints;
        ShapePath shapePath = this.cornerShapes[index];
        fArr[0] = shapePath.getEndX();
        fArr[1] = shapePath.getEndY();
        this.edgeMatrices[index].mapPoints(fArr);
        if (index == 1 || index == 3) {
            return Math.abs(bounds.centerX() - this.tempPoints[0]);
        }
        return Math.abs(bounds.centerY() - this.tempPoints[1]);
    }

    /**
     * Uses the same index order as getEdgePoint; indices outside 1 to 3 fall back to top-right.
     */
    public final CornerTreatment getCornerTreatment(int index, ShapeAppearanceModel shapeAppearanceModel) {
        if (index == 1) {
            return shapeAppearanceModel.getBottomRightCornerTreatment();
        }
        if (index == 2) {
            return shapeAppearanceModel.getBottomLeftCornerTreatment();
        }
        if (index != 3) {
            return shapeAppearanceModel.getTopRightCornerTreatment();
        }
        return shapeAppearanceModel.getTopLeftCornerTreatment();
    }

    /**
     * 0 right, 1 bottom, 2 left, 3 top; any other value falls back to right.
     */
    public final EdgeTreatment getEdgeTreatment(int index, ShapeAppearanceModel shapeAppearanceModel) {
        if (index == 1) {
            return shapeAppearanceModel.getBottomEdgeTreatment();
        }
        if (index == 2) {
            return shapeAppearanceModel.getLeftEdgeTreatment();
        }
        if (index != 3) {
            return shapeAppearanceModel.getRightEdgeTreatment();
        }
        return shapeAppearanceModel.getTopEdgeTreatment();
    }

    /**
     * Same index mapping as getEdgeTreatment, for the side treatment that draws each edge curve.
     */
    public final SideTreatment getSideTreatment(int index, ShapeAppearanceModel shapeAppearanceModel) {
        if (index == 1) {
            return shapeAppearanceModel.getBottomSideTreatment();
        }
        if (index == 2) {
            return shapeAppearanceModel.getLeftSideTreatment();
        }
        if (index != 3) {
            return shapeAppearanceModel.getRightSideTreatment();
        }
        return shapeAppearanceModel.getTopSideTreatment();
    }
}
