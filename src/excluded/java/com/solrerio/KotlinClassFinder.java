/*
 * Declares lookups for Kotlin classes, packages and known class names by FqName. Request2 bundles
 * a class identifier with optional previously found class-file bytes and an optional outer class
 * model. It gives that bundle value equality, hashing and a readable toString.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface KotlinClassFinder {
  ClassModel findKotlinClass(Request2 request);

  PackageModel findPackage(FqName fqName, boolean flag);

  Set<String> getKnownClassNames(FqName fqName);

  public static final class Request2 {
    public final ClassIdentifier classId;
    public final byte[] previouslyFoundClassFileContent;
    public final ClassModel outerClass;

    public Request2(ClassIdentifier classId, byte[] previouslyFoundClassFileContent, ClassModel outerClass) {
      // Rejects a null classId up front, which lets hashCode call classId.hashCode without a
      // check.
      Intrinsics.checkNotNullParameter(classId, "classId");
      this.classId = classId;
      this.previouslyFoundClassFileContent = previouslyFoundClassFileContent;
      this.outerClass = outerClass;
    }

    public Request2(ClassIdentifier classId, byte[] previouslyFoundClassFileContent, ClassModel outerClass, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of mask replaces the content with null and bit 4 replaces outerClass; mask 6 passes
      // only classId on.
      this(classId, (mask & 2) != 0 ? null : previouslyFoundClassFileContent, (mask & 4) != 0 ? null : outerClass);
    }

    public final ClassIdentifier getClassId() {
      return this.classId;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Request2)) {
        return false;
      }
      Request2 request2 = (Request2) obj;
      if (!Intrinsics.areEqual(this.classId, request2.classId)) {
        return false;
      }
      // areEqual falls back to the array's own equals, which compares references. Two distinct
      // arrays holding the same bytes therefore count as unequal here.
      if (!Intrinsics.areEqual(this.previouslyFoundClassFileContent, request2.previouslyFoundClassFileContent)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.outerClass, request2.outerClass)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int hashCode = this.classId.hashCode() * 31;
      byte[] content = this.previouslyFoundClassFileContent;
      // Combines the parts with the usual multiplier of 31; a null array or a null outer class
      // adds 0.
      int hashCode2 = (hashCode + (content != null ? Arrays.hashCode(content) : 0)) * 31;
      ClassModel outer = this.outerClass;
      return hashCode2 + (outer != null ? outer.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + Arrays.toString(this.previouslyFoundClassFileContent) + ", outerClass=" + this.outerClass + ")";
    }
  }
}
