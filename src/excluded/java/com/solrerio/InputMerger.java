/*
 * Base for strategies that merge a list of Data into one Data. fromClassName creates a subclass by
 * reflection through its no-argument constructor and returns null, after logging the error, when
 * loading, instantiation or the cast fails.
 */
package com.solrerio;

import androidx.work.Data;

import java.util.List;

public abstract class InputMerger {
    public static final String TAG = LogFactory.tagFor("InputMerger");

    public static InputMerger fromClassName(String str) {
        try {
            return (InputMerger) Class.forName(str).newInstance();
        } catch (Exception e) {
            LogFactory.get().error(TAG, "Trouble instantiating + " + str, e);
            return null;
        }
    }

    public abstract Data merge(List<Data> list);
}
