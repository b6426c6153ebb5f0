/*
 * Forwards each log event to the host's writeLog with only level, cause and data; clientClassName
 * and customValues are dropped. isLoggable asks Android whether the config's tag is enabled at
 * DEBUG.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

/**
 * A {@link LogSink} instance that forwards all events to a {@link LogHost}.
 */
public final class LogDelegate implements LogSink {
  public final LogHost host;

  public LogDelegate(LogHost host) {
    this.host = host;
  }

  @Override
  public void log(
      String clientClassName,
      int level,
      Throwable cause,
      byte[] data,
      Map customValues) {
    host.writeLog(
        level,
        cause,
        data);
  }

  public boolean isLoggable() {
    LogConfig config = host.config;
    // The config must be present before its tag is read.
    LogHost.requireConfig(config);
    return Log.isLoggable(config.requireTag(), Log.DEBUG);
  }

  public LogDelegate(LogSource source, LogHost host) {
    this.host = host;
  }
}
