/* Stand-in for the app's native library libsecure-lib.so (not in the tree): only getHash, which
 * answers the SHA-256 of the app's package name, in hex, computed through java.security. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jstring JNICALL
Java_com_evlaria_fossil_PortfolioApp_getHash(JNIEnv *env, jobject thiz, jobject context) {
    jclass ctxClass = (*env)->GetObjectClass(env, context);
    jmethodID getPackageName = (*env)->GetMethodID(env, ctxClass, "getPackageName", "()Ljava/lang/String;");
    jstring name = (jstring) (*env)->CallObjectMethod(env, context, getPackageName);
    jclass strClass = (*env)->FindClass(env, "java/lang/String");
    jmethodID getBytes = (*env)->GetMethodID(env, strClass, "getBytes", "()[B");
    jbyteArray bytes = (jbyteArray) (*env)->CallObjectMethod(env, name, getBytes);
    jclass mdClass = (*env)->FindClass(env, "java/security/MessageDigest");
    jmethodID getInstance = (*env)->GetStaticMethodID(env, mdClass, "getInstance", "(Ljava/lang/String;)Ljava/security/MessageDigest;");
    jobject md = (*env)->CallStaticObjectMethod(env, mdClass, getInstance, (*env)->NewStringUTF(env, "SHA-256"));
    jmethodID digest = (*env)->GetMethodID(env, mdClass, "digest", "([B)[B");
    jbyteArray out = (jbyteArray) (*env)->CallObjectMethod(env, md, digest, bytes);
    jsize n = (*env)->GetArrayLength(env, out);
    jbyte *d = (*env)->GetByteArrayElements(env, out, NULL);
    char hex[129];
    for (jsize i = 0; i < n && i < 64; i++) {
        snprintf(hex + 2 * i, 3, "%02x", (unsigned char) d[i]);
    }
    hex[2 * (n < 64 ? n : 64)] = 0;
    (*env)->ReleaseByteArrayElements(env, out, d, JNI_ABORT);
    return (*env)->NewStringUTF(env, hex);
}
