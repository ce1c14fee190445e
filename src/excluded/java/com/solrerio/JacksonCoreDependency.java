package com.solrerio;

/**
 * Holds the parsed module coordinates for the jackson-core artifact.
 */
public final class JacksonCoreDependency {
  /** Version of the jackson-core module. */
  public static final ModuleCoordinates JACKSON_CORE_DEPENDENCY =
      VersionParser.parse("2.12.4", "com.fasterxml.jackson.core", "jackson-core");
}
