/*
 * A protocol buffer lite message holding a header, image and text blocks, a trailer, a version
 * number and a repeated item list. The protobuf lite runtime calls dynamicMethod for per-message
 * operations; it picks one by mapping the requested method's ordinal through a shared switch
 * table. A single default instance is registered with the runtime at class load. The field getters
 * shown fall back to their type's default instance instead of returning null.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class SyncConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily by dynamicMethod with double-checked locking; volatile so other threads see a
     * fully built parser through this reference.
     */
    private static volatile Parser PARSER;
    /**
     * Maps MethodToInvoke ordinals to the case numbers 1 to 7 tested in dynamicMethod.
     */
    private static final int[] methodMap = LiteMethodSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
    private int bitField;
    private HeaderBlock header;
    private ImageBlock primaryBlock;
    private TextBlock primaryExtra;
    private ImageBlock secondaryBlock;
    private TextBlock titleBlock;
    private TextBlock footerBlock;
    private int version;
    /**
     * Starts as the runtime's shared empty list.
     */
    private ItemList items = GeneratedMessageLite.emptyProtobufList();
    private TrailerBlock trailer;
    private static final SyncConfig DEFAULT_INSTANCE = new SyncConfig();

    static {
        // Registration lets the runtime look up this class's default instance by type.
        GeneratedMessageLite.registerDefaultInstance(SyncConfig.class, DEFAULT_INSTANCE);
    }

    public static SyncConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default as getDefaultInstance.
     */
    public static SyncConfig getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        } else if (methodMap[method.ordinal()] != 1) {
            if (methodMap[method.ordinal()] == 2) {
                return new DefaultInstanceHolder(null);
            }
            if (methodMap[method.ordinal()] == 3) {
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            } else if (methodMap[method.ordinal()] == 4) {
                // Case 4 hands back the shared default instance.
                return DEFAULT_INSTANCE;
            } else {
                if (methodMap[method.ordinal()] == 5) {
                    Parser parser = PARSER;
                    // The second read inside the lock keeps two threads from each creating and
                    // storing a parser.
                    if (parser == null) {
                        synchronized (SyncConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                } else if (methodMap[method.ordinal()] == 6) {
                    // Case 6 answers with 1, boxed as a byte.
                    return (byte) 1;
                } else {
                    // Case 7 returns null; any case number not handled here throws
                    // UnsupportedOperationException.
                    if (methodMap[method.ordinal()] == 7) {
                        return null;
                    }
                    throw new UnsupportedOperationException();
                }
            }
        } else {
            // Case 1 creates a new empty message.
            return new SyncConfig();
        }
    }

    public final HeaderBlock getHeader() {
        HeaderBlock headerBlock = this.header;
        // An unset header reads as the default instance, so callers need no null check; getFooter
        // and getTitle do the same.
        return headerBlock == null ? HeaderBlock.getDefaultInstance() : headerBlock;
    }

    public final TextBlock getFooter() {
        TextBlock textBlock = this.footerBlock;
        return textBlock == null ? TextBlock.getDefaultInstance() : textBlock;
    }

    public final TextBlock getTitle() {
        TextBlock textBlock = this.titleBlock;
        return textBlock == null ? TextBlock.getDefaultInstance() : textBlock;
    }

    public final List getItems() {
        return this.items;
    }
}
