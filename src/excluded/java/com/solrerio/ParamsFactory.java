/*
 * Factory interface that also builds a second product for either a session or a player.
 */
package com.solrerio;

public interface ParamsFactory<T, S> extends Factory<T> {
  S createForSession(PlayerSource sessionSource, PlayerConfig defaultEditor, ParamType paramSource);

  S createForPlayer(PlayerSource playerSource, PlayerConfig defaultEditor, ParamType factory);
}
