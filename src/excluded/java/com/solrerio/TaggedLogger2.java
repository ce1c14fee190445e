/*
 * Android logger bound to one tag. It puts a bracketed, comma-joined label list before every
 * message and formats arguments with the US locale. The lowest enabled level is probed once in the
 * constructor; debug checks it, while warn and error always call Log.
 */
package com.solrerio;

import android.util.Log;

import java.util.Locale;

public class TaggedLogger2 {
    public final String prefix;
    public final String tag;
    public final TagWrapper tagWrapper;
    public final int logLevel;

    public TaggedLogger2(String str, String... strArr) {
        String str2;
        int length = strArr.length;
        if (length == 0) {
            str2 = "";
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append('[');
            for (int i = 0; i < length; i++) {
                String str3 = strArr[i];
                // Length above 1 means a label with text is already present, so a comma goes
                // before every later label; labels a and b give "[a,b] ".
                if (sb2.length() > 1) {
                    sb2.append(",");
                }
                sb2.append(str3);
            }
            sb2.append("] ");
            str2 = sb2.toString();
        }
        this.prefix = str2;
        this.tag = str;
        this.tagWrapper = new TagWrapper(str);
        // Probes levels upward from 2 (VERBOSE) to 7 (ASSERT) and keeps the first one that
        // Log.isLoggable accepts. If none is accepted, the level ends at 8 and isLoggable rejects
        // every level.
        int i2 = 2;
        while (i2 <= 7 && !Log.isLoggable(this.tag, i2)) {
            i2++;
        }
        this.logLevel = i2;
    }

    public void debug(String str, Object... objArr) {
        if (isLoggable(3)) {
            Log.d(this.tag, formatMessage(str, objArr));
        }
    }

    public void error(String str, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr));
    }

    public String formatMessage(String str, Object... objArr) {
        // Formatting runs only when arguments are given, so a message containing % but no
        // arguments is passed on unchanged.
        if (objArr != null) {
            if (objArr.length > 0) {
                str = String.format(Locale.US, str, objArr);
            }
        }
        return this.prefix.concat(str);
    }

    public boolean isLoggable(int i) {
        return this.logLevel <= i;
    }

    public void warn(String str, Object... objArr) {
        Log.w(this.tag, formatMessage(str, objArr));
    }
}
