package com.solrerio;

import com.evlaria.fossil.databases.model.NotificationSettingsModel;

import java.util.List;

/**
 * Who may reach the watch with calls and with messages.
 */
public interface NotificationSettingsDao {
    List<NotificationSettingsModel> all();
}
