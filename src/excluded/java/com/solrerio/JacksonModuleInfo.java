/*
 * Holds the parsed group, artifact and version coordinates for the Kotlin module, built once when
 * the class loads.
 */
package com.solrerio;

public final class JacksonModuleInfo {
    public static final ModuleCoordinates kotlinModuleCoords = VersionParser.parse("2.12.4", "com.fasterxml.jackson.module", "jackson-module-kotlin");
}
