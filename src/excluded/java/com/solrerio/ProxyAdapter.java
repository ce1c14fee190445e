package com.solrerio;

public final class ProxyAdapter extends AbstractMessage implements MessageOrBuilder2 {
  /**
   * registration is unused, and every instance wraps the ProxyMessage default instance.
   */
  public ProxyAdapter(SwitchMapping registration) {
    super(ProxyMessage.getDefaultInstance());
  }
}
