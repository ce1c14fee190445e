/*
 * Answers whether a numeric type is supported under the held major version, using static sets and
 * a map from type to allowed major versions that are built once in the static initializer.
 * supports checks these in a fixed order. equals and hashCode both cover the start time, end time,
 * major version and minor version. Those four fields are public and mutable, so changing one
 * changes the object's hash.
 */
package com.solrerio;

import dagger.internal.SetFactory;

import kotlin.collections.SetsKt;
import com.google.android.gms.common.internal.Objects;
import java.time.Instant;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CapabilityChecker {
    /**
     * Types listed here pass supports whatever the major version is.
     */
    public static final Set<Integer> ALLOWED_TYPES;
    /**
     * Unlike the other sets, supports matches this against majorVersion, not the type, so a major
     * version listed here makes every type pass.
     */
    public static final Set<Integer> BLOCKED_TYPES;
    public static final Companion Companion = new Companion(null);
    /**
     * Keys are types and values are the major versions under which each type passes.
     */
    public static final Map<Integer, Set<Integer>> FEATURE_MAP;
    /**
     * Serves as the version set shared by types 13, 34, 70 and 81.
     */
    public static final Set<Integer> EXTENDED_TYPES;
    public static final Set<Integer> LEGACY_TYPES;
    public Instant endTime;
    public int majorVersion;
    public int minorVersion;
    public Instant startTime;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final Instant getEndTime() {
        return this.endTime;
    }

    public final int getMinorVersion() {
        return this.minorVersion;
    }

    public final int getMajorVersion() {
        return this.majorVersion;
    }

    public final Instant getStartTime() {
        return this.startTime;
    }

    /**
     * Checks run in order and the first match wins: a type in ALLOWED_TYPES, then a major version
     * in BLOCKED_TYPES, returns true for any input.
     */
    public final boolean supports(int i) {
        // For example, supports(13) with major version 20 skips this check and the next, then
        // finds 20 in EXTENDED_TYPES through FEATURE_MAP and returns true.
        if (ALLOWED_TYPES.contains(i)) {
            return true;
        }
        // Because 0 is in this set, a checker whose majorVersion is still 0 passes every type.
        if (BLOCKED_TYPES.contains(this.majorVersion)) {
            return true;
        }
        // A type with no FEATURE_MAP entry is unsupported unless an earlier check passed; e.g.
        // type 8 holds only for major version 7.
        Set<Integer> set = FEATURE_MAP.get(i);
        if (set != null) {
            return set.contains(Integer.valueOf(this.majorVersion));
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilityChecker)) {
            return false;
        }
        CapabilityChecker capabilityChecker = (CapabilityChecker) obj;
        // Objects.equal treats two null times as equal, so equals does not throw on null times.
        if (!Objects.equal(this.startTime, capabilityChecker.startTime) || !Objects.equal(this.endTime, capabilityChecker.endTime) || this.majorVersion != capabilityChecker.majorVersion || this.minorVersion != capabilityChecker.minorVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over start, end, major and minor, matching the fields
        // equals compares; a null start or end time throws here.
        return Integer.hashCode(this.minorVersion) + ((Integer.hashCode(this.majorVersion) + ((this.endTime.hashCode() + (this.startTime.hashCode() * 31)) * 31)) * 31);
    }

    static {
        // Yields the types 10, 36 and 0.
        Integer[] numArr = new Integer[3];
        numArr[0] = 10;
        numArr[1] = 36;
        numArr[2] = 0;
        ALLOWED_TYPES = SetsKt.setOf(numArr);
        BLOCKED_TYPES = SetsKt.setOf(38, 39, 44, 54, 0);
        EXTENDED_TYPES = SetsKt.setOf(1, 2, 3, 4, 5, 6, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 22, 23, 25, 26, 28, 27, 29, 30, 31, 32, 33, 34, 35, 36, 37, 41, 42, 43, 48, 49, 50, 51, 63, 65);
        LEGACY_TYPES = SetsKt.setOf(55, 56, 58, 57, 59, 61);
        // The 20 slots each get a distinct type key, and every slot is filled before the map is
        // built.
        Pair[] pair2Arr = new Pair[20];
        pair2Arr[0] = OptionPair.of(8, SetFactory.singleton(7));
        pair2Arr[1] = OptionPair.of(9, SetFactory.singleton(8));
        pair2Arr[2] = OptionPair.of(13, EXTENDED_TYPES);
        pair2Arr[3] = OptionPair.of(25, SetFactory.singleton(21));
        pair2Arr[4] = OptionPair.of(26, SetsKt.setOf(67, 8, 40, 24));
        pair2Arr[5] = OptionPair.of(34, EXTENDED_TYPES);
        pair2Arr[6] = OptionPair.of(37, SetsKt.setOf(64, 66));
        pair2Arr[7] = OptionPair.of(48, SetFactory.singleton(40));
        pair2Arr[8] = OptionPair.of(54, SetFactory.singleton(45));
        pair2Arr[9] = OptionPair.of(56, SetsKt.setOf(46, 64));
        pair2Arr[10] = OptionPair.of(57, SetFactory.singleton(47));
        pair2Arr[11] = OptionPair.of(70, EXTENDED_TYPES);
        pair2Arr[12] = OptionPair.of(68, SetFactory.singleton(52));
        pair2Arr[13] = OptionPair.of(69, SetFactory.singleton(53));
        Integer numOf = 73;
        // Entries 73 and 74 share LEGACY_TYPES and add 60 and 62; unmodifiable copies stop later
        // changes.
        Set mutableSet = SetFactory.mutableSet();
        mutableSet.add(60);
        mutableSet.addAll(LEGACY_TYPES);
        Unit unit = Unit.INSTANCE;
        pair2Arr[14] = OptionPair.of(numOf, SetFactory.unmodifiable(mutableSet));
        Integer numOf2 = 74;
        Set mutableSet2 = SetFactory.mutableSet();
        mutableSet2.add(62);
        mutableSet2.addAll(LEGACY_TYPES);
        pair2Arr[15] = OptionPair.of(numOf2, SetFactory.unmodifiable(mutableSet2));
        pair2Arr[16] = OptionPair.of(79, SetFactory.singleton(64));
        pair2Arr[17] = OptionPair.of(82, SetFactory.singleton(66));
        pair2Arr[18] = OptionPair.of(81, EXTENDED_TYPES);
        pair2Arr[19] = OptionPair.of(83, SetFactory.singleton(67));
        // Built after EXTENDED_TYPES and LEGACY_TYPES, since several entries refer to them.
        FEATURE_MAP = MapUtils.ofPairs(pair2Arr);
    }
}
