package com.solrerio;

/** The phone's SIM slot an ODSA session runs for, and its operator's MCC/MNC. */
public class SlotInfo {
    public final int slotIndex;
    public final String mccMnc;

    public SlotInfo(int slotIndex, String mccMnc) {
        this.slotIndex = slotIndex;
        this.mccMnc = mccMnc;
    }

    public int getSlotIndex() {
        return this.slotIndex;
    }

    public String getMccMnc() {
        return this.mccMnc;
    }
}
