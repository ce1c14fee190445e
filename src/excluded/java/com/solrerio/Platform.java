/*
 * Picks one process-wide Platform when the class loads and derives its defaults from the robovm
 * flag: call adapter and converter factory lists, whether a method counts as a default method, and
 * how default methods are called. With the flag set, the constructor tries to open the private
 * MethodHandles.Lookup constructor, which invokeDefaultMethod then prefers.
 */
package com.solrerio;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class Platform {
  /**
   * A Dalvik VM gets AndroidPlatform, and any other VM gets a Platform built with the flag set to
   * true.
   */
  public static final Platform PLATFORM =
      "Dalvik".equals(System.getProperty("java.vm.name"))
          ? new AndroidPlatform()
          : new Platform(true);

  public final boolean robovm;
  public final Constructor lookupConstructor;

  public Platform(boolean robovm) {
    this.robovm = robovm;
    Constructor<MethodHandles.Lookup> constructor = null;
    // A missing class or constructor is caught and leaves lookupConstructor null.
    if (robovm) {
      try {
        constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
        constructor.setAccessible(true);
      } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
      }
    }
    lookupConstructor = constructor;
  }

  public static Platform get() {
    return PLATFORM;
  }

  public Object invokeDefaultMethod(
      Method method, Class declaringClass, Object object, Object... args)
      throws Throwable {
    Constructor lookupConstructor = this.lookupConstructor;
    // Without the private Lookup constructor fall back to the caller's own lookup
    return (lookupConstructor != null
            ? (MethodHandles.Lookup) lookupConstructor.newInstance(declaringClass, Integer.valueOf(-1))
            : MethodHandles.lookup())
        .unreflectSpecial(method, declaringClass)
        .bindTo(object)
        .invokeWithArguments(args);
  }

  public Executor defaultCallbackExecutor() {
    return null;
  }

  public final int defaultConverterFactoriesSize() {
    // Matches the size of createConverterFactories: 1 with the flag set, otherwise 0.
    return robovm ? 1 : 0;
  }

  public final List createCallAdapterFactories(Executor callbackExecutor) {
    CallbackExecutorAdapterFactory executorFactory = new CallbackExecutorAdapterFactory(callbackExecutor);
    // With the flag set the list holds the Java8 factory and then the executor factory, otherwise
    // only the executor factory.
    return robovm
        ? Arrays.asList(new CallAdapterFactory[]{Java8CallAdapterFactory.INSTANCE, executorFactory})
        : Collections.singletonList(executorFactory);
  }

  public final List createConverterFactories() {
    return robovm ? Collections.singletonList(Java8ConverterFactory.INSTANCE) : Collections.emptyList();
  }

  public final boolean isDefaultMethod(Method method) {
    return robovm && method.isDefault();
  }
}
