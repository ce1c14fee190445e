package com.solrerio

import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Отвечает за хранение кэша информации полученной из рефлексии.
 */
class ReflectionCache(reflectionCacheSize: Int) {
  /**
   * Every cache is bounded by reflectionCacheSize, with initial capacity set to the same value.
   */
  val classAdapters: BoundedCache<Class<Any>, ClassAdapter<Any>> =
      BoundedCache(maxSize = reflectionCacheSize, initialCapacity = reflectionCacheSize)
  val constructorAdapters: BoundedCache<Constructor<Any>, ExtendedFunctionFlags<Any>> =
      BoundedCache(maxSize = reflectionCacheSize, initialCapacity = reflectionCacheSize)
  val methodAdapters: BoundedCache<Method, ExtendedFunctionFlags<*>> =
      BoundedCache(maxSize = reflectionCacheSize, initialCapacity = reflectionCacheSize)

  /**
   * Кэш для различных boolean вычислений
   */
  val booleanCache: BoundedCache<CreatorProperty, Boolean> =
      BoundedCache(maxSize = reflectionCacheSize, initialCapacity = reflectionCacheSize)
  /**
   * Values are wrapped in TriState because a bare null from the cache cannot be told apart from a
   * missing key.
   */
  val triStateCache: BoundedCache<ConnectionSpec, TriState> =
      BoundedCache(maxSize = reflectionCacheSize, initialCapacity = reflectionCacheSize)
  val secondaryBooleanCache: BoundedCache<MethodProperty, Boolean> =
      BoundedCache(maxSize = reflectionCacheSize, initialCapacity = reflectionCacheSize)

  /**
   * Вернет закэшированное значение boolean параметра. Если значение не закэшировано, вычислит его
   * с помощью [calc] и сохранит в кэше.
   *
   * @param[key] ключ, по которому закэширован результат.
   * @param[calc] функция вычисления результата.
   *
   * @return закэшированный или рассчитанный результат.
   */
  fun getOrComputeBoolean(
      key: CreatorProperty,
      calc: (CreatorProperty) -> Boolean
  ): Boolean = booleanCache[key] ?: calc(key).let { computed ->
    // Положить в кэш. Вернет предыдущее значение, если оно есть.
    // Между [get] и [putIfAbsent] значение могло быть положено другим потоком,
    // в этом случае нужно возвращать ранее сохранённое значение.
    booleanCache.putIfAbsent(key, computed) ?: computed
  }

  fun getOrComputeTriState(
      key: ConnectionSpec,
      calc: (ConnectionSpec) -> Boolean?
  ): Boolean? = triStateCache[key]?.value ?: calc(key).let { computed ->
    // Положить в кэш. Вернет предыдущее значение, если оно есть.
    // Между [get] и [putIfAbsent] значение могло быть положено другим потоком,
    // в этом случае нужно возвращать ранее сохранённое значение.
    triStateCache.putIfAbsent(key, TriState.Factory.toState(computed))?.value ?: computed
  }

  /**
   * Two threads may both create an adapter; putIfAbsent keeps the first stored one, so every
   * caller gets the same instance.
   */
  fun getClassAdapter(key: Class<Any>): ClassAdapter<Any> = classAdapters[key] ?: ClassAdapterFactory.createClassAdapter(key).let {
    classAdapters.putIfAbsent(key, it) ?: it
  }

  /**
   * A null adapter is never stored, so creation is attempted again on every call for that
   * constructor.
   */
  fun getConstructorAdapter(key: Constructor<Any>): ExtendedFunctionFlags<Any>? = constructorAdapters[key] ?: ExecutableAdapterFactory.createConstructorAdapter(key)?.let {
    constructorAdapters.putIfAbsent(key, it) ?: it
  }

  /**
   * As with constructors, a null method adapter is not cached and is recomputed on each call.
   */
  fun getMethodAdapter(key: Method): ExtendedFunctionFlags<*>? = methodAdapters[key] ?: ExecutableAdapterFactory.createMethodAdapter(key)?.let {
    methodAdapters.putIfAbsent(key, it) ?: it
  }

  /**
   * Обёртка над Boolean?, позволяющая хранить в кэше в том числе значение null.
   */
  abstract class TriState(val value: Boolean?) {
    class TrueState : TriState(true)

    class FalseState : TriState(false)

    class EmptyState : TriState(null)

    /**
     * Shared instances, so caching a result allocates no new TriState.
     */
    companion object Factory {
      private val TRUE_STATE = TrueState()
      private val FALSE_STATE = FalseState()
      private val EMPTY_STATE = EmptyState()

      fun toState(value: Boolean?): TriState = when (value) {
        null -> EMPTY_STATE
        true -> TRUE_STATE
        false -> FALSE_STATE
      }
    }
  }
}
