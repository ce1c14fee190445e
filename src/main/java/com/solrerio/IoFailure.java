/*
 * An IOException subtype that adds no fields or constructors of its own.
 */
package com.solrerio;

import java.io.IOException;

public final class IoFailure extends IOException {}
