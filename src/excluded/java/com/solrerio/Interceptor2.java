/*
 * Takes a ClassDescriptor and returns a ClassDescriptor to use in its place.
 */
package com.solrerio;

public interface Interceptor2 {
    ClassDescriptor intercept(ClassDescriptor classDescriptor);
}
