/*
 * Maps a LogRecord's level to an android.util.Log priority by comparing integer values.
 */
package app.net.platform;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Maps a java.util.logging level to an android.util.Log priority, as OkHttp's AndroidLog does
 * (its own mapping, AndroidLogKt.getAndroidLevel, is private).
 */
public final class LevelMapper {
   private LevelMapper() {}

   public static int toPriority(LogRecord record) {
      int level = record.getLevel().intValue();
      // For example, WARNING (900) and SEVERE (1000) both give WARN, while CONFIG (700) and FINE
      // (500) give DEBUG.
      if (level > Level.INFO.intValue()) {
         return Log.WARN;
      }
      return level == Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
   }
}
