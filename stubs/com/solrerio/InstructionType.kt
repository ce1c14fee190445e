/*
 * Stand-in for the watch's micro-app instruction codes (the watch is a device, not rebuilt here):
 * the instruction types are the SDK's (PhaseCreator's); the tree gives no codes, so each is a
 * distinct placeholder.
 */
package com.solrerio

enum class InstructionType(val code: Byte) {
    SWITCH_ACTIVITY(0x01),
    ANIM_VIEW(0x02),
    UPDATE_VIEW(0x03),
    FINISH_FLOW(0x04),
    CLOSE(0x05),
    ASYNC(0x06),
    SDK_EXEC(0x07),
    DELAY(0x08),
    DRAW_VIEW(0x09),
    ACTIVITY_CALLBACK(0x0A),
    BIND_SERVICE(0x0B),
    HID_COMMAND(0x0C)
}

/** The states a micro-app's view is set to (StateInstruction); placeholder codes. */
enum class InstructionState(val code: Byte) {
    READY(0x01)
}

/** The feedback the watch gives (FeedbackInstruction); placeholder codes. */
enum class FeedbackType(val code: Byte) {
    ERROR(0x01)
}

/** The HID usage pages of HidKey's codes; their values are the output-type bit of HidInstruction. */
enum class HidUsagePage(val value: Int) {
    MEDIA(0),
    KEYBOARD(1)
}
