package com.solrerio;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.List;

/** Static utility methods for decoding collections of bundled objects. */
public final class BundleUtils {

  /** Sets this class's class loader on the bundle, if there is a bundle. */
  public static void setClassLoaderSafely(Bundle bundle) {
    if (bundle != null) {
      // The bundle later uses this loader to unparcel custom types, so it must be set before
      // values are read from it. A null bundle is left alone.
      bundle.setClassLoader(Util.checkNotNull(BundleUtils.class.getClassLoader()));
    }
  }

  /** Converts a list of {@link Bundle Bundles} to a list of {@link Bundleable}s. */
  public static <T extends Bundleable> com.google.common.collect.ImmutableList<T> fromBundleList(
      Bundleable.BundleCreator<T> bundleCreator, List<Bundle> bundles) {
    com.google.common.collect.ImmutableList.a_2 builder = com.google.common.collect.ImmutableList.builder();
    for (int i = 0; i < bundles.size(); i++) {
      // Entries keep their list order. A null entry fails this check instead of reaching the
      // creator.
      builder.a(bundleCreator.createFromBundle(Assertions.checkNotNull(bundles.get(i))));
    }
    return builder.m();
  }

  /** Converts a {@link SparseArray} of {@link Bundle Bundles} to a {@linkplain SparseArray}. */
  public static <T extends Bundleable> SparseArray<T> fromBundleSparseArray(
      Bundleable.BundleCreator<T> bundleCreator, SparseArray<Bundle> bundleSparseArray) {
    SparseArray<T> sparseArray = new SparseArray<>(bundleSparseArray.size());
    // Keys are copied as they stand. Unlike the list variant, values reach the creator without a
    // null check.
    for (int i = 0; i < bundleSparseArray.size(); i++) {
      sparseArray.put(
          bundleSparseArray.keyAt(i), bundleCreator.createFromBundle(bundleSparseArray.valueAt(i)));
    }
    return sparseArray;
  }
}
