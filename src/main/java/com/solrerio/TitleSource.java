/*
 * Interface for anything that can supply a title as a CharSequence.
 */
package com.solrerio;

public interface TitleSource {
    CharSequence getTitle();
}
