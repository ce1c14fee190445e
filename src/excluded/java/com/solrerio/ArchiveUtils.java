package com.solrerio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Utils for writing archives.
 */
public class ArchiveUtils {

    /**
     * Stream input and write output a file as a GZIP archive.
     */
    public static void gzipStream(InputStream input, File out) throws IOException {
        // A null input writes nothing and creates no file.
        if (input == null) {
            return;
        }

        int len;
        byte[] buf = new byte[8 * 1024];
        GZIPOutputStream zos = null;

        try {
            zos = new GZIPOutputStream(new FileOutputStream(out));
            // Reading stops at the first result of zero or less, not only at end of stream.
            while ((len = input.read(buf)) > 0) {
                zos.write(buf, 0, len);
            }
            // finish writes the GZIP trailer before closing.
            zos.finish();
        } finally {
            IoUtils.closeQuietly(zos);
        }
    }

    /**
     * Writes each entry of the list as a separate GZIP file in the given
     * directory, named after the entry; an I/O error on one entry is
     * ignored and does not stop the other entries.
     */
    public static void extractEntries(File destDir, List<ResponseSource> entries) {
        Iterator<ResponseSource> it = entries.iterator();
        while (it.hasNext()) {
            ResponseSource entry = it.next();
            InputStream input = null;
            try {
                input = entry.openInputStream();
                if (input != null) {
                    // The entry's content type is used as the file name.
                    gzipStream(input, resolveInside(destDir, entry.getContentType()));
                }
            } catch (IOException e) {
                // Ignored.
            } finally {
                IoUtils.closeQuietly(input);
            }
        }
    }

    /**
     * Throws if the name resolves outside dir, e.g. "../x"; the separator added to the base stops
     * "/data/out2" passing as inside "/data/out".
     */
    private static File resolveInside(File dir, String name) throws IOException {
        String basePath = dir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        File target = new File(dir, name);
        if (!target.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Entry is outside of the target directory: " + name);
        }
        return target;
    }

}
