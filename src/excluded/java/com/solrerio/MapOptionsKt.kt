/*
 * Builds attribute sets: an empty read-only one, or a writable one filled from the given pairs.
 */
package com.solrerio

fun emptyOptions(): AttributeSet   {
    return AttributeSetImpl(readOnly = true);
}

fun optionsOf(vararg pairs: AttributeSet.OptionPair<*>): AttributeSetImpl {
    val options = AttributeSetImpl(readOnly = false)
    options.addAll(*pairs)
    return options;
}
