/*
 * Wraps a file on disk as a response source. openInputStream gives its raw bytes, and
 * readCompressed gzips them in memory. getMetadata packages that gzip output under the stored
 * name, and getContentType returns the second constructor argument.
 */
package com.solrerio;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedFileSource implements ResponseSource {
    public final String name;
    public final String key;
    public final File file;

    public CompressedFileSource(String str, String str2, File file) {
        this.name = str;
        this.key = str2;
        this.file = file;
    }

    // Returns the gzip-compressed file contents, or null if the file can't be read.
    public final byte[] readCompressed() {
        byte[] bArr = new byte[8192];
        // A null stream is allowed as a try-with-resources resource; it is just not closed.
        try (InputStream openInputStream = openInputStream();
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
            if (openInputStream == null) {
                return null;
            }
            int read = openInputStream.read(bArr);
            // read returns -1 at end of file and, with a non-empty 8192-byte buffer, never 0, so
            // the loop ends only at end of file.
            while (read > 0) {
                gZIPOutputStream.write(bArr, 0, read);
                read = openInputStream.read(bArr);
            }
            // finish writes the gzip trailer before the buffer is copied; the streams close only
            // after the return value is taken, which is too late to add it.
            gZIPOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // com.solrerio.ResponseSource
    public InputStream openInputStream() {
        if (!this.file.exists() || !this.file.isFile()) {
            return null;
        }
        try {
            return new FileInputStream(this.file);
        } catch (FileNotFoundException unused) {
            return null;
        }
    }

    @Override // com.solrerio.ResponseSource
    public ReportData.Payload.FileEntry getMetadata() {
        byte[] readCompressed = readCompressed();
        if (readCompressed != null) {
            return ReportData.Payload.FileEntry.builder().setContents(readCompressed).setFilename(this.name).build();
        }
        return null;
    }

    @Override // com.solrerio.ResponseSource
    public String getContentType() {
        return this.key;
    }
}
