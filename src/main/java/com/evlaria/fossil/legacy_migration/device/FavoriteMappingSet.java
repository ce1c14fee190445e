/*
 * Keeps a named set of gesture-to-action mappings as an ORMLite row, and writes it to or reads it
 * from an Android Parcel. The mapping list is held twice: as an in-memory list, and as a JSON
 * string that is the only form stored in the database. setMappingList and notifyMappingListChanged
 * write the list into the string, and getMappingList rebuilds the list from the string when the
 * list is empty. Comparing two sets sorts both lists by gesture and then checks action and extra
 * info pair by pair, so the lists passed in are reordered in place. The set type and the device
 * family are stored as ints.
 */
package com.evlaria.fossil.legacy_migration.device;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.solrerio.DeviceFamily;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.evlaria.frameworks.common.log.MFLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * This table to save the favorite and our recommended mapping sets
 */
@DatabaseTable(tableName = FavoriteMappingSet.TABLE_NAME)
public class FavoriteMappingSet implements Parcelable {

    /**
     * Rebuilds a set through the Parcel constructor, which must read fields in the same order that
     * writeToParcel writes them.
     */
    public static final Creator<FavoriteMappingSet> CREATOR = new Creator<FavoriteMappingSet>() {
        @Override
        public FavoriteMappingSet createFromParcel(Parcel in) {
            return new FavoriteMappingSet(in);
        }

        @Override
        public FavoriteMappingSet[] newArray(int size) {
            return new FavoriteMappingSet[size];
        }
    };
    public static final String TAG = FavoriteMappingSet.class.getSimpleName();
    public static final String TABLE_NAME = "favoriteMappingSet";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_LOCALIZED_NAME = "localizedName";
    public static final String COLUMN_SUB_NAME = "subName";
    public static final String COLUMN_LOCALIZED_SUB_NAME = "localizedSubName";
    public static final String COLUMN_LIST_MAPPING_JSON = "listMappingJson";
    public static final String COLUMN_CREATE_AT = "createAt";
    public static final String COLUMN_UPDATE_AT = "updatedAt";
    public static final String COLUMN_OBJECT_ID = "objectId";
    public static final String COLUMN_DEVICE_FAMILY = "deviceFamily";
    public static final String COLUMN_IS_ACTIVE = "isActive";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_CHECKSUM = "checksum";
    public static final String COLUMN_THUMBNAIL = "thumbnail";
    /**
     * This field has no column, so a row loaded by ORMLite starts with the empty list from the
     * default constructor until getMappingList parses the JSON column.
     */
    private List<Mapping> mappingList;
    @DatabaseField(columnName = COLUMN_NAME)
    private String name;
    @DatabaseField(columnName = COLUMN_LOCALIZED_NAME)
    private String localizedName;
    @DatabaseField(columnName = COLUMN_SUB_NAME)
    private String subName;
    @DatabaseField(columnName = COLUMN_LOCALIZED_SUB_NAME)
    private String localizedSubName;
    /**
     * Holds the Gson form of mappingList; any change made to the list in place reaches the
     * database only after notifyMappingListChanged rewrites this string.
     */
    @DatabaseField(columnName = COLUMN_LIST_MAPPING_JSON)
    private String mappingListJsonString;
    @DatabaseField(columnName = COLUMN_DEVICE_FAMILY)
    private int deviceFamily;
    @DatabaseField(columnName = COLUMN_CREATE_AT)
    private long createAt;
    @DatabaseField(columnName = COLUMN_UPDATE_AT)
    private long updateAt;
    /**
     * Primary key; is and isSameId call equals on this value, so it must be set before they are
     * used.
     */
    @DatabaseField(columnName = COLUMN_ID, id = true)
    private String id;
    @DatabaseField(columnName = COLUMN_OBJECT_ID)
    private String objectId;
    @DatabaseField(columnName = COLUMN_IS_ACTIVE)
    private boolean isActive;

    @DatabaseField(columnName = COLUMN_CHECKSUM)
    private String checksum;
    /**
     * Holds MappingSetType.getValue(); any int outside 0 to 3 reads back as FEATURE.
     */
    @DatabaseField(columnName = COLUMN_TYPE)
    private int type;

    @DatabaseField(columnName = COLUMN_THUMBNAIL)
    private String thumbnail;

    /**
     * This default constructor is required by Ormlite database
     */
    public FavoriteMappingSet() {
        // The list must start non-null, because getMappingList and notifyMappingListChanged
        // synchronize on it.
        mappingList = new ArrayList<>();
    }

    /**
     * A null set, or a set with no list, counts as an empty list, so it matches a set whose own
     * list is also empty. The argument's list is passed on directly, so it gets sorted as well.
     */
    public boolean isSameMappingList(FavoriteMappingSet mappingSet) {
        List<Mapping> sourceMappingList = new ArrayList<>();
        if (mappingSet != null && mappingSet.getMappingList() != null) {
            sourceMappingList = mappingSet.getMappingList();
        }
        return isSameMappingList(sourceMappingList);
    }

    @Override
    public FavoriteMappingSet clone() {
        FavoriteMappingSet clone = new FavoriteMappingSet();
        // The clone gets the same list object as this set, not a copy, and setMappingList also
        // rebuilds the clone's JSON string from it.
        clone.setMappingList(getMappingList());
        clone.setName(this.name);
        clone.setLocalizedName(this.localizedName);
        clone.setSubName(this.subName);
        clone.setLocalizedSubName(this.localizedSubName);
        clone.setCreateAt(this.createAt);
        clone.setUpdateAt(this.updateAt);
        clone.setId(this.id);
        clone.setObjectId(this.objectId);
        clone.setDeviceFamily(this.getDeviceFamily());
        clone.setActive(this.isActive);
        clone.setType(this.getType());
        clone.setChecksum(this.checksum);
        clone.setThumbnail(this.thumbnail);
        return clone;
    }

    /**
     * Returns true only when both lists are non-null and the same size, and, after both are sorted
     * by gesture, each pair has the same action (compared with ==) and equal extra info. For
     * example, two lists that hold the same two gesture/action pairs in opposite orders are put in
     * the same order by the sort, and then compare as the same. Lists of different sizes return
     * false without being sorted.
     */
    public boolean isSameMappingList(List<Mapping> sourceMappingList) {
        boolean isSame = false;
        if (sourceMappingList != null
                && getMappingList() != null
                && getMappingList().size() == sourceMappingList.size()) {
            MFLogger.d(TAG, "sourceMappingList before sorting: " + sourceMappingList.toString());
            MFLogger.d(
                    TAG,
                    "comparedMappingList before sorting: " + getMappingList().toString());
            // The comparator puts null mappings and mappings with a null gesture last, so both
            // lists line up by gesture before the index-by-index loop runs.
            Collections.sort(sourceMappingList, new MappingGestureComparator());
            Collections.sort(this.getMappingList(), new MappingGestureComparator());
            // Sorting reordered this set's list, so the stored JSON string is rebuilt to match the
            // new order. No JSON string is rebuilt for the argument's list.
            notifyMappingListChanged(); // in order to update the jsonString
            MFLogger.d(TAG, "sourceMappingList after sorting: " + sourceMappingList.toString());
            MFLogger.d(
                    TAG,
                    "comparedMappingList after sorting: " + getMappingList().toString());
            isSame = true;
            // The loop has no early exit. Once isSame becomes false, nothing sets it back to true.
            for (int i = 0; i < this.getMappingList().size(); i++) {
                if (this.getMappingList().get(i).getAction()
                        != sourceMappingList.get(i).getAction()) {
                    isSame = false;
                } else {
                    // The action check is repeated from the branch above; only extra info decides
                    // the outcome here. A null extra info on this side equals only a null one.
                    if (this.getMappingList().get(i).getAction()
                                    == sourceMappingList.get(i).getAction()
                            && !TextUtils.equals(
                                    this.getMappingList().get(i).getExtraInfo(),
                                    sourceMappingList.get(i).getExtraInfo())) {
                        isSame = false;
                    }
                }
            }
        }
        return isSame;
    }

    /**
     * Reads both the typed mapping list and the JSON string, in exactly the order writeToParcel
     * wrote them.
     */
    public FavoriteMappingSet(Parcel in) {
        mappingList = new ArrayList<>();
        in.readTypedList(mappingList, Mapping.CREATOR);
        name = in.readString();
        localizedName = in.readString();
        subName = in.readString();
        localizedSubName = in.readString();
        mappingListJsonString = in.readString();
        deviceFamily = in.readInt();
        createAt = in.readLong();
        updateAt = in.readLong();
        id = in.readString();
        objectId = in.readString();
        isActive = in.readByte() != 0;
        type = in.readInt();
        checksum = in.readString();
        thumbnail = in.readString();
    }

    /**
     * Parses the JSON string as an array and turns each element into a Mapping with Gson.
     * getAsJsonArray throws if the string does not hold an array. getMappingList calls this only
     * when the string is not empty.
     */
    private List<Mapping> getListMappingFromJson() {
        Gson gson = new Gson();

        JsonArray arrayMapping = new JsonParser().parse(this.mappingListJsonString).getAsJsonArray();
        List<Mapping> results = new ArrayList<>();
        for (JsonElement mapping : arrayMapping) {
            results.add(gson.fromJson(mapping, Mapping.class));
        }
        return results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getChecksum() {
        return checksum;
    }

    public long getCreateAt() {
        return createAt;
    }

    public DeviceFamily getDeviceFamily() {
        return DeviceFamily.fromInt(deviceFamily);
    }

    public String getId() {
        return id;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public String getLocalizedSubName() {
        return localizedSubName;
    }

    /**
     * Loads the list lazily. If the in-memory list is empty and the JSON string is not, the list
     * is replaced by one parsed from the string, for example on the first call after an ORMLite
     * load. The live field is returned, so callers who edit it must call notifyMappingListChanged
     * to keep the column in step.
     */
    public List<Mapping> getMappingList() {
        synchronized (mappingList) {
            if (mappingList == null || mappingList.size() == 0) {
                if (!TextUtils.isEmpty(mappingListJsonString)) {
                    mappingList = getListMappingFromJson();
                }
            }
            return mappingList;
        }
    }

    public String getName() {
        return name;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getSubName() {
        return subName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public MappingSetType getType() {
        return MappingSetType.fromInt(type);
    }

    public long getUpdateAt() {
        return updateAt;
    }

    /**
     * Returns false for a null argument. Otherwise it compares ids, which requires this set's id
     * to be non-null.
     */
    public boolean is(FavoriteMappingSet newMappingSet) {
        return (newMappingSet != null && getId().equals(newMappingSet.getId()));
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Unlike is, this does not check for a null argument, so a null argument throws.
     */
    public boolean isSameId(FavoriteMappingSet sourceSet) {
        return this.getId().equals(sourceSet.getId());
    }

    /**
     * Calls equals on this set's name, so the name must be non-null.
     */
    public boolean isSameName(FavoriteMappingSet sourceSet) {
        return this.getName().equals(sourceSet.getName());
    }

    /**
     * Serializes the current list contents with Gson. Call this after any change to the list made
     * in place, so that the stored column stays the same as the list.
     */
    public void notifyMappingListChanged() {
        synchronized (mappingList) {
            Gson gson = new Gson();
            mappingListJsonString = gson.toJson(mappingList);
        }
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public void setDeviceFamily(DeviceFamily deviceFamily) {
        // The argument must be non-null, since its int value is read directly.
        this.deviceFamily = deviceFamily.getValue();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public void setLocalizedSubName(String localizedSubName) {
        this.localizedSubName = localizedSubName;
    }

    /**
     * The new list must be non-null, because notifyMappingListChanged synchronizes on it while
     * rebuilding the JSON string.
     */
    public void setMappingList(List<Mapping> mappingList) {
        this.mappingList = mappingList;
        notifyMappingListChanged();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(MappingSetType type) {
        // The argument must be non-null, since its int value is read directly.
        this.type = type.getValue();
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw field without calling getMappingList. An unparsed list is therefore sent
        // as empty, with the JSON string beside it, and the reader's getMappingList can parse that
        // string later.
        dest.writeTypedList(mappingList);
        dest.writeString(name);
        dest.writeString(localizedName);
        dest.writeString(subName);
        dest.writeString(localizedSubName);
        dest.writeString(mappingListJsonString);
        dest.writeInt(deviceFamily);
        dest.writeLong(createAt);
        dest.writeLong(updateAt);
        dest.writeString(id);
        dest.writeString(objectId);
        // Writes the boolean as byte 1 or 0. The Parcel constructor reads it back as true for any
        // non-zero byte.
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeInt(type);
        dest.writeString(checksum);
        dest.writeString(thumbnail);
    }

    /**
     * Each constant's int is what is stored in the type column. fromInt maps it back and turns any
     * unlisted int into FEATURE.
     */
    public enum MappingSetType {
        FEATURE(0),
        DEFAULT(1),
        USER_SAVED(2),
        USER_NOT_SAVED(3);

        private int value;

        MappingSetType(int value) {
            this.value = value;
        }

        public static MappingSetType fromInt(int x) {
            switch (x) {
                case 0:
                    return FEATURE;
                case 1:
                    return DEFAULT;
                case 2:
                    return USER_SAVED;
                case 3:
                    return USER_NOT_SAVED;
            }
            return FEATURE;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Orders mappings by the natural order of their gestures, with null mappings or null gestures
     * treated as greater. It is an inner class with a private constructor, so only code inside
     * FavoriteMappingSet can create one.
     */
    public class MappingGestureComparator implements Comparator<Mapping> {
        private MappingGestureComparator() {}

        @Override
        public int compare(Mapping o1, Mapping o2) {
            if (o1 == null || o1.getGesture() == null) {
                return 1;
            }
            if (o2 == null || o2.getGesture() == null) {
                return -1;
            }
            return o1.getGesture().compareTo(o2.getGesture());
        }
    }
}
