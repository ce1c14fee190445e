package com.solrerio;

import com.evlaria.fossil.databases.model.Alarm;

import java.util.List;

public interface AlarmDao {
    /**
     * Every stored alarm.
     */
    List<Alarm> getAlarms();
}
