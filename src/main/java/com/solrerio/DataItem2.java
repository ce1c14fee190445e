/*
 * A Freezable data item that exposes its Uri, its raw byte data and a map of named attributes.
 */
package com.solrerio;

import android.net.Uri;

import java.util.Map;

public abstract interface DataItem2
  extends Freezable<DataItem2>
{
  public abstract Map<String, NamedEntity> getAttributes();
  
  public abstract byte[] getData();
  
  public abstract Uri getUri();
}
