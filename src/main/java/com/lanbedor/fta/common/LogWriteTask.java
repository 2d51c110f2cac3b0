/*
 * Appends a block of text to a log file when run, so the disk work can be handed to another
 * thread. A file larger than 512000 bytes (500 × 1024) is deleted first and started again. Missing
 * directories and the file itself are created. IOExceptions are logged and go no further.
 */
package com.lanbedor.fta.common;

import com.lanbedor.fta.utils.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

class LogWriteTask implements Runnable {
  final CrashHandler handler;
  final File logFile;
  final String content;

  LogWriteTask(CrashHandler handler, File logFile, String content) {
    this.handler = handler;
    this.logFile = logFile;
    this.content = content;
  }

  public void run() {
    FileWriter fw = null;
    try {
      // start a fresh file once the log grows past the size limit
      if (logFile.exists() && logFile.length() > 512000L) {
        // The file is deleted rather than truncated. The next block then recreates it empty, so
        // the new log begins with only this content.
        logFile.delete();
      }
      if (!logFile.exists()) {
        logFile.getParentFile().mkdirs();
        logFile.createNewFile();
      }
      // The second argument opens the file in append mode, so text already in the file is kept.
      fw = new FileWriter(logFile, true);
      fw.write(content);
      fw.flush();
    } catch (IOException e) {
      Logger.error("Debug", e.getMessage());
    } finally {
      // fw is still null if the failure happened before the writer opened, so there is nothing to
      // close.
      if (fw != null) {
        try {
          fw.close();
        } catch (IOException e) {
          Logger.error("Debug", e.getMessage());
        }
      }
    }
  }
}
