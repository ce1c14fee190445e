/*
 * Holds a key's type URL, parameters, key format, output prefix type and id requirement, together
 * with the type URL already encoded by TypeUrlEncoder. Instances are built through create, which
 * checks that the prefix type and the id requirement agree; the getters only return the stored
 * values.
 */
package com.solrerio;

import java.security.GeneralSecurityException;

public final class PrefixedKey implements KeySerialization {
    public final IdentifierBytes primitive;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;
    public final SerializedKey parameters;
    public final String typeUrl;
    public final KeyData.KeyFormat keyFormat;

    /**
     * Encodes the type URL once at construction. This constructor does not check the prefix/id
     * rule; only create does.
     */
    public PrefixedKey(
            String typeUrl, SerializedKey parameters, KeyData.KeyFormat keyFormat, OutputPrefixType prefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.primitive = TypeUrlEncoder.encode(typeUrl);
        this.parameters = parameters;
        this.keyFormat = keyFormat;
        this.outputPrefixType = prefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * If the prefix type is RAW, idRequirement must be null, otherwise idRequirement must be set
     * to a non-null value.
     */
    public static PrefixedKey create(
            String typeUrl,
            SerializedKey parameters,
            KeyData.KeyFormat keyFormat,
            OutputPrefixType prefixType,
            Integer idRequirement)
            throws GeneralSecurityException {
        // Example: RAW with id 5 throws, RAW with null passes; any other prefix type with null
        // throws, and with 5 it passes.
        if (prefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException(
                        "Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException(
                    "Keys with output prefix type different from raw should have an id "
                            + "requirement.");
        }
        return new PrefixedKey(typeUrl, parameters, keyFormat, prefixType, idRequirement);
    }

    @Override
    public IdentifierBytes getPrimitive() {
        return primitive;
    }

    public Integer getIdRequirement() {
        return idRequirement;
    }

    public KeyData.KeyFormat getKeyFormat() {
        return keyFormat;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public SerializedKey getParameters() {
        return parameters;
    }
}
