/*
 * Protobuf-lite message carrying two strings, label and detail, read through getters. The base
 * class calls dispatchMethod with an operation number. MessageMethodMap turns that number into a
 * case that creates a message or builder, supplies schema info, returns the default instance or
 * hands out a lazily made shared parser. One default instance is built and registered with the
 * base class when the class loads.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringPairMessage extends ProtoMessageBase<StringPairMessage, StringPairMessage.Builder>
    implements MessageLiteOrBuilder
{

    public static StringPairMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel()
    {
        return label;
    }

    public final String getDetail()
    {
        return detail;
    }

    @Override
    public final Object dispatchMethod(int i, Object obj, Object obj1)
    {
        // The operation number is one-based, so it is shifted down by one before the lookup; a
        // number whose mapped case is none of 1 to 7 reaches the default branch and throws.
        switch (MessageMethodMap.MAPPING[i - 1])
        {
        case 1: // '\001'
            return new StringPairMessage();

        case 2: // '\002'
            return new Builder(null);

        case 3: // '\003'
            {
                Object aobj[] = {
                    "", "", ""
                };
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", aobj);
            }

        case 4: // '\004'
            return DEFAULT_INSTANCE;

        case 5: // '\005'
            {
                // Lazily create the shared parser with double-checked locking.
                Parser<StringPairMessage> parser = PARSER;
                if (parser == null)
                {
                    synchronized (StringPairMessage.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new ProtoMessageBase.InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

        case 6: // '\006'
            return (byte)1;

        case 7: // '\007'
            return null;

        default:
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Volatile so a thread that sees a non-null parser outside the lock also sees it fully built.
     */
    private static volatile Parser<StringPairMessage> PARSER;
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String label;
    private String detail;

    static 
    {
        DEFAULT_INSTANCE = new StringPairMessage();
        // Registration lets the base class look up this default instance by its class.
        ProtoMessageBase.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    public StringPairMessage()
    {
        label = "";
        detail = "";
    }

    public static final class Builder extends ProtoMessageBase.BaseBuilder<StringPairMessage, StringPairMessage.Builder>
        implements MessageLiteOrBuilder
    {

        public Builder()
        {
            super(StringPairMessage.getDefaultInstance());
        }

        public Builder(MessageMethodMap map)
        {
            this();
        }
    }

}
