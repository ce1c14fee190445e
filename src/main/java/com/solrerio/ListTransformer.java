/*
 * Single-method contract that maps one List to another List.
 */
package com.solrerio;

import java.util.List;

public interface ListTransformer {
    List transform(List list);
}
