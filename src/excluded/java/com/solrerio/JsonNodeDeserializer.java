/*
 * Turns the token stream into tree nodes. getDeserializer hands out one shared instance per node
 * class: the object and array deserializers for those node classes, and the general one for the
 * rest. The general deserializer looks at the current token to choose between building an object,
 * an array or a scalar node. The nested deserializers accept only their own start token, or in the
 * object case a field name or end of object. Anything else goes to the context's unexpected-token
 * handler. All nodes come from the context's node factory.
 */
package com.solrerio;

import java.io.IOException;

public class JsonNodeDeserializer extends BaseTreeDeserializer<JsonTreeNode> {
    public static final JsonNodeDeserializer INSTANCE = new JsonNodeDeserializer();

    public JsonNodeDeserializer() {
        super(JsonTreeNode.class, null);
    }

    /**
     * Compares exact classes, so a subclass of either node type gets the general deserializer.
     */
    public static ValueDeserializer<? extends JsonTreeNode> getDeserializer(Class<?> cls) {
        if (cls == ObjectTreeNode.class) {
            return ObjectNodeDeserializer.getInstance();
        }
        if (cls == ArrayTreeNode.class) {
            return ArrayNodeDeserializer.getInstance();
        }
        return INSTANCE;
    }

    @Override
    public JsonTreeNode deserialize(ConfigContext configContext, DeserializationContext2 deserializationContext2) throws IOException {
        // Token id 1 starts an object, 3 starts an array.
        switch (configContext.currentTokenId()) {
            case 1:
                return deserializeObject(configContext, deserializationContext2, deserializationContext2.getNodeFactory());
            // These ids, and any other token id, fall through to deserializeAny, which builds a
            // scalar or other node.
            case 2:
            case 5:
            default:
                return deserializeAny(configContext, deserializationContext2, deserializationContext2.getNodeFactory());
            case 3:
                return deserializeArray(configContext, deserializationContext2, deserializationContext2.getNodeFactory());
        }
    }

    /**
     * A JSON null becomes the factory's null node, not a Java null.
     */
    @Override
    public JsonTreeNode getNullValue(DeserializationContext2 deserializationContext2) {
        return deserializationContext2.getNodeFactory().nullNode();
    }

    /**
     * Deserializer for array nodes; it accepts only input positioned at the start of an array.
     */
    public static final class ArrayNodeDeserializer extends BaseTreeDeserializer<ArrayTreeNode> {
        public static final ArrayNodeDeserializer _instance = new ArrayNodeDeserializer();
        private static final long serialVersionUID = 1;

        public ArrayNodeDeserializer() {
            super(ArrayTreeNode.class, Boolean.TRUE);
        }

        public static ArrayNodeDeserializer getInstance() {
            return _instance;
        }

        @Override
        public ArrayTreeNode deserialize(ConfigContext configContext, DeserializationContext2 deserializationContext2) throws IOException {
            if (configContext.isExpectedStartArrayToken()) {
                return deserializeArray(configContext, deserializationContext2, deserializationContext2.getNodeFactory());
            }
            return (ArrayTreeNode) deserializationContext2.handleUnexpectedToken(ArrayTreeNode.class, configContext);
        }

        @Override
        public ArrayTreeNode deserialize(ConfigContext configContext, DeserializationContext2 deserializationContext2, ArrayTreeNode arrayNode) throws IOException {
            // Merges the incoming elements into the given node through updateArray instead of
            // building a new one.
            if (configContext.isExpectedStartArrayToken()) {
                return (ArrayTreeNode) updateArray(configContext, deserializationContext2, arrayNode);
            }
            return (ArrayTreeNode) deserializationContext2.handleUnexpectedToken(ArrayTreeNode.class, configContext);
        }
    }

    /**
     * Deserializer for object nodes. It also accepts input already inside an object, at a field
     * name or at the end of the object.
     */
    public static final class ObjectNodeDeserializer extends BaseTreeDeserializer<ObjectTreeNode> {
        public static final ObjectNodeDeserializer _instance = new ObjectNodeDeserializer();
        private static final long serialVersionUID = 1;

        public ObjectNodeDeserializer() {
            super(ObjectTreeNode.class, Boolean.TRUE);
        }

        public static ObjectNodeDeserializer getInstance() {
            return _instance;
        }

        @Override
        public ObjectTreeNode deserialize(ConfigContext configContext, DeserializationContext2 deserializationContext2) throws IOException {
            if (configContext.isExpectedStartObjectToken()) {
                return deserializeObject(configContext, deserializationContext2, deserializationContext2.getNodeFactory());
            }
            // The parser is already past the opening brace, so reading starts from this field
            // name.
            if (configContext.hasToken(JsonToken2.FIELD_NAME)) {
                return deserializeObjectAtName(configContext, deserializationContext2, deserializationContext2.getNodeFactory());
            }
            // An object closing at once gives an empty object node.
            if (configContext.hasToken(JsonToken2.END_OBJECT)) {
                return deserializationContext2.getNodeFactory().objectNode();
            }
            return (ObjectTreeNode) deserializationContext2.handleUnexpectedToken(ObjectTreeNode.class, configContext);
        }

        @Override
        public ObjectTreeNode deserialize(ConfigContext configContext, DeserializationContext2 deserializationContext2, ObjectTreeNode objectNode) throws IOException {
            // Here an END_OBJECT token is not accepted and goes to the unexpected-token handler.
            if (configContext.isExpectedStartObjectToken() || configContext.hasToken(JsonToken2.FIELD_NAME)) {
                return (ObjectTreeNode) updateObject(configContext, deserializationContext2, objectNode);
            }
            return (ObjectTreeNode) deserializationContext2.handleUnexpectedToken(ObjectTreeNode.class, configContext);
        }
    }
}
