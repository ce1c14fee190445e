/*
 * Immutable value pairing a library name with a version string: the constructor rejects nulls, the
 * accessors return the fields, and equals and hashCode use both fields, so any LibraryVersion with
 * equal strings matches.
 */
package com.solrerio;

public final class AutoValue_LibraryVersion extends LibraryVersion {

    public final String libraryName;
    public final String version;

    public AutoValue_LibraryVersion(String libraryName, String version) {
        // libraryName is checked first, so when both arguments are null the message is "Null
        // libraryName".
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override // com.solrerio.LibraryVersion
    public String libraryName() {
        return this.libraryName;
    }

    @Override // com.solrerio.LibraryVersion
    public String version() {
        return this.version;
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        if (!this.libraryName.equals(libraryVersion.libraryName()) || !this.version.equals(libraryVersion.version())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal values always produce
        // equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
