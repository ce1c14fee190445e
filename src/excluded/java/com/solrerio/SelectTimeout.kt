/*
 * Wires a timeout clause into a select: register either finishes the select at once or schedules a
 * SelectTimeoutTask, which later passes this SelectTimeout and Unit to the select's e.
 */
package com.solrerio

import kotlin.jvm.internal.FunctionReferenceImpl

class SelectTimeout constructor(@JvmField val timeout: Long) {
    companion object {
        @JvmStatic
        fun registerClause(selectTimeout: SelectTimeout, select: u96<*>, obj: Any?) {
            selectTimeout.register(select, obj)
        }
    }

    class SelectTimeoutTask(private val select: u96<*>, private val selectTimeout: SelectTimeout) : Runnable {
        override fun run() {
            select.e(selectTimeout, Unit)
        }
    }

    object SelectRegistrationFunction : FunctionReferenceImpl(3, SelectTimeout::class.java, "register",
        "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0),
        Function3<SelectTimeout, u96<*>, Any?, Unit> {
        override fun invoke(selectTimeout: SelectTimeout, select: u96<*>, param: Any?) {
            SelectTimeout.registerClause(selectTimeout, select, param)
        }
    }

    fun register(select: u96<*>, param: Any?) {
        // A timeout of zero or less calls a(Unit) right away and schedules nothing.
        if (this.timeout <= 0) {
            select.a(Unit)
            return
        }
        val task = SelectTimeoutTask(select, this)
        val context = (select as t96<*>).context
        // The task is scheduled for timeout in the select's own context, and whatever that
        // scheduling call returns is passed to f.
        select.f(u71.d(context).u(this.timeout, task, context))
    }

    fun asClause(): o96 {
        val function = SelectRegistrationFunction
        // The cast lets the typed register reference fit the Function3 over Any that p96 takes.
        return p96(this,
            function as Function3<Any, u96<*>, Any?, Unit>)
    }
}
