/*
 * Stand-in for the watch SDK's native library libEllipticCurveCrypto.so (not in the tree, can't be had).
 * SDKManager.init loads it with System.loadLibrary. EllipticCurveKeyPair (the secret-key exchange,
 * SecretKeyExchangeRequest) makes its public key from a random private key and the secret it shares
 * with the watch from the watch's public key. The curve the watch uses is not in the tree; this
 * stand-in uses X25519 (RFC 7748): 32-byte keys, the shared secret being the private key times the
 * other side's public key, the public key the private key times the base point 9.
 */
#include <jni.h>
#include <string.h>

typedef long long i64;
typedef i64 gf[16];

static const gf A24 = {0xDB41, 1};

static void carry(gf o) {
    for (int i = 0; i < 16; i++) {
        o[i] += (1LL << 16);
        i64 c = o[i] >> 16;
        o[(i + 1) * (i < 15)] += c - 1 + 37 * (c - 1) * (i == 15);
        o[i] -= c << 16;
    }
}

/* Swaps p and q when b is 1, in constant time. */
static void swap(gf p, gf q, int b) {
    i64 c = ~(b - 1);
    for (int i = 0; i < 16; i++) {
        i64 t = c & (p[i] ^ q[i]);
        p[i] ^= t;
        q[i] ^= t;
    }
}

static void pack(unsigned char *o, const gf n) {
    gf m, t;
    memcpy(t, n, sizeof(gf));
    carry(t);
    carry(t);
    carry(t);
    for (int j = 0; j < 2; j++) {
        m[0] = t[0] - 0xffed;
        for (int i = 1; i < 15; i++) {
            m[i] = t[i] - 0xffff - ((m[i - 1] >> 16) & 1);
            m[i - 1] &= 0xffff;
        }
        m[15] = t[15] - 0x7fff - ((m[14] >> 16) & 1);
        int b = (m[15] >> 16) & 1;
        m[14] &= 0xffff;
        swap(t, m, 1 - b);
    }
    for (int i = 0; i < 16; i++) {
        o[2 * i] = t[i] & 0xff;
        o[2 * i + 1] = t[i] >> 8;
    }
}

static void unpack(gf o, const unsigned char *n) {
    for (int i = 0; i < 16; i++) o[i] = n[2 * i] + ((i64)n[2 * i + 1] << 8);
    o[15] &= 0x7fff;
}

static void add(gf o, const gf a, const gf b) { for (int i = 0; i < 16; i++) o[i] = a[i] + b[i]; }

static void sub(gf o, const gf a, const gf b) { for (int i = 0; i < 16; i++) o[i] = a[i] - b[i]; }

static void mul(gf o, const gf a, const gf b) {
    i64 t[31] = {0};
    for (int i = 0; i < 16; i++)
        for (int j = 0; j < 16; j++) t[i + j] += a[i] * b[j];
    for (int i = 0; i < 15; i++) t[i] += 38 * t[i + 16];
    for (int i = 0; i < 16; i++) o[i] = t[i];
    carry(o);
    carry(o);
}

/* o = i^(p-2), the inverse modulo p = 2^255 - 19. */
static void invert(gf o, const gf i) {
    gf c;
    memcpy(c, i, sizeof(gf));
    for (int a = 253; a >= 0; a--) {
        mul(c, c, c);
        if (a != 2 && a != 4) mul(c, c, i);
    }
    memcpy(o, c, sizeof(gf));
}

/* q = n * p on Curve25519 (Montgomery ladder on the u coordinate). */
static void scalarmult(unsigned char *q, const unsigned char *n, const unsigned char *p) {
    unsigned char z[32];
    gf x, a, b, c, d, e, f;
    memcpy(z, n, 32);
    z[31] = (n[31] & 127) | 64;
    z[0] &= 248;
    unpack(x, p);
    for (int i = 0; i < 16; i++) {
        b[i] = x[i];
        d[i] = a[i] = c[i] = 0;
    }
    a[0] = d[0] = 1;
    for (int i = 254; i >= 0; --i) {
        int r = (z[i >> 3] >> (i & 7)) & 1;
        swap(a, b, r);
        swap(c, d, r);
        add(e, a, c);
        sub(a, a, c);
        add(c, b, d);
        sub(b, b, d);
        mul(d, e, e);
        mul(f, a, a);
        mul(a, c, a);
        mul(c, b, e);
        add(e, a, c);
        sub(a, a, c);
        mul(b, a, a);
        sub(c, d, f);
        mul(a, c, A24);
        add(a, a, d);
        mul(c, c, a);
        mul(a, d, f);
        mul(d, b, x);
        mul(b, e, e);
        swap(a, b, r);
        swap(c, d, r);
    }
    invert(c, c);
    mul(a, a, c);
    pack(q, a);
}

static jbyteArray multiply(JNIEnv *env, jbyteArray scalarArray, const unsigned char *point) {
    unsigned char scalar[32] = {0}, result[32];
    jsize length = (*env)->GetArrayLength(env, scalarArray);
    (*env)->GetByteArrayRegion(env, scalarArray, 0, length < 32 ? length : 32, (jbyte *)scalar);
    scalarmult(result, scalar, point);
    jbyteArray out = (*env)->NewByteArray(env, 32);
    (*env)->SetByteArrayRegion(env, out, 0, 32, (const jbyte *)result);
    return out;
}

JNIEXPORT jbyteArray JNICALL Java_com_solrerio_crypto_EllipticCurveKeyPair_nativeComputePublicKey(JNIEnv *env, jclass cls, jbyteArray privateKey) {
    static const unsigned char basePoint[32] = {9};
    return multiply(env, privateKey, basePoint);
}

JNIEXPORT jbyteArray JNICALL Java_com_solrerio_crypto_EllipticCurveKeyPair_nativeComputeSharedSecret(JNIEnv *env, jclass cls, jbyteArray privateKey, jbyteArray publicKeyArray) {
    unsigned char publicKey[32] = {0};
    jsize length = (*env)->GetArrayLength(env, publicKeyArray);
    (*env)->GetByteArrayRegion(env, publicKeyArray, 0, length < 32 ? length : 32, (jbyte *)publicKey);
    return multiply(env, privateKey, publicKey);
}
