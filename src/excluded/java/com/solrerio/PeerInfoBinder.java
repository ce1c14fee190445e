package com.solrerio;

public final class PeerInfoBinder
  implements TypedMarker<PreferencesTarget>
{
  /**
   * Writes the preferences straight into the target's public field.
   */
  public static void inject(PreferencesTarget target, AppPreferences preferences)
  {
    target.prefs = preferences;
  }
}
