/*
 * Wires a transport runtime's object graph from one Android Context and hands out its event store
 * and runtime. The Builder collects the Context, and build constructs the component, whose
 * constructor runs initialize to create every provider field. Later providers take earlier ones as
 * inputs, so the fields form a chain that ends in schedulerFactory. The getters only read from the
 * providers that initialize filled in, so they rely on the constructor having finished.
 */
package com.solrerio;

import android.content.Context;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import java.util.concurrent.Executor;

public final class AppComponent2 extends RuntimeComponent {
    public Provider<Executor> taskProvider;
    public Provider<Context> uploadProvider;
    public Provider dependencyProvider;
    public Provider schedulerProvider;
    public Provider schemaProvider;
    public Provider<String> stringProvider;
    public Provider<SQLiteEventStore> storeProvider;
    public Provider<SchedulerConfig> repositoryProvider;
    public Provider<WorkScheduler> dataProvider;
    public Provider<DefaultScheduler> workerProvider;
    public Provider<Uploader> uploaderProvider;
    public Provider<WorkInitializer> syncProvider;
    public Provider<TransportRuntime> schedulerFactory;

    /**
     * Calls the one-argument constructor and ignores the marker; Builder.build reaches this
     * overload by passing null.
     */
    public AppComponent2(Context context, AppComponent2$Marker marker) {
        this(context);
    }

    public AppComponent2(Context context) {
        initialize(context);
    }

    /**
     * Passing null goes through the marker overload, which ignores its argument, so the result
     * matches a Builder created with new Builder().
     */
    public static RuntimeComponent.ComponentBuilder builder() {
        return new Builder(null);
    }

    @Override
    public EventStore getEventStore() {
        return this.storeProvider.get();
    }

    @Override
    public TransportRuntime getRuntime() {
        return this.schedulerFactory.get();
    }

    /**
     * Each provider takes as inputs fields assigned on earlier lines. Moving a line above the
     * lines it reads, such as storeProvider above schemaProvider and stringProvider, would hand
     * the factory a null field.
     */
    public final void initialize(Context context) {
        this.taskProvider = DoubleCheck.of(ExecutorFactory.create());
        this.uploadProvider = InstanceFactory.create(context);
        // The creation context pairs the Context with the event and uptime clocks; the backend
        // registry on the next line is built from it.
        CreationContextFactory contextFactory = CreationContextFactory.create(this.uploadProvider, EventClockFactory.create(), UptimeClockFactory.create());
        this.dependencyProvider = contextFactory;
        this.schedulerProvider = DoubleCheck.of(BackendRegistryFactory.create(this.uploadProvider, contextFactory));
        this.schemaProvider = SchemaManagerFactory.create(this.uploadProvider, DatabaseNameFactory.create(), SchemaVersionFactory.create());
        this.stringProvider = DoubleCheck.of(PackageNameFactory.create(this.uploadProvider));
        this.storeProvider = DoubleCheck.of(SQLiteEventStoreFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), StoreConfigFactory.create(), this.schemaProvider, this.stringProvider));
        SchedulerConfigFactory schedulerConfig = SchedulerConfigFactory.create(EventClockFactory.create());
        this.repositoryProvider = schedulerConfig;
        // The raw Provider cast lets the single store provider fill parameters typed for other
        // interfaces; the same cast recurs wherever the store is passed below.
        WorkSchedulerFactory workScheduler = WorkSchedulerFactory.create(this.uploadProvider, (Provider) this.storeProvider, schedulerConfig, UptimeClockFactory.create());
        this.dataProvider = workScheduler;
        // The store provider fills two separate parameters here, so one store instance serves both
        // roles.
        this.workerProvider = DefaultSchedulerFactory.create(this.taskProvider, this.schedulerProvider, workScheduler, (Provider) this.storeProvider, (Provider) this.storeProvider);
        this.uploaderProvider = UploaderFactory.create(this.uploadProvider, this.schedulerProvider, (Provider) this.storeProvider, this.dataProvider, this.taskProvider, (Provider) this.storeProvider, EventClockFactory.create(), UptimeClockFactory.create(), (Provider) this.storeProvider);
        this.syncProvider = WorkInitializerFactory.create(this.taskProvider, (Provider) this.storeProvider, this.dataProvider, (Provider) this.storeProvider);
        // The runtime is assembled from both clocks and the scheduler, uploader and
        // work-initializer providers, which makes it the last link in the chain.
        this.schedulerFactory = DoubleCheck.of(TransportRuntimeFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), (Provider) this.workerProvider, this.uploaderProvider, this.syncProvider));
    }

    public static final class Builder implements RuntimeComponent.ComponentBuilder {
        public Context context;

        public Builder(AppComponent2$Marker marker) {
            this();
        }

        public Builder() {
        }

        @Override
        public Builder context(Context context) {
            // Keeps the given Context and returns this, so calls can be chained before build.
            this.context = Preconditions.requireNonNull(context);
            return this;
        }

        @Override
        public RuntimeComponent build() {
            // The context must have been supplied through context(...) before build creates the
            // component.
            Preconditions.requireSet(this.context, Context.class);
            return new AppComponent2(this.context, null);
        }
    }
}
