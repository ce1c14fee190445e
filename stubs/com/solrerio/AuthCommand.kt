/*
 * Stand-in for the watch's authentication command ids (the watch is a device, not rebuilt here):
 * the SDK's names; the tree gives no ids, so each is a distinct placeholder. A request on the
 * authentication characteristic starts with an operation code (the tree's Opcode) and a command id;
 * the watch's answer starts with RESPONSE and the same command id.
 */
package com.solrerio

enum class AuthCommand(val id: Byte) {
    SEND_PHONE_RANDOM_NUMBER(0x01),
    SEND_BOTH_RANDOM_NUMBER(0x02),
    EXCHANGE_PUBLIC_KEY(0x03),
    PROCESS_USER_AUTHORIZATION(0x04),
    STOP_PROCESS(0x05),
    PROCESS_USER_AUTHORIZATION_V2(0x06),
    GET_USER_AUTHORIZATION_STATUS(0x07)
}
