package com.solrerio

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * One connection's GATT commands, run one at a time in the order they were enqueued. A running
 * command waits on its GATT event queue; when it finishes, QueueDrainer runs the next one.
 */
class BleCommandQueue(val session: BleSession) {
    val pendingCommands = ConcurrentLinkedQueue<BleCommand>()

    @Volatile
    var currentCommand: BleCommand? = null

    fun enqueue(command: BleCommand) {
        synchronized(this) {
            if (currentCommand != null) {
                pendingCommands.add(command)
                return
            }
            currentCommand = command
        }
        execute(command)
    }

    fun execute(command: BleCommand) {
        currentCommand = command
        command.onFinished = QueueDrainer(this)
        command.getQueue()?.add(command)
        command.onExecute(session)
    }

    /** Ends the running command and every waiting one with [resultCode] (the connection is gone). */
    fun failAll(resultCode: CommandResultCode) {
        val waiting = pendingCommands.toList()
        pendingCommands.clear()
        currentCommand?.stop(resultCode)
        waiting.forEach { it.stop(resultCode) }
    }
}
