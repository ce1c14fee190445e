/*
 * Adds a converter fallback around another MethodInvoker. Each call goes to the delegate first and
 * uses the ConverterRegistry only when the delegate's answer counts as unresolved. matches falls
 * back to bindWithConverter when the delegate returns false, and invokeMethod falls back to
 * wrapWithValue when the delegate's TypedField is null or not set. One registry per instance
 * serves both paths.
 */
package com.solrerio;

import java.util.Map;

public class ChainedResolver2 implements MethodInvoker {
    public final ConverterRegistry converters;
    public final MethodInvoker delegate;

    /**
     * Each instance gets its own freshly constructed ConverterRegistry; only the delegate is
     * supplied by the caller.
     */
    public ChainedResolver2(MethodInvoker methodInvoker) {
        this.converters = new ConverterRegistry();
        this.delegate = methodInvoker;
    }

    public ChainedResolver2() {
        this(new DefaultMethodInvoker());
    }

    @Override
    public boolean matches(AnnotatedElementHolder annotatedElementHolder, Object obj, RequestSource<XmlNode> requestSource, Map map) throws Exception {
        boolean matches = this.delegate.matches(annotatedElementHolder, obj, requestSource, map);
        // A true from the delegate is returned as is; on false, the result depends on whether a
        // converter for obj exists and binds the node into it.
        return !matches ? bindWithConverter(annotatedElementHolder, obj, requestSource) : matches;
    }

    @Override
    public TypedField invokeMethod(AnnotatedElementHolder annotatedElementHolder, RequestSource<XmlNode2> requestSource, Map map) throws Exception {
        TypedField invokeMethod = this.delegate.invokeMethod(annotatedElementHolder, requestSource, map);
        return isResolved(invokeMethod) ? invokeMethod : wrapWithValue(annotatedElementHolder, invokeMethod, requestSource);
    }

    /**
     * Null and an unset TypedField both count as unresolved, so either one sends invokeMethod down
     * the converter path.
     */
    public final boolean isResolved(TypedField typedField) {
        return typedField != null && typedField.isSet();
    }

    public final TypedField wrapWithValue(AnnotatedElementHolder annotatedElementHolder, TypedField typedField, RequestSource<XmlNode2> requestSource) throws Exception {
        Converter converter = this.converters.getConverter(annotatedElementHolder, typedField);
        XmlNode2 node = requestSource.getNode();
        // Without a converter the delegate's field is returned unchanged, and that field may be
        // null.
        if (converter == null) {
            return typedField;
        }
        Object convert = converter.convert(node);
        Class<?> returnType = annotatedElementHolder.getType();
        // The converted value is stored in the delegate's field when there is one, and it is also
        // wrapped with the element's declared type in a new TypedValue.
        if (typedField != null) {
            typedField.setValue(convert);
        }
        return new TypedValue(typedField, convert, returnType);
    }

    public final boolean bindWithConverter(AnnotatedElementHolder annotatedElementHolder, Object obj, RequestSource<XmlNode> requestSource) throws Exception {
        Converter converterForValue = this.converters.getConverterForValue(annotatedElementHolder, obj);
        XmlNode node = requestSource.getNode();
        // Returning false here lets matches report no match when neither the delegate nor a
        // converter handles the value.
        if (converterForValue == null) {
            return false;
        }
        converterForValue.bind(node, obj);
        return true;
    }
}
