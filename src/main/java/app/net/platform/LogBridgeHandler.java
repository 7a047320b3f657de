package app.net.platform;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * java.util.logging Handler that forwards each record to LogSink.DEFAULT; nothing is buffered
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
      LogSink sink = LogSink.DEFAULT;
      String loggerName = record.getLoggerName();
      int priority = LevelMapper.toPriority(record);
      // getMessage returns the unformatted message, with any record parameters not substituted.
      String message = record.getMessage();
      sink.log(loggerName, priority, message, record.getThrown());
   }

   static {
      LogBridgeHandler instance = new LogBridgeHandler();
      INSTANCE = instance;
   }
}
