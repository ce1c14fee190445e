/*
 * Persists a named set of gesture-to-action mappings as one ORMLite row and passes it between
 * Android components as a Parcelable. The mapping list is held in memory as a List of Mapping but
 * reaches the database only as a Gson json string. Every change to the list must therefore be
 * followed by notifyMappingListChanged, while getMappingList parses the string lazily whenever the
 * in-memory list is empty. Device family and set type are stored as ints and converted through
 * their enums on each get and set. isSameMappingList compares two sets by sorting both lists by
 * gesture, then matching action and extra info position by position.
 */
package com.portfolio.platform.model.link;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.solrerio.DeviceFamily;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.log.MFLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The table and column names come from the constants below, so renaming a constant changes which
 * stored column ORMLite reads and writes.
 */
@DatabaseTable(tableName = FavoriteMappingSet.TABLE_NAME)
public class FavoriteMappingSet implements Parcelable {
    public static final String TAG = FavoriteMappingSet.class.getSimpleName();

    // DB id to identify mappingSet

    public static final String COLUMN_ID = "id";

    // isActive mode - by default it is false

    public static final String COLUMN_IS_ACTIVE = "isActive";

    // object id on the server side

    public static final String COLUMN_OBJECT_ID = "objectId";

    // created time

    public static final String COLUMN_CREATE_AT = "createAt";

    // updated time

    public static final String COLUMN_UPDATE_AT = "updatedAt";

    // type of mapping set

    public static final String COLUMN_TYPE = "type";

    // device family this mapping set belongs to

    public static final String COLUMN_DEVICE_FAMILY = "deviceFamily";

    // mapping list contains gesture and action, kept in DB as a json string.

    public static final String COLUMN_LIST_MAPPING_JSON = "listMappingJson";

    /**
     * The class only stores, parcels and clones this value; nothing here computes or checks it.
     */
    public static final String COLUMN_CHECKSUM = "checksum";

    public static final String COLUMN_NAME = "name";

    public static final String COLUMN_LOCALIZED_NAME = "localizedName";

    public static final String COLUMN_SUB_NAME = "subName";

    public static final String COLUMN_LOCALIZED_SUB_NAME = "localizedSubName";

    public static final String COLUMN_THUMBNAIL = "thumbnail";

    public static final String TABLE_NAME = "favoriteMappingSet";


    /**
     * Rebuilds instances through the Parcel constructor, which must read fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FavoriteMappingSet> CREATOR =
            new Parcelable.Creator<FavoriteMappingSet>() {
                @Override
                public FavoriteMappingSet createFromParcel(Parcel source) {
                    return new FavoriteMappingSet(source);
                }

                @Override
                public FavoriteMappingSet[] newArray(int size) {
                    return new FavoriteMappingSet[size];
                }
            };

    @DatabaseField(columnName = COLUMN_NAME)
    private String name;

    @DatabaseField(columnName = COLUMN_LOCALIZED_NAME)
    private String localizedName;

    @DatabaseField(columnName = COLUMN_SUB_NAME)
    private String subName;

    @DatabaseField(columnName = COLUMN_LOCALIZED_SUB_NAME)
    private String localizedSubName;

    @DatabaseField(columnName = COLUMN_CREATE_AT)
    private long createAt;

    @DatabaseField(columnName = COLUMN_UPDATE_AT)
    private long updateAt;

    /**
     * Primary key of the row; isSameId and is() compare sets by this value, not by objectId.
     */
    @DatabaseField(columnName = COLUMN_ID, id = true)
    private String id;

    @DatabaseField(columnName = COLUMN_OBJECT_ID)
    private String objectId;

    @DatabaseField(columnName = COLUMN_IS_ACTIVE)
    private boolean isActive;

    @DatabaseField(columnName = COLUMN_DEVICE_FAMILY)
    private int deviceFamily;

    /**
     * Only form in which the mapping list reaches the database; notifyMappingListChanged writes it
     * and getMappingList reads it back.
     */
    @DatabaseField(columnName = COLUMN_LIST_MAPPING_JSON)
    private String mappingListJsonString; // the string to keep mapping list in DB

    @DatabaseField(columnName = COLUMN_CHECKSUM)
    private String checksum;

    @DatabaseField(columnName = COLUMN_THUMBNAIL)
    private String thumbnail;

    /**
     * Holds MappingSetType.getValue(); getType converts it back through MappingSetType.fromInt.
     */
    @DatabaseField(columnName = COLUMN_TYPE)
    private int type; // mapping set type, value get from MappingSetType
    // not persisted to db directly; stored through mappingListJsonString.

    private List<Mapping> mappingList;

    /**
     * ORMLite builds rows through a no-arg constructor; the list starts empty so the first
     * getMappingList call parses the loaded json column.
     */
    public FavoriteMappingSet() {
        mappingList = new ArrayList<>();
    }

    protected FavoriteMappingSet(Parcel in) {
        // The list must exist before readTypedList, which fills a given list instead of creating
        // one.
        this.mappingList = new ArrayList<Mapping>();
        // Both the typed list and its json string are read, so an unparceled set already holds its
        // mappings without parsing.
        in.readTypedList(mappingList, Mapping.CREATOR);
        this.name = in.readString();
        this.localizedName = in.readString();
        this.subName = in.readString();
        this.localizedSubName = in.readString();
        this.mappingListJsonString = in.readString();
        this.deviceFamily = in.readInt();
        this.createAt = in.readLong();
        this.updateAt = in.readLong();
        this.id = in.readString();
        this.objectId = in.readString();
        // isActive travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        this.isActive = in.readByte() != 0;
        this.type = in.readInt();
        this.checksum = in.readString();
        this.thumbnail = in.readString();
    }

    /**
     * This will return list mapping which parse from json string kept in db
     *
     * @return ArrayList of Mapping
     */
    private List<Mapping> getListMappingFromJson() {
        // Only called after getMappingList finds the string non-empty; getAsJsonArray throws if
        // the string parses to anything but a JSON array, such as the list
        // notifyMappingListChanged writes.
        Gson gson = new Gson();
        JsonArray jsonArray =
                new JsonParser().parse(mappingListJsonString).getAsJsonArray();
        List<Mapping> mappingList = new ArrayList<>();
        // Each array element is turned into a Mapping on its own with the same Gson instance.
        for (JsonElement jsonElement : jsonArray) {
            mappingList.add(gson.fromJson(jsonElement, Mapping.class));
        }
        return mappingList;
    }

    public List<Mapping> getMappingList() {
        synchronized (mappingList) {
            // An empty list counts as not loaded, so emptying the list without calling
            // notifyMappingListChanged brings the stored mappings back on the next call.
            if (mappingList == null || mappingList.size() == 0) {
                // parse mappingList from json string
                if (!TextUtils.isEmpty(mappingListJsonString)) {
                    mappingList = getListMappingFromJson();
                }
            }
            // Returns the live list, not a copy; callers that edit it must call
            // notifyMappingListChanged so the json follows.
            return mappingList;
        }

    }

    /**
     * Keeps the given list by reference and rewrites the json at once, so the row is ready to
     * save.
     */
    public void setMappingList(List<Mapping> mappingList) {
        this.mappingList = mappingList;
        notifyMappingListChanged();
    }

    /**
     * Call this after changing the mapping list to update its json string
     */
    public void notifyMappingListChanged() {
        synchronized (mappingList) {
            Gson gson = new Gson();
            // An empty list becomes "[]", which is non-empty, so getMappingList later parses it
            // back to an empty list.
            String json = gson.toJson(mappingList);
            mappingListJsonString = json;
        }
    }

    /**
     * Converted on each call from the stored int; setDeviceFamily stores getValue(), so the two
     * conversions must agree.
     */
    public DeviceFamily getDeviceFamily() {
        return DeviceFamily.fromInt(deviceFamily);
    }

    public void setDeviceFamily(DeviceFamily deviceFamily) {
        this.deviceFamily = deviceFamily.getValue();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getLocalizedSubName() {
        return localizedSubName;
    }

    public void setLocalizedSubName(String localizedSubName) {
        this.localizedSubName = localizedSubName;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public MappingSetType getType() {
        return MappingSetType.fromInt(type);
    }

    public void setType(MappingSetType type) {
        this.type = type.getValue();
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written both as typed Parcelables and as json; this write order is the
        // parcel layout and must match the Parcel constructor field by field.
        dest.writeTypedList(this.mappingList);
        dest.writeString(this.name);
        dest.writeString(this.localizedName);
        dest.writeString(this.subName);
        dest.writeString(this.localizedSubName);
        dest.writeString(this.mappingListJsonString);
        dest.writeInt(this.deviceFamily);
        dest.writeLong(this.createAt);
        dest.writeLong(this.updateAt);
        dest.writeString(this.id);
        dest.writeString(this.objectId);
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
        dest.writeString(this.checksum);
        dest.writeString(this.thumbnail);
    }


    public boolean isSameMappingList(FavoriteMappingSet another) {
        // A null set or a null list on it is compared as an empty list. An empty set therefore
        // matches null: both sizes are 0, the loop never runs and the result is true.
        List<Mapping> anotherList = new ArrayList<>();
        if (another != null && another.getMappingList() != null) {
            anotherList = another.getMappingList();
        }

        return isSameMappingList(anotherList);
    }

    public boolean isSameMappingList(List<Mapping> anotherList) {
        boolean isEqual = true;
        // Lists of different sizes are unequal at once; 3 mappings against 2 returns false without
        // sorting.
        if (anotherList != null && getMappingList() != null
                && getMappingList().size() == anotherList.size()) {
            MFLogger.d(TAG, "sourceMappingList before sorting: " + anotherList.toString());
            MFLogger.d(TAG, "comparedMappingList before sorting: " + getMappingList().toString());
            // Sorting both lists by gesture makes the comparison ignore order, so [B, A] and [A,
            // B] both line up as [A, B]. The sort is in place, leaving the caller's list and this
            // set's live list reordered.
            Collections.sort(anotherList, new MappingGestureComparator());
            Collections.sort(getMappingList(), new MappingGestureComparator());
            // This set's list order just changed, so its json is rewritten to match.
            notifyMappingListChanged();
            MFLogger.d(TAG, "sourceMappingList after sorting: " + anotherList.toString());
            MFLogger.d(TAG, "comparedMappingList after sorting: " + getMappingList().toString());
            // The loop does not stop at the first mismatch; once isEqual turns false it stays
            // false.
            for (int index = 0; index < getMappingList().size(); index++) {
                if (getMappingList().get(index).getAction() !=
                        anotherList.get(index).getAction()) {
                    isEqual = false;
                } else {
                    if (getMappingList().get(index).getAction() == anotherList.get(index).getAction()) {
                        // Extra info is compared only when actions match, and a null extra info on
                        // this side equals only a null extra info on the other.
                        if (!TextUtils.equals(getMappingList().get(index).getExtraInfo(), anotherList.get(index).getExtraInfo())) {
                            isEqual = false;
                        }
                    }
                }
            }
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * Calls equals on this set's own name, so the name must be non-null here; the same holds for
     * the id in isSameId and is().
     */
    public boolean isSameName(FavoriteMappingSet anotherItem) {
        return getName().equals(anotherItem.getName());
    }

    public boolean isSameId(FavoriteMappingSet anotherItem) {
        return getId().equals(anotherItem.getId());
    }

    @Override
    public FavoriteMappingSet clone() {
        // The clone receives this set's list object itself, not a copy, so mapping edits on one
        // set show in the other; setMappingList also gives the clone fresh json.
        FavoriteMappingSet clone = new FavoriteMappingSet();
        clone.setMappingList(getMappingList());
        clone.setName(name);
        clone.setLocalizedName(localizedName);
        clone.setSubName(subName);
        clone.setLocalizedSubName(localizedSubName);
        clone.setCreateAt(createAt);
        clone.setUpdateAt(updateAt);
        clone.setId(id);
        clone.setObjectId(objectId);
        // Device family and type pass through their enums and back, so an unknown stored type
        // number becomes FEATURE's value in the clone.
        clone.setDeviceFamily(getDeviceFamily());
        clone.setActive(isActive);
        clone.setType(getType());
        clone.setChecksum(checksum);
        clone.setThumbnail(thumbnail);
        return clone;
    }

    public boolean is(FavoriteMappingSet another) {
        // Unlike isSameId, a null argument returns false instead of throwing.
        return another != null && getId().equals(another.getId());
    }

    /**
     * This MappingGestureComparator compare 2 item by Gesture in order to sort.
     */
    class MappingGestureComparator implements Comparator<Mapping> {
        private MappingGestureComparator() {}

        @Override
        public int compare(Mapping mapping1, Mapping mapping2) {
            // Null mappings and mappings without a gesture sort after all others; the rest are
            // ordered by the gesture's own compareTo.
            if (mapping1 == null || mapping1.getGesture() == null) {
                return 1;
            }
            if (mapping2 == null || mapping2.getGesture() == null) {
                return -1;
            }
            return (mapping1.getGesture().compareTo(mapping2.getGesture()));
        }
    }

    /**
     * Mapping set type decide what kind of this mapping set.
     * Unknown values map to FEATURE.
     */
    public enum MappingSetType {
        /**
         * Each number is the int kept in the type column, so changing one changes how existing
         * rows read.
         */
        FEATURE(0),
        DEFAULT(1),
        USER_SAVED(2),
        USER_NOT_SAVED(3);

        private int value;

        MappingSetType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear search over the values: 2 returns USER_SAVED, while 9 matches none and falls
         * through to the default.
         */
        public static MappingSetType fromInt(int value) {
            for (MappingSetType type: MappingSetType.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return FEATURE;
        }
    };

}
