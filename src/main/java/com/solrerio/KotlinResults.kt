package com.solrerio

/** kotlin.Result's members under names Java can call: a coroutine's result arrives raw from a call, boxed when resumed. */
object KotlinResults {
  @JvmStatic @JvmName("isSuccess") fun isSuccess(result: Result<Any?>): Boolean = result.isSuccess

  @JvmStatic @JvmName("exceptionOrNull") fun exceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()

  @Suppress("UNCHECKED_CAST")
  @JvmStatic @JvmName("unbox") fun unbox(boxed: Any?): Result<Any?> = boxed as Result<Any?>
}
