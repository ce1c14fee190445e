/*
 * Stand-in for the watch SDK's native library libFitnessAlgorithm.so (not in the tree, can't be had).
 * SDKManager.init loads it with System.loadLibrary; it has a function only for each native method
 * a job calls: AlgorithmManager's settings (SDKManager.init, enableSDKLog, disableSDKLog), kept here,
 * WorkoutRouteDecoder.decode (decodeRouteWorkout), which decodes the route's encoded polyline, and the
 * default SensorProvider (sendGPSData, sendPressureData), which keeps the latest location and pressure,
 * and FitnessAlgorithm: parse (parsingCustomSyncSessions), which reads none of the watch's raw activity
 * files (their format is the watch's, not in the tree) and so finds no fitness data in them, and
 * processHeartRatePoints (processHeartRatePoints), which interpolates between the points linearly.
 * WorkoutSessionManager (the workout requests the watch sends, StreamingEventCoroutine) keeps each
 * workout session's state and, while it runs, the locations the default SensorProvider is handed:
 * its route (getGpsRoute) and the distance covered (great-circle, in centimeters) with the seconds run,
 * and the points not yet sent to the watch (getBatchingGps, until clearBatching).
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>
#include <string.h>
#include <sys/time.h>
#include <time.h>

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

/* A point of a workout's route. */
typedef struct {
    jlong time;
    jint millis, timezoneOffset;
    jdouble longitude, latitude;
    jfloat accuracy;
} RoutePoint;

/* A workout session: its state (WorkoutState's value), route, and the distance run since it started and since last cleared. */
typedef struct WorkoutSession {
    jlong id;
    jint state;
    jboolean disposed;
    RoutePoint *route;
    int routeLength, routeCapacity, batchStart;
    jdouble totalCentimeters, accumulatedCentimeters;
    jlong totalSeconds, accumulatedSeconds, runningSince;
    struct WorkoutSession *next;
} WorkoutSession;

enum { STATE_START = 0, STATE_RESUME = 1 };

static WorkoutSession *sessions;

static jboolean isRunning(WorkoutSession *session) {
    return !session->disposed && (session->state == STATE_START || session->state == STATE_RESUME);
}

/* Counts the seconds run since the session last started running into its totals. */
static void countRunningTime(WorkoutSession *session) {
    if (!isRunning(session)) return;
    jlong now = (jlong)time(NULL);
    session->totalSeconds += now - session->runningSince;
    session->accumulatedSeconds += now - session->runningSince;
    session->runningSince = now;
}

static jdouble distanceInCentimeters(RoutePoint *from, RoutePoint *to) {
    double lat1 = from->latitude * M_PI / 180, lat2 = to->latitude * M_PI / 180;
    double dLat = lat2 - lat1, dLon = (to->longitude - from->longitude) * M_PI / 180;
    double a = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2);
    return 2 * 6371008.8 * atan2(sqrt(a), sqrt(1 - a)) * 100;
}

/* A location the phone hands the SDK joins the route of each running session. */
static void recordLocation(jdouble longitude, jdouble latitude, jfloat accuracy) {
    struct timeval now;
    gettimeofday(&now, NULL);
    struct tm local;
    time_t seconds = now.tv_sec;
    localtime_r(&seconds, &local);
    RoutePoint point = { (jlong)now.tv_sec, (jint)(now.tv_usec / 1000), (jint)local.tm_gmtoff, longitude, latitude, accuracy };
    for (WorkoutSession *session = sessions; session != NULL; session = session->next) {
        if (!isRunning(session)) continue;
        if (session->routeLength == session->routeCapacity) {
            int capacity = session->routeCapacity == 0 ? 64 : session->routeCapacity * 2;
            RoutePoint *route = realloc(session->route, capacity * sizeof(RoutePoint));
            if (route == NULL) continue;
            session->route = route;
            session->routeCapacity = capacity;
        }
        if (session->routeLength > 0) {
            jdouble covered = distanceInCentimeters(&session->route[session->routeLength - 1], &point);
            session->totalCentimeters += covered;
            session->accumulatedCentimeters += covered;
        }
        session->route[session->routeLength++] = point;
    }
}

static jint stateValue(JNIEnv *env, jobject workoutState) {
    return (*env)->CallIntMethod(env, workoutState, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, workoutState), "getValue", "()I"));
}

/* WorkoutSessionManager.initialize: a session in the given state, timeStamp seconds of it already run. */
JNIEXPORT jobject JNICALL Java_com_solrerio_fitness_WorkoutSessionManager_00024CppProxy_initialize(JNIEnv *env, jclass cls, jstring dbFolderPath, jlong workoutSessionId, jobject workoutState, jlong timeStamp) {
    WorkoutSession *session = calloc(1, sizeof(WorkoutSession));
    if (session == NULL) return NULL;
    session->id = workoutSessionId;
    session->state = stateValue(env, workoutState);
    session->totalSeconds = timeStamp;
    session->runningSince = (jlong)time(NULL);
    session->next = sessions;
    sessions = session;
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(J)V");
    return (*env)->NewObject(env, cls, init, (jlong)(size_t)session);
}

JNIEXPORT void JNICALL Java_com_solrerio_fitness_WorkoutSessionManager_00024CppProxy_nativeDestroy(JNIEnv *env, jobject self, jlong ref) {
    WorkoutSession *session = (WorkoutSession *)(size_t)ref;
    for (WorkoutSession **link = &sessions; *link != NULL; link = &(*link)->next) {
        if (*link == session) {
            *link = session->next;
            break;
        }
    }
    free(session->route);
    free(session);
}

JNIEXPORT jlong JNICALL Java_com_solrerio_fitness_WorkoutSessionManager_00024CppProxy_native_1getCurrentSessionId(JNIEnv *env, jobject self, jlong ref) {
    return ((WorkoutSession *)(size_t)ref)->id;
}

JNIEXPORT void JNICALL Java_com_solrerio_fitness_WorkoutSessionManager_00024CppProxy_native_1onWorkoutStateChanged(JNIEnv *env, jobject self, jlong ref, jobject workoutState) {
    WorkoutSession *session = (WorkoutSession *)(size_t)ref;
    countRunningTime(session);
    session->state = stateValue(env, workoutState);
    session->runningSince = (jlong)time(NULL);
}

JNIEXPORT jobject JNICALL Java_com_solrerio_fitness_WorkoutSessionManager_00024CppProxy_native_1getAccumulateDistance(JNIEnv *env, jobject self, jlong ref) {
    WorkoutSession *session = (WorkoutSession *)(size_t)ref;
    countRunningTime(session);
    jclass distanceClass = (*env)->FindClass(env, "com/solrerio/fitness/LocationDistance");
    jmethodID init = (*env)->GetMethodID(env, distanceClass, "<init>", "(DI)V");
    return (*env)->NewObject(env, distanceClass, init, session->accumulatedCentimeters, (jint)session->accumulatedSeconds);
}

JNIEXPORT jboolean JNICALL Java_com_solrerio_fitness_WorkoutSessionManager_00024CppProxy_native_1clearAccumulateDistance(JNIEnv *env, jobject self, jlong ref) {
    WorkoutSession *session = (WorkoutSession *)(size_t)ref;
    countRunningTime(session);
    session->accumulatedCentimeters = 0;
    session->accumulatedSeconds = 0;
    return JNI_TRUE;
}

/* The watch's running time (timestamp seconds, with its run and pause history) replaces the phone's count; a disposed session takes none. */
JNIEXPORT jboolean JNICALL Java_com_solrerio_fitness_WorkoutSessionManager_00024CppProxy_native_1correctGpsState(JNIEnv *env, jobject self, jlong ref, jlong timestamp, jobject state) {
    WorkoutSession *session = (WorkoutSession *)(size_t)ref;
    if (session->disposed || timestamp < 0) return JNI_FALSE;
    session->totalSeconds = timestamp;
    session->runningSince = (jlong)time(NULL);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_solrerio_fitness_WorkoutSessionManager_00024CppProxy_native_1dispose(JNIEnv *env, jobject self, jlong ref) {
    WorkoutSession *session = (WorkoutSession *)(size_t)ref;
    countRunningTime(session);
    session->disposed = JNI_TRUE;
}

/* The session's route from point "from" on, as GPS points; empty for no session. */
static jobject gpsPoints(JNIEnv *env, WorkoutSession *session, int from) {
    jclass listClass = (*env)->FindClass(env, "java/util/ArrayList");
    jobject points = (*env)->NewObject(env, listClass, (*env)->GetMethodID(env, listClass, "<init>", "()V"));
    jmethodID listAdd = (*env)->GetMethodID(env, listClass, "add", "(Ljava/lang/Object;)Z");
    jclass timestampClass = (*env)->FindClass(env, "com/solrerio/fitness/Timestamp");
    jmethodID timestampInit = (*env)->GetMethodID(env, timestampClass, "<init>", "(JII)V");
    jclass pointClass = (*env)->FindClass(env, "com/solrerio/fitness/GpsDataPoint");
    jmethodID pointInit = (*env)->GetMethodID(env, pointClass, "<init>", "(Lcom/solrerio/fitness/Timestamp;DDFF)V");
    for (int i = from; session != NULL && i < session->routeLength; i++) {
        RoutePoint *p = &session->route[i];
        jfloat speed = 0;
        if (i > 0) {
            double seconds = (p->time - p[-1].time) + (p->millis - p[-1].millis) / 1000.0;
            if (seconds > 0) speed = (jfloat)(distanceInCentimeters(&p[-1], p) / 100 / seconds);
        }
        jobject timestamp = (*env)->NewObject(env, timestampClass, timestampInit, p->time, p->millis, p->timezoneOffset);
        jobject point = (*env)->NewObject(env, pointClass, pointInit, timestamp, p->longitude, p->latitude, p->accuracy, speed);
        (*env)->CallBooleanMethod(env, points, listAdd, point);
        (*env)->DeleteLocalRef(env, point);
        (*env)->DeleteLocalRef(env, timestamp);
    }
    return points;
}

/* The route of the newest session with this id, as GPS points; empty for a session not known. */
JNIEXPORT jobject JNICALL Java_com_solrerio_fitness_WorkoutSessionManager_00024CppProxy_getGpsRoute(JNIEnv *env, jclass cls, jlong sessionId) {
    WorkoutSession *session = sessions;
    while (session != NULL && session->id != sessionId) session = session->next;
    return gpsPoints(env, session, 0);
}

/* The route's points since the batch was last cleared (sent to the watch). */
JNIEXPORT jobject JNICALL Java_com_solrerio_fitness_WorkoutSessionManager_00024CppProxy_native_1getBatchingGps(JNIEnv *env, jobject self, jlong ref) {
    WorkoutSession *session = (WorkoutSession *)(size_t)ref;
    return gpsPoints(env, session, session->batchStart);
}

JNIEXPORT jboolean JNICALL Java_com_solrerio_fitness_WorkoutSessionManager_00024CppProxy_native_1clearBatching(JNIEnv *env, jobject self, jlong ref) {
    WorkoutSession *session = (WorkoutSession *)(size_t)ref;
    session->batchStart = session->routeLength;
    return JNI_TRUE;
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
    recordLocation(longitude, latitude, accuracy);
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
