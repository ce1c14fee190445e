/*
 * Looks up a property in the JVM system properties first and, only when it is absent there, asks
 * the optional parent resolver, returning null if neither has it.
 */
package com.solrerio;

public class PropertyResolver implements EnvironmentResolver {

	public EnvironmentResolver parent;


	// --------------------------------------------------- Constructors


	public PropertyResolver() {
		this(null);
	}


	public PropertyResolver(EnvironmentResolver parent) {
		super();
		this.parent = parent;
	}


	// --------------------------------------------------- EnvironmentResolver Methods


	@Override
	public String getProperty(String name) {
		String property = System.getProperty(name);
		if (property != null) {
			return property;
		}
		if (parent != null) {
			return parent.getProperty(name);
		}
		return null;
	}
}
