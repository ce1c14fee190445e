package com.solrerio;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Hand-wired component. All providers are built once, in initialize.
 */
public final class AppComponent2 extends RuntimeComponent {
    public ValueProvider<Executor> taskProvider;
    public ValueProvider<Context> uploadProvider;
    public ValueProvider dependencyProvider;
    public ValueProvider schedulerProvider;
    public ValueProvider schemaProvider;
    public ValueProvider<String> stringProvider;
    public ValueProvider<SQLiteEventStore> storeProvider;
    public ValueProvider<SchedulerConfig> repositoryProvider;
    public ValueProvider<WorkScheduler> dataProvider;
    public ValueProvider<DefaultScheduler> workerProvider;
    public ValueProvider<Uploader> uploaderProvider;
    public ValueProvider<WorkInitializer> syncProvider;
    public ValueProvider<TransportRuntime> schedulerFactory;

    /**
     * The marker argument is ignored. It only gives Builder a distinct constructor.
     */
    public AppComponent2(Context context, AppComponent2$Marker marker) {
        this(context);
    }

    public AppComponent2(Context context) {
        initialize(context);
    }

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

    public final void initialize(Context context) {
        // DoubleCheck keeps the first value, so the executor, backend registry, package name,
        // store and runtime are shared.
        this.taskProvider = DoubleCheck.of(ExecutorFactory.create());
        this.uploadProvider = InstanceFactory.create(context);
        CreationContextFactory contextFactory = CreationContextFactory.create(this.uploadProvider, EventClockFactory.create(), UptimeClockFactory.create());
        this.dependencyProvider = contextFactory;
        this.schedulerProvider = DoubleCheck.of(BackendRegistryFactory.create(this.uploadProvider, contextFactory));
        this.schemaProvider = SchemaManagerFactory.create(this.uploadProvider, DatabaseNameFactory.create(), SchemaVersionFactory.create());
        this.stringProvider = DoubleCheck.of(PackageNameFactory.create(this.uploadProvider));
        // Each provider is built from fields assigned above it. Reordering these lines would pass
        // nulls into the factories.
        this.storeProvider = DoubleCheck.of(SQLiteEventStoreFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), StoreConfigFactory.create(), this.schemaProvider, this.stringProvider));
        SchedulerConfigFactory schedulerConfig = SchedulerConfigFactory.create(EventClockFactory.create());
        this.repositoryProvider = schedulerConfig;
        WorkSchedulerFactory workScheduler = WorkSchedulerFactory.create(this.uploadProvider, (ValueProvider) this.storeProvider, schedulerConfig, UptimeClockFactory.create());
        this.dataProvider = workScheduler;
        // The one SQLite store provider fills several parameters, so each of those roles shares a
        // single store.
        this.workerProvider = DefaultSchedulerFactory.create(this.taskProvider, this.schedulerProvider, workScheduler, (ValueProvider) this.storeProvider, (ValueProvider) this.storeProvider);
        this.uploaderProvider = UploaderFactory.create(this.uploadProvider, this.schedulerProvider, (ValueProvider) this.storeProvider, this.dataProvider, this.taskProvider, (ValueProvider) this.storeProvider, EventClockFactory.create(), UptimeClockFactory.create(), (ValueProvider) this.storeProvider);
        this.syncProvider = WorkInitializerFactory.create(this.taskProvider, (ValueProvider) this.storeProvider, this.dataProvider, (ValueProvider) this.storeProvider);
        this.schedulerFactory = DoubleCheck.of(TransportRuntimeFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), (ValueProvider) this.workerProvider, this.uploaderProvider, this.syncProvider));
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
            // A null context is rejected here rather than at build time.
            this.context = Preconditions.requireNonNull(context);
            return this;
        }

        @Override
        public RuntimeComponent build() {
            // Building fails if context was never called.
            Preconditions.requireSet(this.context, Context.class);
            return new AppComponent2(this.context, null);
        }
    }
}
