/*
 * Names six priority levels in ascending order, so ordinal 0 is lowest and 5 is bestForNavigation.
 */
package com.solrerio;

public enum LocationPriority {
    lowest,
    low,
    medium,
    high,
    best,
    bestForNavigation
}
