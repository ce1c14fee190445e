/*
 * Holds an immutable set of file compliance settings and exposes them through the AccessConfig
 * getters: getTag returns the owner, isEnabled the different-DMA-owner flag, isHidden the skip
 * flag, getPolicy and getFilter the two resolvers, and getAccess the purpose. Equality and hashing
 * cover all six values, so instances can be compared with, or used as keys beside, any other
 * AccessConfig.
 */
package com.solrerio;

public final class FileComplianceOptions extends AccessConfig {
    public final AccessMode filePurpose;
    public final String fileOwner;
    public final boolean hasDifferentDmaOwner;
    public final MultiProductIdResolver multipleProductIdGroupsResolver;
    public final boolean skipChecks;
    public final Resolver dataForwardingNotAllowedResolver;

    /**
     * Stores each argument as given; equals and hashCode dereference fileOwner and filePurpose
     * directly, so both must be non-null, while either resolver may be null.
     */
    public FileComplianceOptions(String fileOwner, boolean hasDifferentDmaOwner, boolean skipChecks, Resolver dataForwardingNotAllowedResolver, MultiProductIdResolver multipleProductIdGroupsResolver, AccessMode filePurpose) {
        this.fileOwner = fileOwner;
        this.hasDifferentDmaOwner = hasDifferentDmaOwner;
        this.skipChecks = skipChecks;
        this.dataForwardingNotAllowedResolver = dataForwardingNotAllowedResolver;
        this.multipleProductIdGroupsResolver = multipleProductIdGroupsResolver;
        this.filePurpose = filePurpose;
    }

    // Keeps only the owner and purpose; flags are cleared and resolvers left unset.
    public FileComplianceOptions(String fileOwner, boolean hasDifferentDmaOwner, boolean skipChecks, Resolver dataForwardingNotAllowedResolver, MultiProductIdResolver multipleProductIdGroupsResolver, AccessMode filePurpose, OptionsMarker marker) {
        this(fileOwner, false, false, null, null, filePurpose);
    }

    @Override
    public final String getTag() {
        return this.fileOwner;
    }

    @Override
    public final boolean isEnabled() {
        return this.hasDifferentDmaOwner;
    }

    @Override
    public final boolean isHidden() {
        return this.skipChecks;
    }

    @Override
    public final Resolver getPolicy() {
        return this.dataForwardingNotAllowedResolver;
    }

    @Override
    public final MultiProductIdResolver getFilter() {
        return this.multipleProductIdGroupsResolver;
    }

    @Override
    public final AccessMode getAccess() {
        return this.filePurpose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the AccessConfig getters rather than fields, so any implementation
        // reporting the same six values counts as equal; only the two resolvers are compared
        // null-safely.
        if (obj instanceof AccessConfig) {
            AccessConfig other = (AccessConfig) obj;
            if (this.fileOwner.equals(other.getTag())) {
                if (this.hasDifferentDmaOwner == other.isEnabled() && this.skipChecks == other.isHidden()) {
                    Resolver resolver = this.dataForwardingNotAllowedResolver;
                    if (resolver == null ? other.getPolicy() == null : resolver.equals(other.getPolicy())) {
                        MultiProductIdResolver groupsResolver = this.multipleProductIdGroupsResolver;
                        if (groupsResolver == null ? other.getFilter() == null : groupsResolver.equals(other.getFilter())) {
                            if (this.filePurpose.equals(other.getAccess())) {
                                return true;
                            }
                        }
                    }
                    // Reached when the owner and both flags match but a resolver or the purpose
                    // differs.
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor-argument order, multiplying by 1000003 between steps;
        // booleans add 1231 for true and 1237 for false, matching Boolean.hashCode, and the
        // inverted test on skipChecks gives that same mapping.
        int hashCode = ((((((this.fileOwner.hashCode() ^ 1000003) * 1000003) ^ (this.hasDifferentDmaOwner ? 1231 : 1237)) * 1000003) ^ (!this.skipChecks ? 1237 : 1231)) * 1000003);
        Resolver resolver = this.dataForwardingNotAllowedResolver;
        int groupsHash = 0;
        // A null resolver contributes 0, as does a null groups resolver below, keeping the hash
        // consistent with the null-safe checks in equals.
        int hashCode2 = (hashCode ^ (resolver == null ? 0 : resolver.hashCode())) * 1000003;
        MultiProductIdResolver groupsResolver = this.multipleProductIdGroupsResolver;
        if (groupsResolver != null) {
            groupsHash = groupsResolver.hashCode();
        }
        return ((hashCode2 ^ groupsHash) * 1000003) ^ this.filePurpose.hashCode();
    }

    @Override
    public final String toString() {
        return "FileComplianceOptions{fileOwner=" + this.fileOwner + ", hasDifferentDmaOwner=" + this.hasDifferentDmaOwner + ", skipChecks=" + this.skipChecks + ", dataForwardingNotAllowedResolver=" + this.dataForwardingNotAllowedResolver + ", multipleProductIdGroupsResolver=" + this.multipleProductIdGroupsResolver + ", filePurpose=" + this.filePurpose + "}";
    }
}
