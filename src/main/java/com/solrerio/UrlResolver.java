/*
 * Resolves a possibly relative URL reference against a base URL as plain strings, and can then
 * parse the result into a Uri. parseIndices splits a URL into four boundary offsets. resolveUrl
 * uses them to choose how much of the base to keep, based on what the reference starts with.
 * removeDotSegments then collapses . and .. segments within the path range of the combined buffer.
 */
package com.solrerio;

import android.net.Uri;
import android.text.TextUtils;

public final class UrlResolver {
    // Returns {scheme colon index, authority end, query start, fragment start}.
    public static int[] parseIndices(String url) {
        int[] indices = new int[4];
        // Empty or null input marks the scheme absent and leaves the other three offsets at 0.
        if (TextUtils.isEmpty(url)) {
            indices[0] = -1;
            return indices;
        }
        int length = url.length();
        // Everything from the first # on is the fragment, so length becomes the fragment start and
        // caps every later search.
        int fragmentStart = url.indexOf('#');
        if (fragmentStart != -1) {
            length = fragmentStart;
        }
        int queryStart = url.indexOf('?');
        // A ? that falls inside the fragment does not start a query.
        if (queryStart == -1 || queryStart > length) {
            queryStart = length;
        }
        int pathSlash = url.indexOf('/');
        if (pathSlash == -1 || pathSlash > queryStart) {
            pathSlash = queryStart;
        }
        int schemeEnd = url.indexOf(':');
        // A colon after the first slash, as in a/b:c, belongs to the path, so there is no scheme;
        // without a scheme, schemeEnd is -1.
        if (schemeEnd > pathSlash) {
            schemeEnd = -1;
        }
        int secondSlash = schemeEnd + 2;
        int authorityEnd;
        if (secondSlash < queryStart && url.charAt(schemeEnd + 1) == '/' && url.charAt(secondSlash) == '/') {
            // 47 is the character code of /; the authority runs to the next slash, or to the query
            // start if none comes first.
            authorityEnd = url.indexOf(47, schemeEnd + 3);
            if (authorityEnd == -1 || authorityEnd > queryStart) {
                authorityEnd = queryStart;
            }
        } else {
            // Without //, the authority is empty and ends just after the colon, or at 0 when there
            // is no scheme.
            authorityEnd = schemeEnd + 1;
        }
        indices[0] = schemeEnd;
        indices[1] = authorityEnd;
        indices[2] = queryStart;
        indices[3] = length;
        return indices;
    }

    public static boolean hasScheme(String str) {
        // Null counts as having no scheme.
        return str != null && parseIndices(str)[0] != -1;
    }

    /**
     * Edits sb in place, treating offset to limit as the path, and returns the whole buffer; text
     * before offset and from limit on is kept. Example: sb a/b/../c with offset 0 and limit 8
     * loses b/../ and becomes a/c.
     */
    public static String removeDotSegments(StringBuilder sb, int offset, int limit) {
        if (offset >= limit) {
            return sb.toString();
        }
        if (sb.charAt(offset) == '/') {
            // A leading slash is stepped over, so it is never deleted as part of a segment.
            offset++;
        }
        int i = offset;
        int segmentStart = i;
        while (i <= limit) {
            int nextSegmentStart;
            // At limit, the final segment has no trailing slash, so it ends at limit itself.
            if (i == limit) {
                nextSegmentStart = i;
            } else {
                if (sb.charAt(i) != '/') {
                    i++;
                    continue;
                }
                nextSegmentStart = i + 1;
            }
            // A lone . segment is removed along with its slash; segmentStart stays put, so the
            // text that slid into place is scanned next.
            if (i == segmentStart + 1 && sb.charAt(segmentStart) == '.') {
                sb.delete(segmentStart, nextSegmentStart);
                // limit follows the shrinking path, so the query and fragment after it are never
                // touched.
                limit -= nextSegmentStart - segmentStart;
            } else {
                if (i == segmentStart + 2 && sb.charAt(segmentStart) == '.' && sb.charAt(segmentStart + 1) == '.') {
                    // Steps back over the slash before .. to find the start of the previous
                    // segment, then deletes that segment together with the .. segment. With no
                    // earlier segment, removal starts at offset, so a .. at the path start is
                    // dropped: ../x becomes x.
                    segmentStart -= 2;
                    i = sb.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom = i > offset ? i : offset;
                    sb.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    // Any other segment is kept; stepping past its slash starts the next segment.
                    i++;
                }
                segmentStart = i;
            }
            i = segmentStart;
        }
        return sb.toString();
    }

    public static String resolveUrl(String baseUrl, String referenceUrl) {
        StringBuilder sb = new StringBuilder();
        if (baseUrl == null) {
            baseUrl = "";
        }
        if (referenceUrl == null) {
            referenceUrl = "";
        }
        // A reference with its own scheme is already absolute; only its dot segments are
        // collapsed.
        int[] refIndices = parseIndices(referenceUrl);
        if (refIndices[0] != -1) {
            sb.append(referenceUrl);
            return removeDotSegments(sb, refIndices[1], refIndices[2]);
        }
        int[] baseIndices = parseIndices(baseUrl);
        if (refIndices[3] == 0) {
            return sb.append(baseUrl, 0, baseIndices[3]).append(referenceUrl).toString();
        }
        // A reference starting with ? keeps the base up to its query and replaces the query and
        // fragment.
        if (refIndices[2] == 0) {
            return sb.append(baseUrl, 0, baseIndices[2]).append(referenceUrl).toString();
        }
        // With no scheme, a non-zero authority end means the reference starts with //, so only the
        // base's scheme and colon are kept. The path offsets are shifted by that prefix length,
        // which is 0 when the base has no scheme.
        if (refIndices[1] != 0) {
            int schemeLength = baseIndices[0] + 1;
            sb.append(baseUrl, 0, schemeLength).append(referenceUrl);
            return removeDotSegments(sb, schemeLength + refIndices[1], schemeLength + refIndices[2]);
        } else if (referenceUrl.charAt(refIndices[1]) == '/') {
            sb.append(baseUrl, 0, baseIndices[1]).append(referenceUrl);
            return removeDotSegments(sb, baseIndices[1], refIndices[2] + baseIndices[1]);
        } else {
            int afterSlashes = baseIndices[0] + 2;
            int authorityEnd = baseIndices[1];
            if (afterSlashes < authorityEnd && authorityEnd == baseIndices[2]) {
                sb.append(baseUrl, 0, authorityEnd).append('/').append(referenceUrl);
                return removeDotSegments(sb, baseIndices[1], refIndices[2] + baseIndices[1] + 1);
            }
            int lastIndexOf = baseUrl.lastIndexOf(47, baseIndices[2] - 1);
            int prefixEnd = lastIndexOf == -1 ? baseIndices[1] : lastIndexOf + 1;
            sb.append(baseUrl, 0, prefixEnd).append(referenceUrl);
            // Dot removal starts at the base's authority end, so a .. in the reference can climb
            // into the base path.
            return removeDotSegments(sb, baseIndices[1], refIndices[2] + prefixEnd);
        }
    }

    public static Uri resolveUri(String baseUrl, String referenceUrl) {
        return Uri.parse(resolveUrl(baseUrl, referenceUrl));
    }
}
