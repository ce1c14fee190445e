/*
 * Member injector that fills a BatteryStatsCollector from a ModuleFactory. zza casts its argument
 * and sets three fields through ModuleFactory helpers, taking messageSender from a provider's
 * get() on each call.
 */
package com.solrerio;

public final class RequestFiller implements g4b {
   public final ModuleFactory service;
   public final RequestFiller self = this;

   public RequestFiller(ModuleFactory service, ComponentFactory2 factory) {
      this.service = service;
   }

   @Override
   public final void zza(Object batteryStatsCollector) {
      BatteryStatsCollector collector = (BatteryStatsCollector)batteryStatsCollector;
      collector.h = ModuleFactory.C0(this.service);
      collector.messageSender = (BatteryStatsMessageSender)ModuleFactory.messageSenderProvider(this.service).get();
      collector.j = ModuleFactory.w0(this.service);
   }
}
