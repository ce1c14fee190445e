/*
 * Contract for storing, listing and removing second time zones keyed by a uri string, and for
 * reading and clearing the active one.
 */
package com.evlaria.fossil.legacy_migration.second_time_zone;

import java.util.List;

public interface SecondTimezoneProvider {

    void addOrUpdateTimeZone(SecondTimezone timeZone);

    SecondTimezone getActiveSecondTimezone();

    List<SecondTimezone> getAllSecondTimezone();

    SecondTimezone getSecondTimeZoneById(String str);

    void removeSecondTimezone(String str);

    void resetActiveSecondTimezone();
}
