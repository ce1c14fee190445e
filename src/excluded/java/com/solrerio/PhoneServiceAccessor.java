package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
/**
 * {@link BaseServiceAccessor} that exposes the services held by a {@link ControllerContext}.
 */
public class PhoneServiceAccessor extends BaseServiceAccessor {

    public final ControllerContext phoneServices;

    /**
     * Create a new ServiceAccessor using the given ControllerContext
     *
     * @param context the ControllerContext to use.
     */
    public PhoneServiceAccessor(ControllerContext context) {
        super(context.getServiceRegistry());
        Preconditions.checkNotNull(context);
        this.phoneServices = context;
    }

    /**
     * Gets the SettingsService.
     *
     * @return the SettingsService instance.
     */
    public SettingsService getSettingsService() {
        return phoneServices.getSettingsService();
    }

    /**
     * Gets the ContactsService.
     *
     * @return the ContactsService instance.
     */
    public ContactsService getContactsService() {
        return phoneServices.getContactsService();
    }

    /**
     * Gets the AccountService.
     *
     * @return the AccountService instance.
     */
    public AccountService getAccountService() {
        return phoneServices.getAccountService();
    }

    /**
     * Gets the CallService.
     *
     * @return the CallService instance.
     */
    public CallService getCallService() {
        return phoneServices.getCallService();
    }

    /**
     * Gets the MessagingService.
     *
     * @return the MessagingService instance.
     */
    public MessagingService getMessagingService() {
        return phoneServices.getMessagingService();
    }

    /**
     * Gets the NotificationService.
     *
     * @return the NotificationService instance.
     */
    public NotificationService getNotificationService() {
        return phoneServices.getNotificationService();
    }
}
