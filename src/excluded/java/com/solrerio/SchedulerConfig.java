/*
 * Both constructor arguments are rejected with NullPointerException when null, and equality,
 * hashing and toString are all built from those two fields alone.
 */
package com.solrerio;

import java.util.Map;

/**
 * Immutable scheduler configuration holding a clock and the values per priority.
 */
public final class SchedulerConfig extends BaseSchedulerConfig {
  public final Clock clock;
  public final Map<Priority, BaseSchedulerConfig.ConfigValue> values;

  public SchedulerConfig(Clock clock, Map<Priority, BaseSchedulerConfig.ConfigValue> values) {
    if (clock == null) {
      throw new NullPointerException("Null clock");
    } else {
      this.clock = clock;
      if (values == null) {
        throw new NullPointerException("Null values");
      } else {
        this.values = values;
      }
    }
  }

  @Override
  public Clock getClock() {
    return this.clock;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      boolean flag;
      // Comparison goes through the base type's getters, so another BaseSchedulerConfig
      // implementation with equal clock and values counts as equal.
      if (o instanceof BaseSchedulerConfig) {
        BaseSchedulerConfig config = (BaseSchedulerConfig) o;
        if (clock.equals(config.getClock()) && values.equals(config.getValues())) {
          flag = true;
        } else {
          flag = false;
        }
      } else {
        flag = false;
      }

      return flag;
    }
  }

  @Override
  public Map<Priority, BaseSchedulerConfig.ConfigValue> getValues() {
    return this.values;
  }

  @Override
  public int hashCode() {
    // With both hashes 0 this gives 1000003 * 1000003, which overflows int and wraps to
    // -721379959; the wrap is harmless for hashing.
    return (clock.hashCode() ^ 1000003) * 1000003 ^ values.hashCode();
  }

  @Override
  public String toString() {
    return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
  }
}
