/*
 * Interface for objects that expose a raw, untyped Map through getMap().
 */
package com.solrerio;

import java.util.Map;

public interface MapProvider {
    Map getMap();
}
