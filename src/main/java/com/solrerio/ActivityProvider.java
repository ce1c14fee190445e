package com.solrerio;

import androidx.activity.ComponentActivity;

/** Opens a short-lived activity and hands it, with its result registry, to the caller once it is created. */
public interface ActivityProvider {
    void launch(InvisibleActivityCallback onActivityCreate);

    void onActivityCreated(ComponentActivity activity);
}
