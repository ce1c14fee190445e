/*
 * Maps each DianaAppSetting to a RawDianaAppSetting in input order, copying id, appId, category
 * and setting and passing null for the three other object arguments.
 */
package com.evlaria.fossil.databases.model;

import com.evlaria.fossil.migration.data.RawDianaAppSetting;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DianaAppSettingKt {
	public static final List<RawDianaAppSetting> toRawDianaAppSettings(List<DianaAppSetting> dianaAppSettings) {
		Intrinsics.checkNotNullParameter(dianaAppSettings, "<this>");
		List<RawDianaAppSetting> rawDianaAppSettings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dianaAppSettings, 10));
		for (DianaAppSetting setting : dianaAppSettings) {
			// Both flags derive from pinType: 3 gives true and true, 0 gives false and false, and
			// 2 gives false and true.
			rawDianaAppSettings.add(
			    new RawDianaAppSetting(setting.getId(), null, setting.getAppId(), setting.getCategory(), setting.getSetting(), null, null, Boolean.valueOf(setting.getPinType() == 3), Boolean.valueOf(setting.getPinType() != 0)));
		}
		return rawDianaAppSettings;
	}
}
