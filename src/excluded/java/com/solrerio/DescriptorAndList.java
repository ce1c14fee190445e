/*
 * Bundles an EntryDescriptor with an untyped List; both references are final and set only by the
 * constructor.
 */
package com.solrerio;

import java.util.List;

public final class DescriptorAndList {
  public final EntryDescriptor descriptor;
  public final List entries;

  public DescriptorAndList(EntryDescriptor descriptor, List entries) {
    this.descriptor = descriptor;
    this.entries = entries;
  }

}
