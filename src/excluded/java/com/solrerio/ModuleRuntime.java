/*
 * Holds a module's components and a PackageLoader, built by Factory.createRuntime from a single
 * ClassLoader. The factory makes class finders for the given loader and for the loader that
 * defined kotlin.Unit, then asks ModuleDataProvider for module data. It pairs that data's
 * components with a PackageLoader built on the same descriptor resolver and class finder.
 * getModuleSettings reads straight through to the module.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModuleRuntime {
    /**
     * Shared Factory instance through which runtimes are created.
     */
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);
    public final ModuleComponents module;
    public final PackageLoader loader;

    public ModuleRuntime(ModuleComponents module, PackageLoader loader) {
        this.module = module;
        this.loader = loader;
    }

    /**
     * Ignores the marker and delegates to the two-argument constructor. createRuntime calls this
     * overload with null.
     */
    public ModuleRuntime(ModuleComponents module, PackageLoader loader, DefaultConstructorMarker defaultConstructorMarker) {
        this(module, loader);
    }

    public final ModuleComponents getModule() {
        return this.module;
    }

    public final ModuleSettings getModuleSettings() {
        return this.module.getModuleSettings();
    }

    public final PackageLoader getLoader() {
        return this.loader;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ModuleRuntime createRuntime(ClassLoader classLoader) {

            ReflectClassFinder classFinder = new ReflectClassFinder(classLoader);
            ModuleDataProvider.Companion companion = ModuleDataProvider.Companion;
            // Built-in classes are looked up through the loader that defined kotlin.Unit, which
            // can differ from classLoader.
            ClassLoader builtInsClassLoader = Unit.class.getClassLoader();

            ReflectClassFinder builtInsClassFinder = new ReflectClassFinder(builtInsClassLoader);
            ReflectJavaClassFinder javaClassFinder = new ReflectJavaClassFinder(classLoader);
            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
            SourceElementFactory sourceElementFactory = SourceElementFactory.INSTANCE;
            // The description string embeds classLoader's toString, so each runtime names the
            // loader it was built for.
            ModuleDataProvider.Companion.ModuleData moduleData = companion.createModuleData(classFinder, builtInsClassFinder,
                    javaClassFinder, "runtime module for " + classLoader, errorReporter, sourceElementFactory);
            return new ModuleRuntime(moduleData.getProvider().getComponents(),
                    new PackageLoader(moduleData.getDescriptorResolver(), classFinder), null);
        }
    }
}
