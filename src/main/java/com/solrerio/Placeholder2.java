/*
 * Empty class that is not final, so it can be extended, and has no members.
 */
package com.solrerio;

public class Placeholder2 {
}
