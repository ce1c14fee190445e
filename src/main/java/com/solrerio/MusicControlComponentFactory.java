/*
 * Dagger factory whose get builds a new MusicControlComponent on every call, while the factory
 * itself is one shared instance in InstanceHolder, which the JVM initializes on first use.
 */
package com.solrerio;

/**
 * Factory for {@link MusicControlComponent}.
 */
public final class MusicControlComponentFactory implements dagger.internal.Factory<MusicControlComponent> {

  public static MusicControlComponentFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static MusicControlComponent create() {
    return new MusicControlComponent();
  }

  @Override
  public MusicControlComponent get() {
    return create();
  }

  public static final class InstanceHolder {
    public static final MusicControlComponentFactory INSTANCE = new MusicControlComponentFactory();

    public static MusicControlComponentFactory getInstance() {
      return INSTANCE;
    }
  }
}
