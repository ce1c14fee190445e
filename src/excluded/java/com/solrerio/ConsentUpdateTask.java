/*
 * Records a package's storage and DMA consent, taken from a Callback, on the controller reached
 * through a DeviceManager. run prepares the controller and checks that it is on its worker thread
 * and initialized. It then either applies the consent inline or, when the consent-flow flag is on,
 * hands the whole Callback to the controller.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
public final class ConsentUpdateTask implements Runnable {
    public final Callback request;
    public final DeviceManager owner;

    public ConsentUpdateTask(DeviceManager deviceManager, Callback consentSettings) {
        this.request = consentSettings;
        this.owner = deviceManager;
    }

    @Override
    public final void run() {
        DeviceManager.getController(this.owner).prepare();
        ControllerContext controllerContext = DeviceManager.getController(this.owner);
        Callback callback = this.request;
        controllerContext.worker().checkOnThread();
        controllerContext.checkInitialized();
        // An empty package name fails here, before any consent is read or written.
        Preconditions.checkNotEmpty(callback.packageName);
        // With the consent-flow flag off, storage consent is stored here, and the previous value
        // is read first so that a change can be detected.
        if (!controllerContext.config().isEnabled(FlagRegistry.CONSENT_FLOW_FLAG)) {
            StorageConsent consent = StorageConsent.fromString(callback.storageConsent, callback.storageConsentSource);
            StorageConsent previousConsent = controllerContext.getStorageConsent(callback.packageName);
            controllerContext.logger().verbose().log("Setting storage consent, package, consent", callback.packageName, consent);
            controllerContext.setStorageConsent(callback.packageName, consent);
            // The change callback fires only when the new consent differs from the stored one and
            // either the provider's flags are off or the reset flag is off.
            if ((!FlagsProvider.isEnabled() || !controllerContext.config().isEnabled(FlagRegistry.CONSENT_RESET_FLAG))
                    && consent.isChangeFrom(previousConsent)) {
                controllerContext.onConsentChanged(callback);
            }
            DmaConsent dmaConsent = DmaConsent.fromString(callback.dmaConsent);
            // A DMA consent equal to DEFAULT is not written, so any stored value is kept.
            if (!DmaConsent.DEFAULT.equals(dmaConsent)) {
                controllerContext.logger().verbose().log("Setting DMA consent. package, consent", callback.packageName, dmaConsent);
                controllerContext.setDmaConsent(callback.packageName, dmaConsent);
                return;
            }
            return;
        }
        controllerContext.applyStorageConsent(callback);
        controllerContext.applyDmaConsent(callback);
    }
}
