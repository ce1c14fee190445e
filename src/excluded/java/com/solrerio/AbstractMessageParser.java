/*
 * Declares a parser type over lite message types, with no members of its own.
 */
package com.solrerio;

public class AbstractMessageParser<MessageType extends LiteMessage>
        implements ProtoMessage3<MessageType> {

}
