/*
 * Date adapter that returns each date unchanged and passes the given date class to its base.
 */
package com.solrerio;

import java.util.Date;

public final class RawDateAdapter extends DateTypeAdapter {

  public RawDateAdapter(Class dateClass) {
    super(dateClass);
  }

  @Override
  public final Date adaptDate(Date date) {
    return date;
  }
}
