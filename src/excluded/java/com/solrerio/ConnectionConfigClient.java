/*
 * Exposes wearable connection-configuration operations as Tasks and sends each one through one of
 * two routes. Most operations wrap a method object around the shared callbackHolder and the
 * current GoogleApiClient, enqueue it, and turn the pending result into a Task through TaskUtil,
 * either dropping the value or converting it. The rest build a RemoteCall2 tagged with a
 * WearableFeatures flag and a method key and hand it to the superclass's callRemote. Listener
 * registration and the key lookup in hasConnectionStateListener both derive a listener key from
 * the same options, looper and listener name, so the two must use the same name string.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.accounts.Account;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import com.google.android.gms.wearable.ConnectionConfiguration;

import java.util.regex.Pattern;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApi;

public final class ConnectionConfigClient extends WearConnectionClient {
    /**
     * Shared by every enqueued method object in this class; the RemoteCall2 routes pass the client
     * itself instead of this holder.
     */
    public final ConnectionApiImpl callbackHolder = new ConnectionApiImpl();

    public ConnectionConfigClient(Context context, GoogleApi.Settings apiClientOptions) {
        super(context, apiClientOptions);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> addConnectionConfiguration(ConnectionConfiguration connectionConfiguration) {
        // The argument is checked before any call object is built or dispatched.
        Preconditions22.checkNotNull(connectionConfiguration, "config must not be null");
        // Uses the RemoteCall2 route tagged with ADD_CONFIG and its own method key, whereas
        // updateConnectionConfiguration below goes through the enqueue route.
        return callRemote(RemoteCall2.builder().run(new AddConfigCall(this, connectionConfiguration)).setFeatures(WearableFeatures.ADD_CONFIG).setMethodKey(24030).build());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> disableConfig(String configName) {
        Preconditions22.checkNotNull(configName, "configName must not be null");
        ConnectionApiImpl api = this.callbackHolder;
        GoogleApiClient apiClient = getApiClient();
        // toVoidTask keeps only the completion or failure of the pending result, so no value
        // reaches the caller.
        return TaskUtil.toVoidTask(apiClient.enqueue(new DisableConfigMethod(api, apiClient, configName)));
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> enableConfig(String configName) {
        Preconditions22.checkNotNull(configName, "configName must not be null");
        ConnectionApiImpl api = this.callbackHolder;
        GoogleApiClient apiClient = getApiClient();
        return TaskUtil.toVoidTask(apiClient.enqueue(new EnableConfigMethod(api, apiClient, configName)));
    }

    @Override
    public final com.google.android.gms.tasks.Task<ConnectionConfiguration[]> getConnectionConfigurations() {
        ConnectionApiImpl api = this.callbackHolder;
        GoogleApiClient apiClient = getApiClient();
        // The converter maps the raw pending result to the ConnectionConfiguration array that the
        // returned Task yields.
        return TaskUtil.toTask(apiClient.enqueue(new GetConfigurationsMethod(api, apiClient)), ConfigurationsResultConverter::convert);
    }

    @Override
    public final com.google.android.gms.tasks.Task<ConnectionInfo> getConnectionInfo() {
        ConnectionApiImpl api = this.callbackHolder;
        GoogleApiClient apiClient = getApiClient();
        return TaskUtil.toTask(apiClient.enqueue(new GetConnectionInfoMethod(api, apiClient)), ConnectionInfoResultConverter::convert);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Boolean> isConnected() {
        // Connection status goes through the RemoteCall2 route, while isConnectionEnabled below
        // uses the enqueue route with its own result converter.
        return callRemote(RemoteCall2.builder().run(new IsConnectedCall(this)).setFeatures(WearableFeatures.CONNECTION_STATUS).setMethodKey(24037).build());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Boolean> isConnectionEnabled() {
        ConnectionApiImpl api = this.callbackHolder;
        GoogleApiClient apiClient = getApiClient();
        return TaskUtil.toTask(apiClient.enqueue(new IsConnectionEnabledMethod(api, apiClient)), EnabledResultConverter::convert);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> removeConnectionConfig(String configName) {
        Preconditions22.checkNotNull(configName, "configName must not be null");
        ConnectionApiImpl api = this.callbackHolder;
        GoogleApiClient apiClient = getApiClient();
        return TaskUtil.toVoidTask(apiClient.enqueue(new RemoveConfigMethod(api, apiClient, configName)));
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> removeNode(String nodeId) {
        return callRemote(RemoteCall2.builder().run(new RemoveNodeCall(this, nodeId)).setFeatures(WearableFeatures.REMOVE_NODE).setMethodKey(24041).build());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> setAutoConnect(boolean enabled) {
        ConnectionApiImpl api = this.callbackHolder;
        GoogleApiClient apiClient = getApiClient();
        return TaskUtil.toVoidTask(apiClient.enqueue(new SetAutoConnectMethod(api, apiClient, enabled)));
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> setConfigEnabled(String configName, boolean enabled) {
        Preconditions22.checkNotNull(configName, "configName must not be null");
        // setConfigEnabled and setConfigPriority use the remote route, each with its own feature
        // flag and method key.
        return callRemote(RemoteCall2.builder().run(new SetConfigEnabledCall(this, configName, enabled)).setFeatures(WearableFeatures.CONFIG_ENABLED).setMethodKey(24027).build());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> setConfigPriority(String configName, int priority) {
        Preconditions22.checkNotNull(configName, "configName must not be null");
        return callRemote(RemoteCall2.builder().run(new SetConfigPriorityCall(this, configName, priority)).setFeatures(WearableFeatures.CONFIG_PRIORITY).setMethodKey(24028).build());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> setEnabled(boolean enabled) {
        ConnectionApiImpl api = this.callbackHolder;
        GoogleApiClient apiClient = getApiClient();
        return TaskUtil.toVoidTask(apiClient.enqueue(new SetEnabledMethod(api, apiClient, enabled)));
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> updateConnectionConfiguration(ConnectionConfiguration connectionConfiguration) {
        Preconditions22.checkNotNull(connectionConfiguration, "config must not be null");
        ConnectionApiImpl api = this.callbackHolder;
        GoogleApiClient apiClient = getApiClient();
        return TaskUtil.toVoidTask(apiClient.enqueue(new UpdateConfigMethod(api, apiClient, connectionConfiguration)));
    }

    @Override // com.solrerio.WearConnectionClient
    public com.google.android.gms.tasks.Task<Boolean> hasConnectionStateListener(WearConnectionClient.ConnectionOptions connectionOptions) {
        // Builds a holder from the same options, looper and listener name as
        // registerConnectionStateListener, so its listener key matches the registered one, and
        // passes that key to unregisterListener.
        return unregisterListener(Preconditions.checkNotNull(ListenerHolders.createListenerHolder(connectionOptions, getLooper(), "OnConnectionSetupStateChangedListener").getListenerKey()), 0);
    }

    @Override // com.solrerio.WearConnectionClient
    public com.google.android.gms.tasks.Task<Void> registerConnectionStateListener(WearConnectionClient.ConnectionOptions connectionOptions, String nodeId) {
        IntentFilter[] intentFilterArr = new IntentFilter[1];
        if (nodeId != null) {
            intentFilterArr[0] = IntentFilterFactory.forActionAndData("com.google.android.gms.wearable.CONNECTION_STATE_CHANGED", new Uri.Builder().scheme("wear").authority(nodeId).path("connection-state").build(), 0);
        } else {
            intentFilterArr[0] = IntentFilterFactory.forAction("com.google.android.gms.wearable.CONNECTION_STATE_CHANGED");
        }
        // The same holder goes to both the builder and the register call, so registration and
        // later removal refer to one listener key; the unregister call needs only the options.
        ListenerHolder createListenerHolder = ListenerHolders.createListenerHolder(connectionOptions, getLooper(), "OnConnectionSetupStateChangedListener");
        return registerListener(TaskApiCall2.builder().withHolder(createListenerHolder).register(new RegisterListenerCall(connectionOptions, createListenerHolder, intentFilterArr)).unregister(new UnregisterListenerCall(connectionOptions)).setMethodKey(24036).build());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> registerFastPairDevice(String nodeId, Account account, String deviceAddress, String modelId) {
        // modelId is optional, but if it is present it must be exactly six uppercase hex
        // characters. For example, 0A1B2C passes, while 0a1b2c or 0A1B2 makes checkArgument throw
        // IllegalArgumentException before the other checks run.
        Preconditions.checkArgument(modelId == null || Pattern.matches("^([0-9A-F]){6}$", modelId), "Invalid Fast Pair model ID");
        // The device address, account and node ID are required; their checks follow the model ID
        // check.
        Preconditions22.checkNotNull(deviceAddress, "Empty device address");
        Preconditions22.checkNotNull(account, "Empty account");
        Preconditions22.checkNotNull(nodeId, "Empty node ID");
        return callRemote(RemoteCall2.builder().run(new RegisterFastPairCall(this, nodeId, account, deviceAddress, modelId)).setMethodKey(24024).setFeatures(WearableFeatures.FAST_PAIR).build());
    }
}
