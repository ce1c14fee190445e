/*
 * Fills the fields of a LicensesModel that arrives as a plain Object. Shared services come from
 * providers on the AppComponent given at construction, while the helper, HTML generator and
 * renderer are new instances on every call.
 */
package com.solrerio;

import android.content.Context;

public final class ComponentInjector implements ContentBinder {
    public final ComponentInjector self = this;
    public final AppComponent component;

    public ComponentInjector(AppComponent component, AppModule module) {
        this.component = component;
    }

    @Override
    public final void accept(Object obj) {
        // Any object that is not a LicensesModel fails this cast with ClassCastException, so
        // accept must only receive that type.
        LicensesModel model = (LicensesModel) obj;
        model.context = (Context) AppComponent.contextProvider(this.component).get();
        model.dataClientReader = (DataClientReader) AppComponent.dataClientReaderProvider(this.component).get();
        model.messageClientSender = (MessageClientSender) AppComponent.messageClientSenderProvider(this.component).get();
        model.registerableDataClient = (RegisterableDataClient) AppComponent.registerableDataClientProvider(this.component).get();
        model.licenseSource = AppComponent.licenseSource(this.component);
        model.licensesHelper = new LicensesHelper();
        model.htmlGenerator = new LicenseHtmlGenerator();
        model.licensesRenderer = new LicensesRenderer();
        model.licenseSettings = AppComponent.licenseSettings(this.component);
    }
}
