/*
 * Wraps one encoding job as a Callable so it can run on an executor. call first makes sure the
 * service's worker is initialized, then has that worker's encoder turn the stored request and tag
 * into bytes.
 */
package com.solrerio;

import java.util.concurrent.Callable;

public final class ByteArrayCallable implements Callable<byte[]> {
    public final MeasurementResult request;
    public final String tag;
    public final DeviceManager service;

    public ByteArrayCallable(DeviceManager deviceManager, MeasurementResult measurementResult, String str) {
        this.request = measurementResult;
        this.tag = str;
        this.service = deviceManager;
    }

    @Override // java.util.concurrent.Callable
    public final byte[] call() throws Exception {
        // The worker is initialized before its encoder is fetched; any exception from either step
        // propagates out of call.
        DeviceManager.getWorker(this.service).ensureInitialized();
        return DeviceManager.getWorker(this.service).getEncoder().encode(this.request, this.tag);
    }
}
