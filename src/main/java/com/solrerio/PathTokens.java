/*
 * Contract for a path split into string segments. The path can be iterated, indexed, sliced with
 * subPath, extended with appendSegment, and checked for being empty, rooted or an attribute.
 */
package com.solrerio;

public interface PathTokens extends Iterable<String> {
    String appendSegment(String segment);

    String getAttribute(String name);

    String getFirst();

    int getIndex();

    String getLast();

    String getPath();

    String getPrefix();

    PathTokens getSegment(int index);

    boolean isAttribute();

    boolean isEmpty();

    boolean isRooted();

    PathTokens subPath(int from, int to);
}
