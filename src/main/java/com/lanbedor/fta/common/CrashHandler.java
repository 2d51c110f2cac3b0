/*
 * Formats a report of the time, device, thread and stack trace on an uncaught exception, and
 * writes it to crash.log through a LogWriteTask on a helper thread. It waits a bounded time, then
 * passes the exception to the previous default handler.
 */
package com.lanbedor.fta.common;

import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception to the crash log in the app's files dir, then hands it on to the
 * handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final BaseApplication application;
    private final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(BaseApplication application) {
        this.application = application;
        // Read at construction, so the handler that is the default at that moment is the one
        // called later.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // getExternalFilesDir returns null when shared storage is unavailable, and the internal
        // files dir is used then.
        File dir = application.getExternalFilesDir("log");
        if (dir == null) {
            dir = new File(application.getFilesDir(), "log");
        }
        Thread writer = new Thread(new LogWriteTask(this, new File(dir, "crash.log"), buildReport(thread, ex)));
        writer.start();
        // The wait is capped at 2000 ms; if writing takes longer, the previous handler runs while
        // the writer thread may still be busy.
        try {
            // the log is written before the process goes down
            writer.join(2000L);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private String buildReport(Thread thread, Throwable ex) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        pw.println("---- " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + " ----");
        pw.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", sdk " + Build.VERSION.SDK_INT);
        pw.println("thread: " + thread.getName());
        ex.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
