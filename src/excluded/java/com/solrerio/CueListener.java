/*
 * Listener that receives cue groups; by default the deprecated list overload does nothing.
 */
package com.solrerio;

import java.util.List;

public interface CueListener {
    void onCues(CueGroup cueGroup);

    @Deprecated
    default void onCues(List<Cue> list) {
    }
}
