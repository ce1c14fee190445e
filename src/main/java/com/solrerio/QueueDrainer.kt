/*
 * Advances a command queue: it takes the next pending command and executes it, or clears
 * currentCommand when none is pending.
 */
package com.solrerio

class QueueDrainer(
    val handler: BleCommandQueue
) : ResultProvider<Unit> {
    override fun invoke() {
        val queue = handler
        val command = queue.pendingCommands.poll()
        if (command == null) {
            queue.currentCommand = null
        } else {
            queue.execute(command)
        }
    }
}
