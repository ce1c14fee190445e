/*
 * Declares a single lookup that returns an HourNotification for a pair of string keys.
 */
package com.solrerio;

import com.evlaria.fossil.databases.model.HourNotification;

public interface HourNotificationRepository {

    HourNotification findHourNotification(String str, String str2);
}
