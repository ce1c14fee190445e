/*
 * Two protobuf syntax levels, proto2 and proto3, as enum constants.
 */
package com.solrerio;

public enum ProtoSyntax2 {
    PROTO2,
    PROTO3
}
