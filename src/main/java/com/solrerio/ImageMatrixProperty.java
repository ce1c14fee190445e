/*
 * Animatable property that reads and writes an ImageView's image matrix.
 */
package com.solrerio;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {

  public final Matrix matrix = new Matrix();

  public ImageMatrixProperty() {
    super(Matrix.class, "imageMatrixProperty");
  }

  @Override
  public Matrix get(ImageView view) {
    // Copies into one shared Matrix, so each get overwrites the object returned by the previous
    // call.
    matrix.set(view.getImageMatrix());
    return matrix;
  }

  @Override
  public void set(ImageView view, Matrix matrix) {
    view.setImageMatrix(matrix);
  }
}
