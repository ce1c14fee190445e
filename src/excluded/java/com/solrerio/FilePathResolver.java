/*
 * Path resolver whose overloads all funnel into normalizePath, which returns its input unchanged.
 * Resolving a child therefore only joins the parts with File; for example, parent a and child b
 * give a/b where the separator is a slash.
 */
package com.solrerio;

import java.io.File;

public final class FilePathResolver implements PathResolver {
    @Override
    public final String resolveDefault(String str) {
        return resolveNormalizedPath(str, AccessConfig.DEFAULT);
    }

    @Override
    public final String resolveNormalizedPath(String str, AccessConfig accessConfig) {
        // The 1 is passed as the int argument, which normalizePath ignores here.
        return normalizePath(str, accessConfig, 1);
    }

    @Override
    public final String resolvePath(File file, String str) {
        return resolvePathWithMode(file, str, AccessConfig.DEFAULT);
    }

    @Override
    public final String resolvePathWithMode(File file, String str, AccessConfig accessConfig) {
        // File joins parent and child with the platform separator before the string goes through
        // normalization.
        return resolveNormalizedPath(new File(file, str).getPath(), accessConfig);
    }

    @Override
    public final String normalizePath(String str, AccessConfig accessConfig, int i) {
        return str;
    }
}
