/*
 * Factory contract that builds a FactoryProduct from a map of parameters keyed by HintKey.
 */
package com.solrerio;

import java.util.Map;

public interface ParamsFactory2 {
    FactoryProduct create(Map<HintKey, ?> params);
}
