package com.solrerio;

import java.util.List;

public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
