/*
 * Builds request query parameters by reflection. getQueryMap collects the fields declared on the
 * runtime class and its superclasses, then filters them by annotations against the requested
 * version. Each remaining non-null value is stored under its field name or remote name.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import com.solrerio.EsVersion;
import com.solrerio.SinceVersion;
import com.solrerio.Exclude;
import com.solrerio.UntilVersion;
import com.solrerio.ParameterMap;
import com.solrerio.RemoteName;
import com.solrerio.IncludeVersions;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class RequestBase {

    public Map<String, Object> getQueryMap(EsVersion version) {
        ParameterMap map = new ParameterMap();
        List<Field> fields = new ArrayList<>();

        // The walk goes from the runtime class up to, but not including, Object. Subclass fields
        // therefore come before inherited ones, and this order decides which field wins a key
        // clash below.
        Class clazz = this.getClass();
        while (clazz != Object.class) {
            fields.addAll(Arrays.asList(clazz.getDeclaredFields()));
            clazz = clazz.getSuperclass();
        }

        int fieldLen = fields.size();
        for (int i = 0; i < fieldLen; ++i) {
            Field field = fields.get(i);

            if (field.isSynthetic() || field.getAnnotation(Exclude.class) != null) {
                continue;
            }

            SinceVersion sinceAnnotation = field.getAnnotation(SinceVersion.class);
            if (sinceAnnotation != null) {
                EsVersion sinceVersion = new EsVersion(sinceAnnotation.value());
                // The since bound is inclusive: a field marked 1.14 is sent for version 1.14 and
                // skipped for any lower version.
                if (version.compareTo(sinceVersion) < 0) {
                    continue;
                }
            }

            UntilVersion untilAnnotation = field.getAnnotation(UntilVersion.class);
            if (untilAnnotation != null) {
                EsVersion untilVersion = new EsVersion(untilAnnotation.value());
                // The until bound is also inclusive, so SmsOtpInitialRequest's imsi, marked 1.13,
                // is still sent at exactly 1.13.
                if (version.compareTo(untilVersion) > 0) {
                    continue;
                }
            }

            // A field limited to listed versions is only sent when the version matches one exactly.
            IncludeVersions includeVersionsAnnotation = field.getAnnotation(IncludeVersions.class);
            if (includeVersionsAnnotation != null) {
                String[] includedVersions = includeVersionsAnnotation.value();
                boolean included = false;
                for (String includedVersion : includedVersions) {
                    EsVersion includedEsVersion = new EsVersion(includedVersion);
                    if (version.compareTo(includedEsVersion) == 0) {
                        included = true;
                        break;
                    }
                }
                if (!included) {
                    continue;
                }
            }

            String key = field.getName();

            RemoteName remoteNameAnnotation = field.getAnnotation(RemoteName.class);
            if (remoteNameAnnotation != null) {
                key = remoteNameAnnotation.value();
            }

            Object value = null;
            try {
                // The request fields shown are private, so access is opened before reading. If
                // reading fails, the trace is printed and value stays null, which drops the field.
                field.setAccessible(true);
                value = field.get(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Nulls are never sent, and the first field to claim a key keeps it. A subclass field
            // therefore shadows an inherited field that has the same key or remote name.
            if (!map.containsKey(key) && value != null) {
                map.put(key, value);
            }
        }
        return map;
    }
}
