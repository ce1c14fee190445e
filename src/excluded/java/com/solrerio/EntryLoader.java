package com.solrerio;

import java.util.List;

/**
 * Loads entries; {@link #DEFAULT_LOADER} delegates to {@link FileBase64Source4}.
 */
public interface EntryLoader {
    public static final EntryLoader DEFAULT_LOADER = FileBase64Source4::queryEntries;
    List<LoadedEntry> loadEntries(String file, boolean ignore, boolean reverse) throws FileBase64Source4.FormatException;
}
