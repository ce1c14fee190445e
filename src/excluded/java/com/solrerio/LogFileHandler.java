/*
 * Gives log files a home under the app's files directory and builds a rotating FileHandler there.
 * The log directory is resolved lazily and cached. createFileHandler creates that directory and
 * its "log_files" subdirectory before opening the handler. Writes go through the executor as
 * WriteToFileTask jobs instead of running on the caller's thread.
 */
package com.solrerio;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.FileHandler;

public final class LogFileHandler {
    public final Context context;
    /**
     * Volatile because getLogDirectory fills it lazily; two threads racing there would each build
     * an equal File.
     */
    public volatile File logDirectory;
    public final String logFileName = "lib_v1.0_log";
    public final String logFolderName = "notification";
    public FileHandler fileHandler;
    public final OrderedBackgroundExecutor executor;

    public LogFileHandler(Context context, String folderName, String fileName, int sizeLimit, int fileCount, OrderedBackgroundExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    public static FileHandler getFileHandler(LogFileHandler logFileHandler) {
        return logFileHandler.fileHandler;
    }

    /**
     * Returns null after logging an error when either directory cannot be created, so callers must
     * handle null; an IOException from opening the handler is passed on.
     */
    public static FileHandler createFileHandler(LogFileHandler logFileHandler) throws IOException {
        File file = new File(logFileHandler.getLogDirectory(), "log_files");
        File directory = logFileHandler.getLogDirectory();
        boolean exists = directory.exists();
        FileHandler handler = null;
        if (!exists && !directory.mkdirs()) {
            InternalLog.error("LogFileHandler", "Error occurred while creating the logging directory");
        } else if (!file.exists() && !file.mkdirs()) {
            InternalLog.error("LogFileHandler", "Error occurred while creating the sub directory for logging");
        } else {
            String fileName = logFileHandler.logFileName;
            // Appends to a rotating set of 5 files of up to 256000 bytes each
            handler = new FileHandler(new File(file, fileName).getAbsolutePath(), 256000, 5, true);
            handler.setFormatter(new LogFormatter(null));
        }
        return handler;
    }

    public static void setFileHandler(LogFileHandler logFileHandler, FileHandler fileHandler) {
        logFileHandler.fileHandler = fileHandler;
    }

    /**
     * Queues the list for writing on the executor, with a task name attached.
     */
    public final void writeToFile(List list) {
        this.executor.execute(new WriteToFileTask(this, "LogFileHandler.writeToFile", list));
    }

    /**
     * Resolves to the app's files directory plus "notification" on first use and reuses that File
     * afterwards.
     */
    public final File getLogDirectory() {
        if (this.logDirectory == null) {
            this.logDirectory = new File(this.context.getFilesDir(), this.logFolderName);
        }
        return this.logDirectory;
    }
}
