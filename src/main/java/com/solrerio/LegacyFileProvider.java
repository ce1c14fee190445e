/*
 * A FileProvider with no overrides, plus one static object shared as a lock.
 */
package com.solrerio;

import androidx.core.content.FileProvider;

@Deprecated
public final class LegacyFileProvider extends FileProvider {
    public static Object lock = new Object();
}
