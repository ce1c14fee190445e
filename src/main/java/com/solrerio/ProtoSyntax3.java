/*
 * Lists two syntax constants, PROTO2 then PROTO3, in ordinal order.
 */
package com.solrerio;

public enum ProtoSyntax3 {
  PROTO2,

  PROTO3,
}
