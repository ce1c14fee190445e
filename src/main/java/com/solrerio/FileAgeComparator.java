package com.solrerio;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/** Orders files by the modification times read into {@code lastModified}, oldest first. */
public final class FileAgeComparator implements Comparator<File> {
    private final Map<File, Long> lastModified;

    public FileAgeComparator(Map<File, Long> lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public int compare(File a, File b) {
        return ComparisonsKt.compareValues(this.lastModified.get(a), this.lastModified.get(b));
    }
}
