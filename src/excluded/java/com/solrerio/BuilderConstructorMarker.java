/*
 * Builds a table from each Mode constant's ordinal to a fixed case number from 1 to 10, and
 * QrDecoder switches on that number. Each store has its own try, so a constant missing from Mode
 * at run time leaves its slot at 0 and class loading still succeeds.
 */
package com.solrerio;

public class BuilderConstructorMarker {
    /**
     * The table is sized to the run-time count of Mode constants; an unmapped ordinal reads 0,
     * matches no case and falls to the default branch.
     */
    public static final int[] $SwitchMap$com$fossil$Mode = new int[Mode.values().length];

    static {
        try {
            // In QrDecoder, cases 1 to 4 are data segments decoded after a character count, and
            // cases 5 to 10 are handled without that shared count read.
            $SwitchMap$com$fossil$Mode[Mode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fossil$Mode[Mode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fossil$Mode[Mode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fossil$Mode[Mode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fossil$Mode[Mode.TERMINATOR.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fossil$Mode[Mode.FNC1_FIRST_POSITION.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fossil$Mode[Mode.FNC1_SECOND_POSITION.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fossil$Mode[Mode.STRUCTURED_APPEND.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fossil$Mode[Mode.ECI.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fossil$Mode[Mode.HANZI.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
    }
}
