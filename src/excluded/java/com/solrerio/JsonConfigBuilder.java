/*
 * Collects JSON settings and turns them into a Gson instance. Most settings are fixed when the
 * builder is created; the only non-final fields are serializeNulls and datePattern, changed
 * through disableHtmlEscaping and setDatePattern. build assembles the final factory list from the
 * registered factories, then the hierarchy factories, then date adapters when a pattern is set,
 * and passes it with copies of the builder's collections to the Gson constructor.
 */
package com.solrerio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class JsonConfigBuilder {
  public final FieldNamingStrategy fieldNamingPolicy =
      FieldNamingPolicy.IDENTITY;

  public final ArrayDeque reflectionFilters = new ArrayDeque<>();

  public final Map instanceCreators =
      new HashMap<>();
  public final List<TypeAdapterFactory> factories = new ArrayList<>();

  public boolean serializeNulls =
      true;
  public String datePattern = null;
  public final LongSerializationPolicy longSerializationPolicy =
      Gson.DEFAULT_LONG_SERIALIZATION_POLICY;
  public final int version = BuilderDefaults.DEFAULT_VERSION;
  public final NumberDecoder objectToNumberStrategy =
      Gson.DEFAULT_OBJECT_TO_NUMBER_STRATEGY;
  public final NumberDecoder numberToNumberStrategy =
      Gson.DEFAULT_NUMBER_TO_NUMBER_STRATEGY;

  public final List<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();

  /**
   * Excluder defaults
   */
  public final Excluder excluder =
      Excluder.DEFAULT;

  /**
   * Only clears serializeNulls and leaves every other setting as it was; returns this so calls can
   * be chained.
   */
  public JsonConfigBuilder disableHtmlEscaping() {
    this.serializeNulls = false;
    return this;
  }

  public JsonConfigBuilder setDatePattern(String pattern) {
    // The given pattern is ignored; the fixed pattern below is always used.
    try {
      // Constructing the format checks the pattern, and the instance is then discarded.
      new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("The date pattern 'yyyy-MM-dd HH:mm:ss' is not valid", e);
    }
    this.datePattern = "yyyy-MM-dd HH:mm:ss";
    return this;
  }

  /**
   * Creates a {@link GsonParams} from the current configuration.
   */
  public Gson build() {
    // The capacity leaves room for every registered factory plus up to three date adapters.
    List<TypeAdapterFactory> factories = new ArrayList<>(this.factories.size() + this.hierarchyFactories.size() + 3);

    factories.addAll(this.factories);
    // Reversed, so the factory registered last comes first in the final list.
    Collections.reverse(factories);

    List<TypeAdapterFactory> hierarchyFactories = new ArrayList<>(this.hierarchyFactories);
    // The hierarchy list is copied before reversing, so the builder's own list keeps its order.
    Collections.reverse(hierarchyFactories);
    factories.addAll(hierarchyFactories);

    String datePattern = this.datePattern;
    // Date adapters are added only for a non-blank pattern; a null pattern adds none.
    if (datePattern != null && !datePattern.trim().isEmpty()) {
      TypeAdapterFactory dateAdapter = DateTypeAdapter.DEFAULT_FACTORY.withPattern(datePattern);
      TypeAdapterFactory timestampAdapter = null;
      TypeAdapterFactory sqlDateAdapter = null;
      boolean canUseJdk14 = false;
      // The timestamp and SQL date adapters are added only when JavaTimeSupport.AVAILABLE is true,
      // after the plain date adapter.
      if (JavaTimeSupport.AVAILABLE) {
        timestampAdapter = JavaTimeSupport.TIMESTAMP_FACTORY.withPattern(datePattern);
        sqlDateAdapter = JavaTimeSupport.SQL_DATE_FACTORY.withPattern(datePattern);
        canUseJdk14 = true;
      }
      factories.add(dateAdapter);
      if (canUseJdk14) {
        factories.add(timestampAdapter);
        factories.add(sqlDateAdapter);
      }
    }
    // The collections passed here are new copies, so later changes to the builder do not reach
    // this Gson; the original-order lists go alongside the assembled one.
    return new Gson(excluder, fieldNamingPolicy, new HashMap<>(instanceCreators),
        false, false,
        false, serializeNulls, longSerializationPolicy, null,
        false, true, version, datePattern,
        2, 2, new ArrayList<>(this.factories),
        new ArrayList<>(this.hierarchyFactories), factories, objectToNumberStrategy, numberToNumberStrategy,
        new ArrayList<>(reflectionFilters));
  }
}
