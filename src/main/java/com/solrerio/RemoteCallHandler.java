package com.solrerio;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface RemoteCallHandler {
  Object sendRequest(String str, List list, Continuation continuation);

  boolean accepts(String str, String str2);

  String getId();
}
