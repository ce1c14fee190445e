/*
 * Declares lookups between prefix and URI strings, a String-returning setter, and iteration over
 * strings.
 */
package com.solrerio;

import java.util.Iterator;

public abstract interface PrefixReferenceMap extends Iterable<String> {
	String getPrefix(String uri);

	String getReference(String prefix);

	String setReference(String prefix, String uri);

	@Override
	Iterator<String> iterator();
}
