/*
 * Abstract ArrayList of SessionEntry elements with no members of its own.
 */
package com.solrerio;

import java.util.ArrayList;

public abstract class SessionList extends ArrayList<SessionEntry> {
}
