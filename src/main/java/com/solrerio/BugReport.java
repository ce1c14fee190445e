/*
 * Immutable value holding a report name, a bug report file and a screenshot file, with field-based
 * equality, hashing and a readable string form.
 */
package com.solrerio;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class BugReport {
    public final File bugReportFile;
    public final String name;
    public final File screenshotFile;

    public BugReport(String str, File file, File file2) {
        // A null argument throws here with the parameter named, so hashCode can call each field's
        // hashCode without null checks.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(file, "bugReport");
        Intrinsics.checkNotNullParameter(file2, "screenshot");
        this.name = str;
        this.bugReportFile = file;
        this.screenshotFile = file2;
    }

    public final File getBugReportFile() {
        return this.bugReportFile;
    }

    public final String getName() {
        return this.name;
    }

    public final File getScreenshotFile() {
        return this.screenshotFile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugReport)) {
            return false;
        }
        BugReport bugReport = (BugReport) obj;
        if (!Intrinsics.areEqual(this.name, bugReport.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bugReportFile, bugReport.bugReportFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenshotFile, bugReport.screenshotFile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in the same order equals compares
        // them; e.g. field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.name.hashCode() * 31) + this.bugReportFile.hashCode()) * 31) + this.screenshotFile.hashCode();
    }

    @Override
    public String toString() {
        // The labels bugReport and screenshot differ from the field names, and each File prints as
        // its path.
        return "BugReport(name=" + this.name + ", bugReport=" + this.bugReportFile + ", screenshot=" + this.screenshotFile + ')';
    }
}
