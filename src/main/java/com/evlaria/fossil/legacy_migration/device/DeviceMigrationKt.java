/*
 * Converts a FavoriteMappingSet into a MappingWrapper by copying its fields and adding the pending
 * flag and button list supplied by the caller.
 */
package com.evlaria.fossil.legacy_migration.device;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceMigrationKt {

    /**
     * Throws if the set, the button list or the set's id is null; other fields are copied as they
     * are. The device family and type are stored as their int values from getValue().
     */
    public static final MappingWrapper toMappingWrapper(FavoriteMappingSet favoriteMappingSet, boolean isPending, List<ButtonMapping> list) {
        Intrinsics.checkNotNullParameter(favoriteMappingSet, "<this>");
        Intrinsics.checkNotNullParameter(list, "buttons");
        String checksum = favoriteMappingSet.getChecksum();
        long createAt = favoriteMappingSet.getCreateAt();
        int value = favoriteMappingSet.getDeviceFamily().getValue();
        String id = favoriteMappingSet.getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        return new MappingWrapper(checksum, createAt, value, id, favoriteMappingSet.isActive(), favoriteMappingSet.getLocalizedName(), favoriteMappingSet.getLocalizedSubName(), list, favoriteMappingSet.getName(), favoriteMappingSet.getObjectId(), favoriteMappingSet.getSubName(), favoriteMappingSet.getThumbnail(), favoriteMappingSet.getType().getValue(), favoriteMappingSet.getUpdateAt(), isPending);
    }
}
