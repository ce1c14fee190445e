/*
 * Lists the authentication commands, each with the opcode and command for its request and for its
 * expected reply. No entry overrides the response defaults. So each reply uses the RESPONSE opcode
 * with the same command, and differs from its request only in the first byte.
 */
package com.solrerio

import java.nio.ByteBuffer

enum class AuthCommandType(
    val requestType: Opcode,
    val requestCommand: AuthCommand,
    val responseType: Opcode = Opcode.RESPONSE,
    val responseCommand: AuthCommand = requestCommand
) {
    SEND_PHONE_RANDOM_NUMBER(
        requestType = Opcode.SET,
        requestCommand = AuthCommand.SEND_PHONE_RANDOM_NUMBER
    ),
    SEND_BOTH_SIDES_RANDOM_NUMBERS(
        requestType = Opcode.SET,
        requestCommand = AuthCommand.SEND_BOTH_RANDOM_NUMBER
    ),
    EXCHANGE_PUBLIC_KEYS(
        requestType = Opcode.SET,
        requestCommand = AuthCommand.EXCHANGE_PUBLIC_KEY
    ),
    PROCESS_USER_AUTHORIZATION(
        requestType = Opcode.GET,
        requestCommand = AuthCommand.PROCESS_USER_AUTHORIZATION
    ),
    STOP_PROCESS(
        requestType = Opcode.SET,
        requestCommand = AuthCommand.STOP_PROCESS
    ),
    PROCESS_USER_AUTHORIZATION_V2(
        requestType = Opcode.SET,
        requestCommand = AuthCommand.PROCESS_USER_AUTHORIZATION_V2
    ),
    GET_USER_AUTHORIZATION_STATUS(
        requestType = Opcode.GET,
        requestCommand = AuthCommand.GET_USER_AUTHORIZATION_STATUS
    );

    fun getRequestBytes(): ByteArray {
        // For example, SET with SEND_PHONE_RANDOM_NUMBER gives [SET.code,
        // SEND_PHONE_RANDOM_NUMBER.id].
        return ByteBuffer.allocate(2).put(requestType.code).put(requestCommand.id).array()
    }

    /**
     * Uses the same two-byte layout as getRequestBytes, with the response opcode first and the
     * response command second.
     */
    fun getResponseBytes(): ByteArray {
        return ByteBuffer.allocate(2).put(responseType.code).put(responseCommand.id).array()
    }
}
