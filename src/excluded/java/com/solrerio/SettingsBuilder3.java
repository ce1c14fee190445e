/*
 * Fluent builder that collects settings into one DataMap under fixed "settings." keys. Each setter
 * returns this so calls can chain, and build hands the map to SettingsConfig.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class SettingsBuilder3 {
	/**
	 * Calling a setter twice overwrites the earlier value, since each setter puts under one fixed
	 * key.
	 */
	public final DataMap values = new DataMap();

	public SettingsBuilder3(SettingsSource source) {
	}

	public final SettingsBuilder3 setUtcOffset(int i) {
		this.values.putInt("settings.CURRENT_UTC_OFFSET", i);
		return this;
	}

	public final SettingsBuilder3 setTimeChangeDate(long j) {
		this.values.putLong("settings.TIME_CHANGE_DATE", j);
		return this;
	}

	// The given date is stored as the offset calculation date.
	public final SettingsBuilder3 setOffsetCalcDate(long j) {
		this.values.putLong("settings.OFFSET_CALC_DATE", j);
		return this;
	}

	public final SettingsBuilder3 setRawUtcOffset(int i) {
		this.values.putInt("settings.RAW_UTC_OFFSET", i);
		return this;
	}

	public final SettingsBuilder3 setTimeZone(String str) {
		this.values.putString("settings.TIME_ZONE", str);
		return this;
	}

	public final SettingsBuilder3 setOffsetAfterTimeChange(int i) {
		this.values.putInt("settings.OFFSET_AFTER_TIME_CHANGE", i);
		return this;
	}

	public final SettingsConfig build() {
		return new SettingsConfig(this.values);
	}

	@Override
	public final String toString() {
		// Shows the collected key and value pairs that build passes on.
		return this.values.toString();
	}
}
