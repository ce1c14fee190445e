package com.solrerio;

/**
 * Gives static access to four boolean feature flags through one shared instance, whose
 * FeatureFlags object comes from a memoizing supplier.
 */
public final class FlagsProvider implements ValueSupplier {
   public static FlagsProvider INSTANCE = new FlagsProvider();
   /**
    * Memoized, so FeatureFlagsImpl is built on the first get and the same object is returned on
    * every later call.
    */
   public final ValueSupplier<FeatureFlags> flagSource = SupplierUtils.memoize(new FeatureFlagsImpl());

   public static boolean isPrimaryEnabled() {
      return ((FeatureFlags)INSTANCE.get()).isPrimaryEnabled();
   }

   public static boolean isSecondaryEnabled() {
      return ((FeatureFlags)INSTANCE.get()).isSecondaryEnabled();
   }

   public static boolean isTertiaryEnabled() {
      return ((FeatureFlags)INSTANCE.get()).isTertiaryEnabled();
   }

   public static boolean isQuaternaryEnabled() {
      return ((FeatureFlags)INSTANCE.get()).isQuaternaryEnabled();
   }

   @Override
   public final Object get() {
      return (FeatureFlags)this.flagSource.get();
   }
}
