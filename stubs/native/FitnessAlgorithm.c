/*
 * Stand-in for the watch SDK's native library libFitnessAlgorithm.so (not in the tree, can't be had).
 * SDKManager.init loads it with System.loadLibrary; it has a function only for each native method
 * a job calls: AlgorithmManager's settings (SDKManager.init, enableSDKLog, disableSDKLog), kept here.
 */
#include <jni.h>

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
