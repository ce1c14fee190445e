package com.solrerio;

/** Builds the RpcSpec binding an RPC path to its payload class; both must be set. */
public final class ClassTypeBindingBuilder extends TypeBindingBuilder {
    private Class type;
    private String path;

    @Override
    public TypeBindingBuilder setType(Class cls) {
        if (cls == null) {
            throw new NullPointerException("Null payloadType");
        }
        this.type = cls;
        return this;
    }

    @Override
    public TypeBindingBuilder setPath(String path) {
        if (path == null) {
            throw new NullPointerException("Null path");
        }
        this.path = path;
        return this;
    }

    @Override
    public TypeBinding build() {
        if (path == null || type == null) {
            throw new IllegalStateException("Missing required properties:" + (path == null ? " path" : "") + (type == null ? " payloadType" : ""));
        }
        return new RpcSpec(path, type, null);
    }
}
