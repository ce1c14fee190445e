/*
 * Builds a lookup table from each ProtoFieldType constant's ordinal to a fixed case number from 1
 * to 17. A switch over field types can then branch on these stable numbers instead of on ordinals,
 * which depend on declaration order. The table is filled once, in the static initializer, when the
 * class loads.
 */
package com.solrerio;

public final class FieldTypeSwitchMap {
    // Maps each field type's ordinal to its switch case index
    public static final int[] $SwitchMap$com$fossil$ProtoFieldType = new int[ProtoFieldType.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the ProtoFieldType
        // loaded at runtime throws NoSuchFieldError for that entry only. The other entries are
        // still filled, and an unmatched slot keeps the default 0, which matches no case number.
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.FIXED32.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.SFIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.SFIXED64.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.FLOAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.ENUM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.INT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.UINT32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.INT64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.UINT64.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.MESSAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.SINT32.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.SINT64.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // STRING gets the last case number, 17. Numbers follow the order of these assignments,
            // not the enum's declaration order, so BOOL maps to 1 whatever its ordinal.
            $SwitchMap$com$fossil$ProtoFieldType[ProtoFieldType.STRING.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
