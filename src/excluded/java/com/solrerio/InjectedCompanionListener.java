/*
 * Fills the fields of a CompanionNotificationListenerService from a ModuleFactory component. The
 * injector keeps only the component, and injectMembers casts the given instance, then assigns each
 * field a provider's value, a value the factory returns directly, or a newly built object wired
 * from several such values.
 */
package com.solrerio;

import dagger.MembersInjector;

import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;

public final class InjectedCompanionListener implements MembersInjector {
  public final InjectedCompanionListener self = this;

  public final ModuleFactory component;


  /**
   * The helper argument is not stored; only component is kept and read later by injectMembers.
   */
  public InjectedCompanionListener(ModuleFactory component, ModuleHolder helper) {

    this.component = component;
  }

  @Override
  public final void injectMembers(Object instance) {
    // Any instance of another type makes this cast throw ClassCastException before any field is
    // set.
    CompanionNotificationListenerService service = (CompanionNotificationListenerService) instance;
    service.a = ModuleFactory.contextProvider(component).get();
    // A new PhoneNotificationHandler is built on every injection, so each service gets its own
    // handler. Its arguments mix provider get() results with values the factory returns directly,
    // and the context provider is asked twice, for the first and third parameters.
    service.b = new PhoneNotificationHandler(ModuleFactory.contextProvider(component).get(), ModuleFactory.backgroundScopeProvider(component).get(), ModuleFactory.contextProvider(component).get(), ModuleFactory.notificationDebugLogger(component), new LogWriter(), ModuleFactory.notificationBridgeConfig(component), ModuleFactory.notificationSerializer(component), ModuleFactory.notificationChannelMapper(component), ModuleFactory.notificationIdGenerator(component), ModuleFactory.notificationStoreProvider(component).get(), ModuleFactory.clock(component), ModuleFactory.connectedNodesProvider(component).get(), ModuleFactory.iconCompressor(component), ModuleFactory.bridgingRulesProvider(component).get(), ModuleFactory.dismissalSyncProvider(component).get(), ModuleFactory.mutedAppsProvider(component).get(), ModuleFactory.appFilterProvider(component).get(), ModuleFactory.channelSettingsProvider(component).get(), ModuleFactory.actionRelayProvider(component).get(), ModuleFactory.watchCapabilitiesProvider(component).get(), ModuleFactory.permissionStateProvider(component).get(), ModuleFactory.notificationHistoryProvider(component).get(), ModuleFactory.ongoingNotificationsProvider(component).get(), ModuleFactory.mediaNotificationHelper(component), ModuleFactory.usageLoggerProvider(component).get(), ModuleFactory.deviceStatusProvider(component).get(), ModuleFactory.imageEncoder(component), ModuleFactory.packageInfoReader(component), ModuleFactory.notificationExtender(component));
    service.c = ModuleFactory.shutdownManagerProvider(component).get();
    service.d = ModuleFactory.notificationDebugLogger(component);
    service.g = ModuleFactory.featureFlags(component);
    // Also built fresh per injection, from the same context and background scope providers that
    // the handler above uses.
    service.e = new BackgroundTaskContext(ModuleFactory.contextProvider(component).get(), ModuleFactory.backgroundScopeProvider(component).get());
  }
}
