/*
 * Renders a message object as indented text-format output by reflection. printToString starts with
 * "# " and the caller's text, then printMessage scans the message class's declared methods. It
 * pairs get methods with set and has methods to decide which fields exist and which are set. Each
 * field goes through printField, which expands lists and maps into repeated entries, turns
 * camel-case names into snake_case and recurses into nested messages at two more spaces of indent.
 * Unknown fields are appended last.
 */
package com.solrerio;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TextFormatPrinter {
    /**
     * printIndent appends slices of this 80-space block, so any depth works. Example: depth 170
     * appends 80, 80, then 10 spaces.
     */
    public static final char[] INDENT_SPACES = new char[80];

    static {
        Arrays.fill(INDENT_SPACES, ' ');
    }

    public static String printToString(ProtoMessageLite message, String str) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("# ");
        stringBuilder.append(str);
        printMessage(message, stringBuilder, 0);
        return stringBuilder.toString();
    }

    /**
     * Appends one field on a new line at indent i, formatted by the value's runtime type.
     */
    public static void printField(StringBuilder stringBuilder, int i, String str, Object obj) {
        // A list prints one line per element under the same name, and a map prints one block per
        // entry. An empty list or map prints nothing.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                printField(stringBuilder, i, str, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry mapEntry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(stringBuilder, i, str, mapEntry);
            }
            return;
        }
        stringBuilder.append('\n');
        printIndent(i, stringBuilder);
        // Converts camel case to snake case: "RepeatedValue" becomes "repeated_value" and "URL"
        // becomes "u_r_l". An empty name is printed unchanged.
        if (!str.isEmpty()) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(Character.toLowerCase(str.charAt(0)));
            int i2 = 1;
            while (i2 < str.length()) {
                char charAt = str.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    stringBuilder2.append("_");
                }
                stringBuilder2.append(Character.toLowerCase(charAt));
                i2++;
            }
            str = stringBuilder2.toString();
        }
        stringBuilder.append(str);
        // Strings are encoded as UTF-8 and escaped as bytes, so they render the same way as byte
        // fields.
        if (obj instanceof String) {
            stringBuilder.append(": \"");
            stringBuilder.append(ByteStringEscaper.escapeBytes(new LiteralBytes(((String) obj).getBytes(ProtoUtil.UTF8_CHARSET))));
            stringBuilder.append('\"');
        } else if (obj instanceof ImmutableBytes) {
            stringBuilder.append(": \"");
            stringBuilder.append(ByteStringEscaper.escapeBytes((ImmutableBytes) obj));
            stringBuilder.append('\"');
        } else if (obj instanceof ProtoMessage5) {
            stringBuilder.append(" {");
            printMessage((ProtoMessage5) obj, stringBuilder, i + 2);
            stringBuilder.append("\n");
            printIndent(i, stringBuilder);
            stringBuilder.append("}");
        } else if (obj instanceof Map.Entry) {
            int i3 = i + 2;
            stringBuilder.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            printField(stringBuilder, i3, "key", entry.getKey());
            printField(stringBuilder, i3, "value", entry.getValue());
            stringBuilder.append("\n");
            printIndent(i, stringBuilder);
            stringBuilder.append("}");
        } else {
            stringBuilder.append(": ");
            stringBuilder.append(obj);
        }
    }

    public static void printIndent(int i, StringBuilder stringBuilder) {
        while (i > 0) {
            char[] cArr = INDENT_SPACES;
            int min = Math.min(cArr.length, i);
            stringBuilder.append(cArr, 0, min);
            i -= min;
        }
    }

    /**
     * Method names are sorted into three groups: set names, has methods and get methods. The
     * TreeMap makes fields print in alphabetical getter-name order.
     */
    public static void printMessage(ProtoMessageLite message, StringBuilder stringBuilder, int i) {
        Set hashSet = new HashSet();
        Map hashMap = new HashMap();
        Map treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored. Set methods are
            // recorded at any visibility and arity. Has and get methods count only when public and
            // taking no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        // substring is the getter name with "get" removed, for example "Items" from "getItems".
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // getItemsList returning List prints as repeated field "Items". OrBuilderList getters
            // and a bare getList are left out.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(stringBuilder, i, substring.substring(0, substring.length() - 4), ProtoMessage5.invokeGetter(getter, message));
                    continue;
                }
            }
            // getLabelsMap returning Map prints as map field "Labels", but only through a public,
            // non-deprecated getter.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class)) {
                    if (Modifier.isPublic(getter.getModifiers())) {
                        printField(stringBuilder, i, substring.substring(0, substring.length() - 3), ProtoMessage5.invokeGetter(getter, message));
                        continue;
                    }
                }
            }
            // The remaining getters count as fields only when a matching set method exists.
            // getNameBytes is skipped when getName also exists, so a string field is not printed
            // twice.
            if (hashSet.contains("set".concat(substring))) {
                if (!(substring.endsWith("Bytes") && treeMap.containsKey("get".concat(String.valueOf(substring.substring(0, substring.length() - 5)))))) {
                    Method getter = (Method) entry.getValue();
                    Method hasMethod = (Method) hashMap.get("has".concat(substring));
                    if (getter != null) {
                        Object value = ProtoMessage5.invokeGetter(getter, message);
                        // Without a has-method, a field counts as set when it differs from its default value.
                        boolean isSet;
                        // Example: false, 0, "", empty bytes, the default instance and the first
                        // enum constant count as unset. Raw bits make -0.0 count as set because
                        // its bits are nonzero.
                        if (hasMethod == null) {
                            if (value instanceof Boolean) {
                                isSet = (Boolean) value;
                            } else if (value instanceof Integer) {
                                isSet = ((Integer) value).intValue() != 0;
                            } else if (value instanceof Float) {
                                isSet = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                            } else if (value instanceof Double) {
                                isSet = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L;
                            } else if (value instanceof String) {
                                isSet = !value.equals("");
                            } else if (value instanceof ImmutableBytes) {
                                isSet = !value.equals(ImmutableBytes.EMPTY);
                            } else if (value instanceof ProtoMessageLite) {
                                isSet = value != ((ProtoMessageLite) value).defaultInstance();
                            } else if (value instanceof Enum) {
                                isSet = ((Enum) value).ordinal() != 0;
                            } else {
                                isSet = true;
                            }
                        } else {
                            isSet = (Boolean) ProtoMessage5.invokeGetter(hasMethod, message);
                        }
                        if (isSet) {
                            printField(stringBuilder, i, substring, value);
                        }
                    }
                }
            }
        }
        if (message instanceof AbstractClientCache) {
            AbstractClientCache extendableMessage = (AbstractClientCache) message;
            throw null;
        }
        // The cast requires the message to be a ProtoMessage5. Unknown fields print at the same
        // indent as the known fields.
        UnknownFieldSet2 unknownFieldSet2 = ((ProtoMessage5) message).unknownFields;
        if (unknownFieldSet2 != null) {
            unknownFieldSet2.printTo(stringBuilder, i);
        }
    }
}
