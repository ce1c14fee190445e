/*
 * Holds one optional string field, registered under id 2 in a shared field map, and tracks in
 * idSet which field ids carry a value. Lookups by field descriptor answer only for id 2, and
 * writeToParcel emits that field only when 2 is in idSet.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressLint("VisibleForTests") public class GaiaIdParcelable extends v9b {
    public static final Parcelable.Creator<GaiaIdParcelable> CREATOR = new GaiaIdParcelableCreator();

    /**
     * Filled once by the static block with the single entry for id 2, and shared by all instances.
     */
    public static final HashMap<String, ry1.a_2<?, ?>> FIELD_MAP = new HashMap<>();
    public final Set<Integer> idSet;
    public String obfuscatedGaiaId;
    static {
        FIELD_MAP.put("obfuscatedGaiaID", ry1.a_2.W0("obfuscatedGaiaID", 2));
    }

    public GaiaIdParcelable() {
        idSet = new HashSet<>();
    }
    public GaiaIdParcelable(String obfuscatedGaiaId) {
        this();
        this.obfuscatedGaiaId = obfuscatedGaiaId;
        // Marks id 2 as set, so d reports it present and writeToParcel includes the string.
        idSet.add(2);
    }
    public GaiaIdParcelable(Set<Integer> idSet, String obfuscatedGaiaId) {
        // The given set is stored as is, so the field is written only if that set contains 2.
        this.idSet = idSet;
        this.obfuscatedGaiaId = obfuscatedGaiaId;
    }
    @Override
    public Object b(ry1.a_2 field) {
        // Any other id throws, whether or not it appears in idSet.
        if (field.e1() != 2) {
            throw new IllegalStateException("Unknown SafeParcelable id=" + field.e1());
        }
        return obfuscatedGaiaId;
    }
    @Override
    public boolean d(ry1.a_2 field) {
        Integer fieldId = field.e1();
        return idSet.contains(fieldId);
    }

    @Override
    public HashMap<String, ry1.a_2<?, ?>> a() {
        return FIELD_MAP;
    }


    public String getObfuscatedGaiaId() {
        return obfuscatedGaiaId;
    }



    @Override
    public void writeToParcel(Parcel out, int flags) {
        int contentAreaSizePosition = i46.a(out);
        if (idSet.contains(2))
            i46.w(out, 2, getObfuscatedGaiaId(), true);
        i46.b(out, contentAreaSizePosition);
    }
}
