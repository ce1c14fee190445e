/*
 * Stand-in for the watch SDK's native library libFitnessAlgorithm.so (not in the tree, can't be had).
 * SDKManager.init loads it with System.loadLibrary; it has a function only for each native method
 * a job calls: AlgorithmManager's settings (SDKManager.init, enableSDKLog, disableSDKLog), kept here,
 * WorkoutRouteDecoder.decode (decodeRouteWorkout), which decodes the route's encoded polyline, and the
 * default SensorProvider (sendGPSData, sendPressureData), which keeps the latest location and pressure,
 * and FitnessAlgorithm: parse (parsingCustomSyncSessions), which reads none of the watch's raw activity
 * files (their format is the watch's, not in the tree) and so finds no fitness data in them, and
 * processHeartRatePoints (processHeartRatePoints), which interpolates between the points linearly.
 */
#include <jni.h>
#include <string.h>

/* The one default manager; every proxy that defaultManager hands out refers to it. */
static struct {
    jboolean debugEnabled;
    jobject dataCaching;
} defaultManager;

JNIEXPORT jobject JNICALL Java_com_solrerio_fitness_AlgorithmManager_00024CppProxy_defaultManager(JNIEnv *env, jclass cls) {
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(J)V");
    return (*env)->NewObject(env, cls, init, (jlong)(size_t)&defaultManager);
}

JNIEXPORT void JNICALL Java_com_solrerio_fitness_AlgorithmManager_00024CppProxy_nativeDestroy(JNIEnv *env, jobject self, jlong ref) {
    /* The default manager lives as long as the process. */
}

JNIEXPORT void JNICALL Java_com_solrerio_fitness_AlgorithmManager_00024CppProxy_native_1setDataCaching(JNIEnv *env, jobject self, jlong ref, jobject dataCaching) {
    if (defaultManager.dataCaching != NULL) (*env)->DeleteGlobalRef(env, defaultManager.dataCaching);
    defaultManager.dataCaching = dataCaching == NULL ? NULL : (*env)->NewGlobalRef(env, dataCaching);
}

JNIEXPORT jboolean JNICALL Java_com_solrerio_fitness_AlgorithmManager_00024CppProxy_native_1isDebugEnabled(JNIEnv *env, jobject self, jlong ref) {
    return defaultManager.debugEnabled;
}

JNIEXPORT void JNICALL Java_com_solrerio_fitness_AlgorithmManager_00024CppProxy_native_1setDebugEnabled(JNIEnv *env, jobject self, jlong ref, jboolean debugEnabled) {
    defaultManager.debugEnabled = debugEnabled;
}

/* Reads the next value of an encoded polyline (Google's format, 1e-5 degree steps) at *pos. */
static long polylineValue(const char *polyline, int length, int *pos) {
    long result = 0;
    int shift = 0, c;
    do {
        if (*pos >= length) return 0;
        c = polyline[(*pos)++] - 63;
        result |= (long)(c & 0x1f) << shift;
        shift += 5;
    } while (c >= 0x20);
    return (result & 1) ? ~(result >> 1) : (result >> 1);
}

/*
 * WorkoutRouteDecoder.decode: the route's polyline as GPS points. Point k is at the route's k-th
 * index (seconds after the expected start) and has the route's k-th speed; a route carries no accuracy.
 */
JNIEXPORT jobject JNICALL Java_com_solrerio_fitness_WorkoutRouteDecoder_00024CppProxy_decode(JNIEnv *env, jclass cls, jobject route, jobject expectedStart) {
    jclass routeClass = (*env)->GetObjectClass(env, route);
    jstring polylineString = (jstring)(*env)->GetObjectField(env, route, (*env)->GetFieldID(env, routeClass, "mPolyline", "Ljava/lang/String;"));
    jobject indexes = (*env)->GetObjectField(env, route, (*env)->GetFieldID(env, routeClass, "mIndexes", "Ljava/util/ArrayList;"));
    jobject speeds = (*env)->GetObjectField(env, route, (*env)->GetFieldID(env, routeClass, "mSpeed", "Ljava/util/ArrayList;"));

    jclass listClass = (*env)->FindClass(env, "java/util/ArrayList");
    jmethodID listInit = (*env)->GetMethodID(env, listClass, "<init>", "()V");
    jmethodID listAdd = (*env)->GetMethodID(env, listClass, "add", "(Ljava/lang/Object;)Z");
    jmethodID listGet = (*env)->GetMethodID(env, listClass, "get", "(I)Ljava/lang/Object;");
    jmethodID listSize = (*env)->GetMethodID(env, listClass, "size", "()I");
    jmethodID longValue = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Long"), "longValue", "()J");
    jmethodID floatValue = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Float"), "floatValue", "()F");

    jclass timestampClass = (*env)->FindClass(env, "com/solrerio/fitness/Timestamp");
    jmethodID timestampInit = (*env)->GetMethodID(env, timestampClass, "<init>", "(JII)V");
    jlong startTime = (*env)->GetLongField(env, expectedStart, (*env)->GetFieldID(env, timestampClass, "mTime", "J"));
    jint startMilisecs = (*env)->GetIntField(env, expectedStart, (*env)->GetFieldID(env, timestampClass, "mMilisecs", "I"));
    jint timezoneOffset = (*env)->GetIntField(env, expectedStart, (*env)->GetFieldID(env, timestampClass, "mTimezoneOffset", "I"));
    jclass pointClass = (*env)->FindClass(env, "com/solrerio/fitness/GpsDataPoint");
    jmethodID pointInit = (*env)->GetMethodID(env, pointClass, "<init>", "(Lcom/solrerio/fitness/Timestamp;DDFF)V");

    jobject points = (*env)->NewObject(env, listClass, listInit);
    jint indexCount = (*env)->CallIntMethod(env, indexes, listSize);
    jint speedCount = (*env)->CallIntMethod(env, speeds, listSize);
    const char *polyline = (*env)->GetStringUTFChars(env, polylineString, NULL);
    int length = (int)strlen(polyline), pos = 0, k = 0;
    long latitude = 0, longitude = 0;
    while (pos < length) {
        latitude += polylineValue(polyline, length, &pos);
        longitude += polylineValue(polyline, length, &pos);
        jlong offset = 0;
        if (k < indexCount) {
            jobject index = (*env)->CallObjectMethod(env, indexes, listGet, k);
            offset = (*env)->CallLongMethod(env, index, longValue);
            (*env)->DeleteLocalRef(env, index);
        }
        jfloat speed = 0;
        if (k < speedCount) {
            jobject value = (*env)->CallObjectMethod(env, speeds, listGet, k);
            speed = (*env)->CallFloatMethod(env, value, floatValue);
            (*env)->DeleteLocalRef(env, value);
        }
        jobject timestamp = (*env)->NewObject(env, timestampClass, timestampInit, startTime + offset, startMilisecs, timezoneOffset);
        jobject point = (*env)->NewObject(env, pointClass, pointInit, timestamp, longitude / 1e5, latitude / 1e5, (jfloat)0, speed);
        (*env)->CallBooleanMethod(env, points, listAdd, point);
        (*env)->DeleteLocalRef(env, point);
        (*env)->DeleteLocalRef(env, timestamp);
        k++;
    }
    (*env)->ReleaseStringUTFChars(env, polylineString, polyline);
    return points;
}

/* The one default sensor provider: the latest location and pressure the phone has handed the SDK. */
static struct {
    jboolean hasLocation;
    jdouble longitude, latitude, altitude, bearing;
    jfloat accuracy;
    jboolean hasPressure;
    jdouble pressure, height;
} defaultProvider;

JNIEXPORT jobject JNICALL Java_com_solrerio_fitness_SensorProvider_00024CppProxy_defaultProvider(JNIEnv *env, jclass cls) {
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(J)V");
    return (*env)->NewObject(env, cls, init, (jlong)(size_t)&defaultProvider);
}

JNIEXPORT void JNICALL Java_com_solrerio_fitness_SensorProvider_00024CppProxy_nativeDestroy(JNIEnv *env, jobject self, jlong ref) {
    /* The default provider lives as long as the process. */
}

JNIEXPORT void JNICALL Java_com_solrerio_fitness_SensorProvider_00024CppProxy_native_1onLocationChanged(JNIEnv *env, jobject self, jlong ref, jdouble longitude, jdouble latitude, jfloat accuracy, jdouble altitude, jdouble bearing) {
    defaultProvider.longitude = longitude;
    defaultProvider.latitude = latitude;
    defaultProvider.accuracy = accuracy;
    defaultProvider.altitude = altitude;
    defaultProvider.bearing = bearing;
    defaultProvider.hasLocation = JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_solrerio_fitness_SensorProvider_00024CppProxy_native_1onPressureChanged(JNIEnv *env, jobject self, jlong ref, jdouble pressure, jdouble height) {
    defaultProvider.pressure = pressure;
    defaultProvider.height = height;
    defaultProvider.hasPressure = JNI_TRUE;
}

/* The one fitness algorithm; it keeps no state between calls. */
static int fitnessAlgorithm;

JNIEXPORT jobject JNICALL Java_com_solrerio_fitness_FitnessAlgorithm_00024CppProxy_create(JNIEnv *env, jclass cls) {
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(J)V");
    return (*env)->NewObject(env, cls, init, (jlong)(size_t)&fitnessAlgorithm);
}

JNIEXPORT void JNICALL Java_com_solrerio_fitness_FitnessAlgorithm_00024CppProxy_nativeDestroy(JNIEnv *env, jobject self, jlong ref) {
}

/* The session's result: no fitness data and no dates, with the session itself. */
JNIEXPORT jobject JNICALL Java_com_solrerio_fitness_FitnessAlgorithm_00024CppProxy_native_1parse(JNIEnv *env, jobject self, jlong ref, jobject session, jobject mode) {
    jclass listClass = (*env)->FindClass(env, "java/util/ArrayList");
    jmethodID listInit = (*env)->GetMethodID(env, listClass, "<init>", "()V");
    jclass resultClass = (*env)->FindClass(env, "com/solrerio/fitness/SyncResult");
    jmethodID resultInit = (*env)->GetMethodID(env, resultClass, "<init>", "(Ljava/util/ArrayList;Lcom/solrerio/fitness/SyncSession;Ljava/util/ArrayList;)V");
    return (*env)->NewObject(env, resultClass, resultInit,
        (*env)->NewObject(env, listClass, listInit), session, (*env)->NewObject(env, listClass, listInit));
}

typedef struct {
    jlong startTime, endTime;
    jint timezone;
    jfloat avg;
    jshort minuteCount, max, min;
} HeartRateValues;

/*
 * The points in order; between each point and the next, config's number of points whose values lie
 * evenly between theirs (times and counts rounded down), in the first point's timezone.
 */
JNIEXPORT jobject JNICALL Java_com_solrerio_fitness_FitnessAlgorithm_00024CppProxy_native_1processHeartRatePoints(JNIEnv *env, jobject self, jlong ref, jobject points, jobject config) {
    jclass listClass = (*env)->FindClass(env, "java/util/ArrayList");
    jmethodID listInit = (*env)->GetMethodID(env, listClass, "<init>", "()V");
    jmethodID listAdd = (*env)->GetMethodID(env, listClass, "add", "(Ljava/lang/Object;)Z");
    jmethodID listGet = (*env)->GetMethodID(env, listClass, "get", "(I)Ljava/lang/Object;");
    jmethodID listSize = (*env)->GetMethodID(env, listClass, "size", "()I");
    jclass pointClass = (*env)->FindClass(env, "com/solrerio/fitness/HeartRatePoint");
    jmethodID pointInit = (*env)->GetMethodID(env, pointClass, "<init>", "(JJIFSSS)V");
    jfieldID startField = (*env)->GetFieldID(env, pointClass, "mStartTime", "J");
    jfieldID endField = (*env)->GetFieldID(env, pointClass, "mEndTime", "J");
    jfieldID timezoneField = (*env)->GetFieldID(env, pointClass, "mTimezone", "I");
    jfieldID avgField = (*env)->GetFieldID(env, pointClass, "mAvg", "F");
    jfieldID minuteCountField = (*env)->GetFieldID(env, pointClass, "mMinuteCount", "S");
    jfieldID maxField = (*env)->GetFieldID(env, pointClass, "mMax", "S");
    jfieldID minField = (*env)->GetFieldID(env, pointClass, "mMin", "S");
    jshort between = (*env)->GetShortField(env, config, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, config), "mNumInterPoints", "S"));

    jobject result = (*env)->NewObject(env, listClass, listInit);
    jint count = (*env)->CallIntMethod(env, points, listSize);
    HeartRateValues previous = {0};
    for (jint i = 0; i < count; i++) {
        jobject point = (*env)->CallObjectMethod(env, points, listGet, i);
        HeartRateValues next = {
            (*env)->GetLongField(env, point, startField), (*env)->GetLongField(env, point, endField),
            (*env)->GetIntField(env, point, timezoneField), (*env)->GetFloatField(env, point, avgField),
            (*env)->GetShortField(env, point, minuteCountField), (*env)->GetShortField(env, point, maxField),
            (*env)->GetShortField(env, point, minField)
        };
        for (jint k = 1; i > 0 && k <= between; k++) {
            double f = (double)k / (between + 1);
            jobject inserted = (*env)->NewObject(env, pointClass, pointInit,
                (jlong)(previous.startTime + (next.startTime - previous.startTime) * f),
                (jlong)(previous.endTime + (next.endTime - previous.endTime) * f),
                previous.timezone,
                (jfloat)(previous.avg + (next.avg - previous.avg) * f),
                (jshort)(previous.minuteCount + (next.minuteCount - previous.minuteCount) * f),
                (jshort)(previous.max + (next.max - previous.max) * f),
                (jshort)(previous.min + (next.min - previous.min) * f));
            (*env)->CallBooleanMethod(env, result, listAdd, inserted);
            (*env)->DeleteLocalRef(env, inserted);
        }
        (*env)->CallBooleanMethod(env, result, listAdd, point);
        (*env)->DeleteLocalRef(env, point);
        previous = next;
    }
    return result;
}
