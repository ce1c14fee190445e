/*
 * Adapts a Flutter MethodChannel.Result to MethodResultBase: success and error are forwarded
 * unchanged, while config and flag are the values given to the constructor.
 */
package com.solrerio;

import io.flutter.plugin.common.MethodChannel;

public class ChannelResultWrapper extends MethodResultBase {
    public final ResultConfig config;
    public final Boolean flag;
    public final MethodChannel.Result result;

    public ChannelResultWrapper(MethodChannel.Result result2, ResultConfig resultConfig, Boolean bool) {
        this.result = result2;
        this.config = resultConfig;
        this.flag = bool;
    }

    @Override
    public Boolean getFlag() {
        return this.flag;
    }

    @Override
    public ResultConfig getConfig() {
        return this.config;
    }

    @Override
    public void error(String str, String str2, Object obj) {
        this.result.error(str, str2, obj);
    }

    @Override
    public void success(Object obj) {
        this.result.success(obj);
    }

    @Override
    public <T> T getParam(String str) {
        // Returns null for every key and ignores the key entirely.
        return null;
    }
}
