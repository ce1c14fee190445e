/*
 * Holds fixed Integer-to-Integer tables, each paired with a reverse table, plus int lookups that
 * read the forward tables and return 0 as the fallback. All tables are built during class
 * initialization from pairs passed to MapUtils.toMap. Each reverse table is made by invert from
 * the forward table declared just before it. Most tables map each key to itself; sparseMap and
 * wideMap renumber their keys. The lookup methods read only forward tables, so a caller mapping
 * the other way reads a public inverse field directly.
 */
package com.solrerio;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LookupTables {
    /**
     * Static fields initialize in declaration order, so each inverse field must stay below its
     * forward map; moved above it, invert would receive null and throw a NullPointerException at
     * entrySet.
     */
    public static final Map<Integer, Integer> primaryMap = MapUtils.toMap(PairFactory.of(5, 5), PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3), PairFactory.of(4, 4), PairFactory.of(6, 6));
    public static final Map<Integer, Integer> primaryInverseMap = invert(primaryMap);
    /**
     * smallMap, fourMap, quadMap and compactMap hold the same four identity pairs but are separate
     * map objects, so a change to one table does not affect the others.
     */
    public static final Map<Integer, Integer> smallMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3), PairFactory.of(4, 4));
    public static final Map<Integer, Integer> smallInverseMap = invert(smallMap);
    /**
     * Keys skip some numbers (1, 3, 6 and 7 are absent) and values do not follow key order: key 0
     * gives 58 and key 25 gives 60. Values 1 through 61 each appear once, so the inverse keeps
     * every entry.
     */
    public static final Map<Integer, Integer> sparseMap = MapUtils.toMap(PairFactory.of(0, 58), PairFactory.of(2, 1), PairFactory.of(4, 2), PairFactory.of(5, 3), PairFactory.of(8, 4), PairFactory.of(9, 5), PairFactory.of(10, 6), PairFactory.of(11, 7), PairFactory.of(13, 8), PairFactory.of(14, 9), PairFactory.of(16, 10),
            PairFactory.of(25, 60), PairFactory.of(26, 11), PairFactory.of(27, 12), PairFactory.of(28, 13), PairFactory.of(29, 14), PairFactory.of(31, 15), PairFactory.of(32, 16), PairFactory.of(33, 17), PairFactory.of(34, 18), PairFactory.of(35, 19),
            PairFactory.of(36, 20), PairFactory.of(37, 21), PairFactory.of(38, 22), PairFactory.of(39, 23), PairFactory.of(44, 24), PairFactory.of(46, 25), PairFactory.of(47, 26), PairFactory.of(48, 27), PairFactory.of(50, 28), PairFactory.of(51, 29),
            PairFactory.of(52, 30), PairFactory.of(53, 31), PairFactory.of(54, 61), PairFactory.of(55, 32), PairFactory.of(56, 33), PairFactory.of(57, 34), PairFactory.of(58, 35), PairFactory.of(59, 36), PairFactory.of(60, 37), PairFactory.of(61, 38),
            PairFactory.of(62, 39), PairFactory.of(63, 40), PairFactory.of(64, 41), PairFactory.of(65, 42), PairFactory.of(66, 43), PairFactory.of(68, 44), PairFactory.of(69, 59), PairFactory.of(70, 45), PairFactory.of(71, 46), PairFactory.of(72, 47),
            PairFactory.of(73, 48), PairFactory.of(74, 49), PairFactory.of(75, 50), PairFactory.of(76, 51), PairFactory.of(78, 52), PairFactory.of(79, 53), PairFactory.of(80, 54), PairFactory.of(81, 55), PairFactory.of(82, 56), PairFactory.of(83, 57));
    /**
     * Example: sparseMap holds 0 to 58, so this table holds 58 to 0, and 1 to 2 because sparseMap
     * holds 2 to 1.
     */
    public static final Map<Integer, Integer> sparseInverseMap = invert(sparseMap);
    public static final Map<Integer, Integer> fourMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3), PairFactory.of(4, 4));
    public static final Map<Integer, Integer> fourInverseMap = invert(fourMap);
    public static final Map<Integer, Integer> extendedMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3), PairFactory.of(4, 4), PairFactory.of(5, 5));
    public static final Map<Integer, Integer> extendedInverseMap = invert(extendedMap);
    public static final Map<Integer, Integer> threeMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3));
    public static final Map<Integer, Integer> threeInverseMap = invert(threeMap);
    /**
     * Identity on 1 through 10, the widest of the identity tables.
     */
    public static final Map<Integer, Integer> largeMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3), PairFactory.of(4, 4), PairFactory.of(5, 5), PairFactory.of(6, 6), PairFactory.of(7, 7), PairFactory.of(8, 8), PairFactory.of(9, 9), PairFactory.of(10, 10));
    public static final Map<Integer, Integer> largeInverseMap = invert(largeMap);
    public static final Map<Integer, Integer> quadMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3), PairFactory.of(4, 4));
    public static final Map<Integer, Integer> quadInverseMap = invert(quadMap);
    /**
     * Identity on 0 through 3, the only identity table whose keys include 0.
     */
    public static final Map<Integer, Integer> zeroBasedMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3), PairFactory.of(0, 0));
    public static final Map<Integer, Integer> zeroBasedInverseMap = invert(zeroBasedMap);
    public static final Map<Integer, Integer> threeBasicMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3));
    public static final Map<Integer, Integer> threeBasicInverseMap = invert(threeBasicMap);
    public static final Map<Integer, Integer> twoMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2));
    public static final Map<Integer, Integer> twoInverseMap = invert(twoMap);
    public static final Map<Integer, Integer> sixMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3), PairFactory.of(4, 4), PairFactory.of(5, 5), PairFactory.of(6, 6));
    public static final Map<Integer, Integer> sixInverseMap = invert(sixMap);
    public static final Map<Integer, Integer> compactMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3), PairFactory.of(4, 4));
    public static final Map<Integer, Integer> compactInverseMap = invert(compactMap);
    public static final Map<Integer, Integer> sevenMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3), PairFactory.of(4, 4), PairFactory.of(5, 5), PairFactory.of(6, 6), PairFactory.of(7, 7));
    public static final Map<Integer, Integer> sevenInverseMap = invert(sevenMap);
    /**
     * Keys run from 1 through 67 with no gaps, while the values, also 1 through 67 with each
     * appearing once, are shuffled: 4 goes to 1 and 24 goes to 62.
     */
    public static final Map<Integer, Integer> wideMap = MapUtils.toMap(PairFactory.of(1, 26), PairFactory.of(2, 27), PairFactory.of(3, 28), PairFactory.of(4, 1), PairFactory.of(5, 29), PairFactory.of(6, 2), PairFactory.of(7, 3), PairFactory.of(8, 4), PairFactory.of(9, 30), PairFactory.of(10, 31), PairFactory.of(11, 32), PairFactory.of(12, 33), PairFactory.of(13, 5), PairFactory.of(14, 6), PairFactory.of(15, 7), PairFactory.of(16, 8), PairFactory.of(17, 34), PairFactory.of(18, 9), PairFactory.of(19, 10), PairFactory.of(20, 11), PairFactory.of(21, 12), PairFactory.of(22, 13), PairFactory.of(23, 35), PairFactory.of(24, 62), PairFactory.of(25, 36), PairFactory.of(26, 37), PairFactory.of(27, 38), PairFactory.of(28, 39), PairFactory.of(29, 40), PairFactory.of(30, 41), PairFactory.of(31, 42), PairFactory.of(32, 43), PairFactory.of(33, 44), PairFactory.of(34, 45), PairFactory.of(35, 46), PairFactory.of(36, 47), PairFactory.of(37, 48), PairFactory.of(38, 64), PairFactory.of(39, 67), PairFactory.of(40, 14), PairFactory.of(41, 49), PairFactory.of(42, 50), PairFactory.of(43, 51), PairFactory.of(44, 66), PairFactory.of(45, 15), PairFactory.of(46, 16), PairFactory.of(47, 17), PairFactory.of(48, 52), PairFactory.of(49, 53), PairFactory.of(50, 54), PairFactory.of(51, 55), PairFactory.of(52, 18), PairFactory.of(53, 19), PairFactory.of(54, 20), PairFactory.of(55, 57), PairFactory.of(56, 58), PairFactory.of(57, 59), PairFactory.of(58, 56), PairFactory.of(59, 60), PairFactory.of(60, 21), PairFactory.of(61, 61), PairFactory.of(62, 22), PairFactory.of(63, 23), PairFactory.of(64, 24), PairFactory.of(65, 63), PairFactory.of(66, 25), PairFactory.of(67, 65));
    /**
     * Because wideMap's values are distinct, this table holds all 67 entries; for example 1 goes
     * back to 4.
     */
    public static final Map<Integer, Integer> wideInverseMap = invert(wideMap);
    public static final Map<Integer, Integer> tripleMap = MapUtils.toMap(PairFactory.of(1, 1), PairFactory.of(2, 2), PairFactory.of(3, 3));
    public static final Map<Integer, Integer> tripleInverseMap = invert(tripleMap);

    // Builds the reverse map, from each value back to its key.
    public static final Map<Integer, Integer> invert(Map<Integer, Integer> map) {
        Iterable<Map.Entry<Integer, Integer>> entrySet = map.entrySet();
        // The initial capacity is only a sizing hint derived from the entry count. It changes how
        // often the map resizes, never what it holds. The LinkedHashMap keeps the source's
        // iteration order.
        Map linkedHashMap = new LinkedHashMap(RangeUtils.atLeast(MapSizing.capacity(IterableUtils.sizeOrDefault(entrySet, 10)), 16));
        for (Map.Entry<Integer, Integer> entry : entrySet) {
            // Each pair is built value first. A null key or value throws a NullPointerException
            // when it is unboxed here. Example: entry 4 to 1 becomes pair (1, 4).
            ValuePair of = PairFactory.of(Integer.valueOf(((Number) entry.getValue()).intValue()), Integer.valueOf(((Number) entry.getKey()).intValue()));
            // If two keys share a value, the later entry in iteration order overwrites the earlier
            // one, so the result can be smaller than the source.
            linkedHashMap.put(of.getFirst(), of.getSecond());
        }
        // The result is a new map, not a view, so later changes to the source or the result do not
        // show in the other.
        return linkedHashMap;
    }

    /**
     * Boxes the argument, looks it up in compactMap and returns the mapped value, or 0 when the
     * key is absent: lookupCompact(4) is 4 and lookupCompact(5) is 0. Every other lookup below
     * follows this pattern for its own forward table.
     */
    public static final int lookupCompact(int i) {
        Integer num = (Integer) compactMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    public static final int lookupSix(int i) {
        Integer num = (Integer) sixMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    public static final int lookupSmall(int i) {
        Integer num = (Integer) smallMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    public static final int lookupQuad(int i) {
        Integer num = (Integer) quadMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    public static final int lookupLarge(int i) {
        Integer num = (Integer) largeMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    /**
     * primaryMap is the identity on 1 through 6, so this returns its argument in that range and 0
     * outside it.
     */
    public static final int lookupPrimary(int i) {
        Integer num = (Integer) primaryMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    public static final int lookupThreeBasic(int i) {
        Integer num = (Integer) threeBasicMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    /**
     * Example: lookupWide(24) returns 62, lookupWide(4) returns 1 and lookupWide(68) returns 0.
     */
    public static final int lookupWide(int i) {
        Integer num = (Integer) wideMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    /**
     * Key 0 is present here: lookupSparse(0) returns 58 and lookupSparse(2) returns 1, but
     * lookupSparse(1) returns 0 because 1 is not a key.
     */
    public static final int lookupSparse(int i) {
        Integer num = (Integer) sparseMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    public static final int lookupFour(int i) {
        Integer num = (Integer) fourMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    public static final int lookupThree(int i) {
        Integer num = (Integer) threeMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    /**
     * Returns 0 for key 0 and also for any key outside 0 through 3, so a caller cannot tell a
     * stored 0 from a missing key by the result.
     */
    public static final int lookupZeroBased(int i) {
        Integer num = (Integer) zeroBasedMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    public static final int lookupTriple(int i) {
        Integer num = (Integer) tripleMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    public static final int lookupTwo(int i) {
        Integer num = (Integer) twoMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    /**
     * Identity on 1 through 7; for example lookupSeven(7) is 7 and lookupSeven(8) is 0.
     */
    public static final int lookupSeven(int i) {
        Integer num = (Integer) sevenMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }

    public static final int lookupExtended(int i) {
        Integer num = (Integer) extendedMap.get(Integer.valueOf(i));
        return num != null ? num.intValue() : 0;
    }
}
