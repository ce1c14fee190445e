package com.solrerio;

import kotlinx.coroutines.flow.Flow;

/**
 * The watch's app installs and removals, as they happen.
 */
public interface PayloadProvider {
    Flow<AppInstallEvent> watchAppsFlow();
}
