/*
 * Per-class caches for XML mapping. A schema is built once per class from ScannedMetadata and the
 * scan strategy, and readers (FieldScanner) and writers (PropertyScanner) are built from that
 * schema plus the format. Each lookup checks its cache first and stores whatever it creates.
 */
package com.solrerio;

public class SimpleConverterCache {
    public final LookupCache<SessionList> primaryCache = new ConcurrentMapCache<>();
    public final LookupCache<SessionList> secondaryCache = new ConcurrentMapCache<>();
    public final LookupCache<ElementMetadata> schemaCache = new ConcurrentMapCache<>();
    /**
     * Null when the one-argument constructor is used.
     */
    public final ScanMode strategy;
    public final org.simpleframework.xml.core.f0 format;

    public SimpleConverterCache(org.simpleframework.xml.core.f0 format) {
        this(format, null);
    }

    public SimpleConverterCache(org.simpleframework.xml.core.f0 format, ScanMode scanMode) {
        this.strategy = scanMode;
        this.format = format;
    }

    public ElementMetadata getSchema(Class cls) {
        ElementMetadata cached = this.schemaCache.fetch(cls);
        if (cached != null) {
            return cached;
        }
        // Always creates a schema on a miss, so getSchema never returns null.
        ElementMetadata created = new ScannedMetadata(cls, this.strategy);
        this.schemaCache.cache(cls, created);
        return created;
    }

    public SessionList readerFor(Class cls) throws Exception {
        SessionList fetch = this.secondaryCache.fetch(cls);
        if (fetch != null) {
            return fetch;
        }
        ElementMetadata schema = getSchema(cls);
        // Because getSchema never returns null, a miss always leads to createReader.
        return schema != null ? createReader(cls, schema) : fetch;
    }

    public final SessionList createReader(Class cls, ElementMetadata metadata) throws Exception {
        FieldScanner fieldScanner = new FieldScanner(metadata, this.format);
        // Caches only when metadata is present; a null schema would produce an uncached reader.
        if (metadata != null) {
            this.secondaryCache.cache(cls, fieldScanner);
        }
        return fieldScanner;
    }

    public SessionList writerFor(Class cls) throws Exception {
        SessionList fetch = this.primaryCache.fetch(cls);
        if (fetch != null) {
            return fetch;
        }
        ElementMetadata schema = getSchema(cls);
        // Same flow as readerFor, but writers go in primaryCache.
        return schema != null ? createWriter(cls, schema) : fetch;
    }

    public final SessionList createWriter(Class cls, ElementMetadata metadata) throws Exception {
        PropertyScanner propertyScanner = new PropertyScanner(metadata, this.format);
        if (metadata != null) {
            this.primaryCache.cache(cls, propertyScanner);
        }
        return propertyScanner;
    }
}
