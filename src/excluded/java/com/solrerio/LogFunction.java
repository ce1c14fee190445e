/*
 * Script function registered as "log" that evaluates its arguments and writes one entry through
 * the logger obtained from logSink. With one argument, the entry is logged at INFO with that text.
 * With more, the first is read as a numeric level and the second as the message, and later
 * arguments become extra strings. The two flags fixed at construction are sent with every entry.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends ValueFunction {
    public boolean appendNewline;
    public final LogProvider logSink;
    public boolean persistEntry;

    public LogFunction(LogProvider logProvider, boolean z, boolean z2) {
        super("log");
        this.logSink = logProvider;
        this.appendNewline = z;
        this.persistEntry = z2;
    }

    @Override // com.solrerio.ValueFunction
    public final ScriptValue call(ScriptContext scriptContext, List<ScriptValue> list) {
        FunctionArgs.requireArgCount("log", 1, list);
        if (list.size() == 1) {
            LogProvider.getLogger(this.logSink).log(LogLevel.INFO, scriptContext.evaluate(list.get(0)).getName(), Collections.emptyList(), this.appendNewline, this.persistEntry);
            return ScriptValue.UNDEFINED;
        }
        // The level argument is evaluated as a number, cut to an int, then mapped through
        // LogLevel.fromValue.
        LogLevel level = LogLevel.fromValue(FunctionArgs.toInt(scriptContext.evaluate(list.get(0)).asNumber()));
        String name = scriptContext.evaluate(list.get(1)).getName();
        int i = 2;
        if (list.size() == 2) {
            LogProvider.getLogger(this.logSink).log(level, name, Collections.emptyList(), this.appendNewline, this.persistEntry);
            return ScriptValue.UNDEFINED;
        }
        // At most three extra arguments are passed on to the logger
        ArrayList<String> arrayList = new ArrayList<>();
        // Example: with 7 arguments, min(7, 5) is 5, so indexes 2, 3 and 4 are evaluated; indexes
        // 5 and 6 are never evaluated, so any side effects they carry do not happen.
        while (i < Math.min(list.size(), 5)) {
            arrayList.add(scriptContext.evaluate(list.get(i)).getName());
            i++;
        }
        LogProvider.getLogger(this.logSink).log(level, name, arrayList, this.appendNewline, this.persistEntry);
        return ScriptValue.UNDEFINED;
    }
}
