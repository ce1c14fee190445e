/*
 * Routes notification events to an event logger under the notification feature. The constructor
 * initializes the logger with the config and list for that feature; each log call then forwards
 * the source, the title, an optional detail and an extra string, using empty strings where the
 * call has none.
 */
package com.solrerio;

import java.util.List;

public final class NotificationLogger {
    public final EventLogger logger;

    public NotificationLogger(EventLogger logger2, LoggerConfig config, List list, boolean debug) {
        this.logger = logger2;
        logger2.initialize(config, list, LogFeature.FEATURE_NOTIFICATION);
    }

    public final void logNotification(ValueSource valueSource, NotificationInfo notificationInfo) {
        logEvent(valueSource, notificationInfo.getTitle(), "", "");
    }

    public final void logNotificationWithDetail(ValueSource valueSource, NotificationInfo notificationInfo, String str) {
        logEvent(valueSource, notificationInfo.getTitle(), notificationInfo.getDetail(), str);
    }

    public final void logEvent(ValueSource valueSource, String str, String str2, String str3) {
        this.logger.log(LogFeature.FEATURE_NOTIFICATION, valueSource, str, str2, str3);
    }
}
