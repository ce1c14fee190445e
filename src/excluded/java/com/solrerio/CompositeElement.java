/*
 * An Element that also exposes a list of child Elements, so elements can nest.
 */
package com.solrerio;

import java.util.List;

public interface CompositeElement extends Element {
    List<Element> getElements();
}
