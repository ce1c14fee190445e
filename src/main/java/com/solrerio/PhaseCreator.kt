package com.solrerio

import android.os.Parcel
import android.os.Parcelable

public class PhaseCreator : Parcelable.Creator<Instruction> {

    /**
     * Reads the type tag to choose the concrete creator, then rewinds so that creator reads the
     * whole parcel again, tag included.
     */
    public override fun createFromParcel(parcel: Parcel): Instruction {
        val start = parcel.dataPosition()
        // An unknown or null tag throws here instead of returning null.
        val type = InstructionType.valueOf(parcel.readString()!!)
        // Rewinds to where the instruction starts in the parcel.
        parcel.setDataPosition(start)

        // The when covers every InstructionType, so a new type fails to compile until a branch is
        // added.
        return when (type) {
            InstructionType.SWITCH_ACTIVITY -> SwitchActivityInstr.CREATOR.createFromParcel(parcel)
            InstructionType.ANIM_VIEW -> HandMovingInstruction.CREATOR.createFromParcel(parcel)
            InstructionType.UPDATE_VIEW -> StateInstruction.CREATOR.createFromParcel(parcel)
            InstructionType.FINISH_FLOW -> EmptyBytesPacket.CREATOR.createFromParcel(parcel)
            InstructionType.CLOSE -> CloseCommand.CREATOR.createFromParcel(parcel)
            InstructionType.ASYNC -> StreamingInstruction.CREATOR.createFromParcel(parcel)
            InstructionType.SDK_EXEC -> FeedbackInstruction.CREATOR.createFromParcel(parcel)
            InstructionType.DELAY -> DelayInstruction.CREATOR.createFromParcel(parcel)
            InstructionType.DRAW_VIEW -> ParcelableRequestData.CREATOR.createFromParcel(parcel)
            InstructionType.ACTIVITY_CALLBACK -> ActivityCallbackInstr.CREATOR.createFromParcel(
                parcel
            )
            InstructionType.BIND_SERVICE -> StartCommand.CREATOR.createFromParcel(parcel)
            InstructionType.HID_COMMAND -> HidInstruction.CREATOR.createFromParcel(parcel)
        }
    }


    override fun newArray(size: Int): Array<Instruction?> {
        return arrayOfNulls(size)
    }
}
