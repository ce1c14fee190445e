/*
 * Implements PartySelectDialogFragment.ClickListener without declaring any members of its own.
 */
package com.solrerio;

public final class EmptyListener implements PartySelectDialogFragment.ClickListener {
}
