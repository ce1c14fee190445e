/*
 * Gives PathContext.wrapWithPath an extension form, passing the receiver as first argument.
 */
package com.solrerio

fun PathContext.wrapWithPath(refFrom: Any?, refFieldName: String): PathContext =
  PathContext.wrapWithPath(this, refFrom, refFieldName)
