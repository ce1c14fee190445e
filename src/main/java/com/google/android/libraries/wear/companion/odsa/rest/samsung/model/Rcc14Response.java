/*
 * Maps a wap-provisioningdoc XML document into a tree through Simple XML annotations. The root
 * holds the top-level characteristics, and each Characteristic holds its type attribute, its parm
 * entries and nested characteristics of the same class. Non-strict roots let unmapped elements
 * pass without failing the parse.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * Deserialized representation of RCC14 response strings.
 */
@Root(name = "wap-provisioningdoc", strict = false)
public class Rcc14Response {

    /**
     * Inline, so characteristic elements sit directly under the root with no wrapper; when none
     * are present the list is null, not empty.
     */
    @ElementList(inline = true, required = false)
    private List<Characteristic> characteristics;

    public List<Characteristic> getCharacteristics() {
        return characteristics;
    }

    @Root(name="characteristic", strict=false)
    public static class Characteristic {
        @ElementList(inline = true, required = false)
        private List<Parm> parms;
        @ElementList(inline = true, required = false)
        private List<Characteristic> characteristics;
        @Attribute(name = "type")
        private String type;

        public List<Characteristic> getCharacteristics() {
            return characteristics;
        }

        public List<Parm> getParms() {
            return parms;
        }

        public String getType() {
            return type;
        }
    }

    @Root(name="parm", strict=false)
    public static class Parm {
        /**
         * No-argument constructor for when the parser creates a Parm; the two-argument one builds
         * entries in code.
         */
        public Parm() {}

        public Parm(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Attribute(name = "name")
        public String name;
        @Attribute(name = "value")
        public String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
