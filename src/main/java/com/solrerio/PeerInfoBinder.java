/*
 * Sets the given AppPreferences as the target UserMigration's sharedPreferencesManager.
 */
package com.solrerio;

public final class PeerInfoBinder
  implements TypedMarker<UserMigration>
{
  public static void injectPreferences(UserMigration target, AppPreferences preferences)
  {
    target.sharedPreferencesManager = preferences;
  }
}
