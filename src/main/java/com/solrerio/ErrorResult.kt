/*
 * Failure result that carries the exception that ended the operation.
 */
package com.solrerio

class ErrorResult<T>(val finalException: Throwable) : GenericBase<T>()
