/*
 * A List of String elements that adds no methods of its own.
 */
package com.solrerio;

import java.util.List;

public interface StringList extends List<String> {
}
