/*
 * Builds a table that turns a dlg constant's ordinal into a case number from 1 to 17, so a switch
 * can branch on fixed numbers instead of ordinals. The static block fills one slot for each listed
 * constant. Any ordinal not listed keeps the array default 0, which a switch treats as no match.
 */
package com.solrerio;

public final class FieldTypeSwitchMap4 {
    /**
     * Sized from dlg.values() when the class is first loaded, so every ordinal of the enum present
     * at run time has a slot.
     */
    public static final int[] $SwitchMap$com$fossil$dlg = new int[dlg.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError for that entry only, and the rest of the table still fills.
        try {
            $SwitchMap$com$fossil$dlg[dlg.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$fossil$dlg[dlg.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
