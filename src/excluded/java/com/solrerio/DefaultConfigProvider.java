/*
 * Builds a fixed configuration whatever JSON it is given: parse ignores the root object and
 * returns a ConfigModel whose end time is one hour after the TimeSource's current time.
 */
package com.solrerio;

import org.json.JSONObject;

public class DefaultConfigProvider implements ConfigParser {

  /* interface ConfigParser */
  @Override
  public ConfigModel parse(TimeSource timeSource, JSONObject root) {
    // Never parse, always return default config
    return createDefaultConfig(timeSource);
  }

  public static ConfigModel createDefaultConfig(TimeSource timeSource) {
    // One hour in milliseconds, matching the millisecond clock it is added to.
    long hour = 3600000;
    long endTime = timeSource.getTimeMillis() + hour;
    return new ConfigModel(
        endTime,
        new ConfigModel.Builder(8,4),
        new ConfigModel.Flags(true,false,false),
        0,
        3600,
        10.0,
        1.2,
        60);
  }
}
