/*
 * Lists workout cadence units and maps text or SDK values onto them, falling back to UNKNOWN when
 * nothing matches. Each constant carries a lowercase text value that is also its Gson name; the
 * companion's from matches input text against that value, and fromSDK matches against CadenceUnit
 * ordinals.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.fitness.CadenceUnit;
import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum WorkoutCadenceUnit {
    @SerializedName("unknown")
    UNKNOWN("unknown"),
    @SerializedName("spm")
    SPM("spm"),
    @SerializedName("rpm")
    RPM("rpm");

    private static final EnumEntries<WorkoutCadenceUnit> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Mutable and shared by every user of the constant; changing it through setMValue changes what
     * from matches.
     */
    private String mValue;

    private WorkoutCadenceUnit(String mValue) {
        this.mValue = mValue;
    }

    public static EnumEntries<WorkoutCadenceUnit> getEntries() {
        return $ENTRIES;
    }

    public final String getMValue() {
        return this.mValue;
    }

    public final void setMValue(String mValue) {
        this.mValue = mValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WorkoutCadenceUnit from(String value) {
            WorkoutCadenceUnit match = null;
            for (WorkoutCadenceUnit unit : WorkoutCadenceUnit.values()) {
                // Input is lowercased with the default locale before the comparison, so case does
                // not matter; e.g. "RPM" returns RPM and "walk" returns UNKNOWN.
                String lowerCase = value.toLowerCase();
                if (Intrinsics.areEqual(unit.getMValue(), lowerCase)) {
                    match = unit;
                    break;
                }
            }
            return match == null ? WorkoutCadenceUnit.UNKNOWN : match;
        }

        // Maps the SDK's cadence unit ordinal to a unit
        public final WorkoutCadenceUnit fromSDK(Integer cadenceUnit) {
            // A null argument fails both checks and yields UNKNOWN, as does any ordinal other than
            // those of SPM and RPM.
            int spmOrdinal = CadenceUnit.SPM.ordinal();
            if (cadenceUnit != null && cadenceUnit.intValue() == spmOrdinal) {
                return WorkoutCadenceUnit.SPM;
            }
            int rpmOrdinal = CadenceUnit.RPM.ordinal();
            if (cadenceUnit != null && cadenceUnit.intValue() == rpmOrdinal) {
                return WorkoutCadenceUnit.RPM;
            }
            return WorkoutCadenceUnit.UNKNOWN;
        }
    }
}
