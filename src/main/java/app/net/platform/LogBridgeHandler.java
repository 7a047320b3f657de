package app.net.platform;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

import okhttp3.internal.platform.android.AndroidLog;

/**
 * java.util.logging Handler that forwards each record to OkHttp's AndroidLog; nothing is buffered
 * here, so close and flush do nothing.
 */
public final class LogBridgeHandler extends Handler {
   public static final LogBridgeHandler INSTANCE;

   private LogBridgeHandler() {}

   @Override
   public void close() {}

   @Override
   public void flush() {}

   @Override
   public void publish(LogRecord record) {
      AndroidLog sink = AndroidLog.INSTANCE;
      String loggerName = record.getLoggerName();
      int priority = LevelMapper.toPriority(record);
      // getMessage returns the unformatted message, with any record parameters not substituted.
      String message = record.getMessage();
      sink.androidLog$okhttp(loggerName, priority, message, record.getThrown());
   }

   static {
      LogBridgeHandler instance = new LogBridgeHandler();
      INSTANCE = instance;
   }
}
