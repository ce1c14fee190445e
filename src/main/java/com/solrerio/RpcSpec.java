/*
 * Pairs a path string with a payload class and reports them through TypeBinding's getBindingName
 * and getBoundClass. Equality and hashing use only those two values.
 */
package com.solrerio;

public final class RpcSpec extends TypeBinding {
    public final String path;
    public final Class payloadType;

    public RpcSpec(String str, Class cls, ReservedPlaceholder3 reservedPlaceholder3) {
        this.path = str;
        this.payloadType = cls;
    }

    @Override
    public final Class getBoundClass() {
        return this.payloadType;
    }

    @Override
    public final String getBindingName() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any TypeBinding with the same binding name and bound class counts as equal, not only
        // another RpcSpec.
        if (!(obj instanceof TypeBinding)) {
            return false;
        }
        TypeBinding other = (TypeBinding) obj;
        if (!this.path.equals(other.getBindingName()) || !this.payloadType.equals(other.getBoundClass())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the path hash with 1000003 by XOR and multiply, then XORs in the class hash.
        return ((this.path.hashCode() ^ 1000003) * 1000003) ^ this.payloadType.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.payloadType.toString();
        return "RpcSpec{path=" + this.path + ", payloadType=" + obj + "}";
    }
}
