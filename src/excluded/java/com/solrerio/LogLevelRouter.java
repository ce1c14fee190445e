/*
 * Forwards a log call to a TaggedLogger chosen from the owner's logs by level and two flags, then
 * picks the logger method by argument count. For ERROR and WARN, internal takes precedence: true
 * selects the internal variant whatever service is; otherwise, service true selects the service
 * variant and false the plain one. DEBUG and VERBOSE ignore both flags, and any other level goes
 * to info.
 */
package com.solrerio;

import java.util.List;

public final class LogLevelRouter implements LogSink {
    public final LogOwner logFactory;

    public LogLevelRouter(LogOwner logOwner) {
        this.logFactory = logOwner;
    }

    @Override
    public final void log(LogLevel level, String str, List<String> list, boolean internal, boolean service) {
        TaggedLogger taggedLogger;
        switch (level) {
            case DEBUG:
                taggedLogger = this.logFactory.logs().debug();
                break;
            case ERROR:
                if (internal) {
                    taggedLogger = this.logFactory.logs().internalError();
                    break;
                }
                if (!service) {
                    taggedLogger = this.logFactory.logs().error();
                    break;
                }
                taggedLogger = this.logFactory.logs().serviceError();
                break;
            case WARN:
                if (internal) {
                    taggedLogger = this.logFactory.logs().internalWarn();
                    break;
                }
                if (!service) {
                    taggedLogger = this.logFactory.logs().warn();
                    break;
                }
                taggedLogger = this.logFactory.logs().serviceWarn();
                break;
            case VERBOSE:
                taggedLogger = this.logFactory.logs().verbose();
                break;
            default:
                taggedLogger = this.logFactory.logs().info();
                break;
        }
        // Only one to three arguments are passed on; an empty list or more than three uses plain
        // log(str), and the arguments are dropped.
        int size = list.size();
        if (size == 1) {
            taggedLogger.logArg(str, list.get(0));
        } else if (size == 2) {
            taggedLogger.logArgs(str, list.get(0), list.get(1));
        } else if (size == 3) {
            taggedLogger.logArgsAll(str, list.get(0), list.get(1), list.get(2));
        } else {
            taggedLogger.log(str);
        }
    }
}
