/*
 * Stand-in for the watch SDK's native library libEInkImageFilter.so (not in the tree, can't be had).
 * SDKManager.init loads it with System.loadLibrary. EInkImageFilter.apply (getImageFilters,
 * applyImageFilter, EInkImageFactory.encode) brings the image's ARGB pixels to the display's gray
 * levels with the filter asked for: the nearest level, ordered (4x4 Bayer) dithering, or error
 * diffusion with the named method's weights; pixels are laid over white by their alpha first.
 * EInkImageFilter.decode (EInkImageFactory.decode) reads such an image back.
 * The watch's own gray levels and image formats are not in the tree; placeholders stand for them:
 * LEVELS evenly spaced gray levels, and an image is its width and height (16-bit little-endian)
 * then, RAW, one byte a pixel (its level) or, RLE, runs of (count 1-255, level) bytes.
 * The two options of apply and of OutputSettings (every caller passes false) are not acted on.
 */
#include <jni.h>
#include <stdlib.h>

#define LEVELS 4
#define FORMAT_RAW 0
#define FORMAT_RLE 1

enum { DIRECT_MAPPING, FLOYD, SIERRA, SIERRA_TWO_ROW, SIERRA_LITE, BURKES, ORDERED, ATKINSON, STUCKI, JAJUNI };

/* An error diffusion method: weights of the pixels after the current one (dx, dy) over divisor. */
typedef struct { int dx, dy, weight; } Spread;
typedef struct { int divisor, count; Spread spread[12]; } Diffusion;

static const Diffusion diffusions[] = {
    [FLOYD] = {16, 4, {{1, 0, 7}, {-1, 1, 3}, {0, 1, 5}, {1, 1, 1}}},
    [SIERRA] = {32, 10, {{1, 0, 5}, {2, 0, 3}, {-2, 1, 2}, {-1, 1, 4}, {0, 1, 5}, {1, 1, 4}, {2, 1, 2}, {-1, 2, 2}, {0, 2, 3}, {1, 2, 2}}},
    [SIERRA_TWO_ROW] = {16, 7, {{1, 0, 4}, {2, 0, 3}, {-2, 1, 1}, {-1, 1, 2}, {0, 1, 3}, {1, 1, 2}, {2, 1, 1}}},
    [SIERRA_LITE] = {4, 3, {{1, 0, 2}, {-1, 1, 1}, {0, 1, 1}}},
    [BURKES] = {32, 7, {{1, 0, 8}, {2, 0, 4}, {-2, 1, 2}, {-1, 1, 4}, {0, 1, 8}, {1, 1, 4}, {2, 1, 2}}},
    [ATKINSON] = {8, 6, {{1, 0, 1}, {2, 0, 1}, {-1, 1, 1}, {0, 1, 1}, {1, 1, 1}, {0, 2, 1}}},
    [STUCKI] = {42, 12, {{1, 0, 8}, {2, 0, 4}, {-2, 1, 2}, {-1, 1, 4}, {0, 1, 8}, {1, 1, 4}, {2, 1, 2}, {-2, 2, 1}, {-1, 2, 2}, {0, 2, 4}, {1, 2, 2}, {2, 2, 1}}},
    [JAJUNI] = {48, 12, {{1, 0, 7}, {2, 0, 5}, {-2, 1, 3}, {-1, 1, 5}, {0, 1, 7}, {1, 1, 5}, {2, 1, 3}, {-2, 2, 1}, {-1, 2, 3}, {0, 2, 5}, {1, 2, 3}, {2, 2, 1}}},
};

static const int bayer[4][4] = {{0, 8, 2, 10}, {12, 4, 14, 6}, {3, 11, 1, 9}, {15, 7, 13, 5}};

static int nearestLevel(double value) {
    int level = (int)(value * (LEVELS - 1) / 255.0 + 0.5);
    return level < 0 ? 0 : level >= LEVELS ? LEVELS - 1 : level;
}

static double levelGray(int level) {
    return level * 255.0 / (LEVELS - 1);
}

static jint levelPixel(int level) {
    int gray = (int)levelGray(level);
    return (jint)(0xFF000000u | (unsigned)(gray << 16) | (unsigned)(gray << 8) | (unsigned)gray);
}

static void putSize(unsigned char *out, int width, int height) {
    out[0] = width & 0xFF; out[1] = (width >> 8) & 0xFF;
    out[2] = height & 0xFF; out[3] = (height >> 8) & 0xFF;
}

JNIEXPORT jobject JNICALL Java_com_solrerio_imagefilters_EInkImageFilter_00024CppProxy_create(JNIEnv *env, jclass cls) {
    static int filter;
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(J)V");
    return (*env)->NewObject(env, cls, init, (jlong)(size_t)&filter);
}

JNIEXPORT void JNICALL Java_com_solrerio_imagefilters_EInkImageFilter_00024CppProxy_nativeDestroy(JNIEnv *env, jobject self, jlong ref) {
}

JNIEXPORT jbyteArray JNICALL Java_com_solrerio_imagefilters_EInkImageFilter_00024CppProxy_native_1apply(JNIEnv *env, jobject self, jlong ref,
        jintArray pixelArray, jint width, jint height, jint filterType, jboolean option1, jboolean option2,
        jint format, jboolean outputOption1, jboolean outputOption2, jintArray previewArray) {
    int count = width * height;
    jint *pixels = (*env)->GetIntArrayElements(env, pixelArray, NULL);
    double *gray = malloc(sizeof(double) * (count > 0 ? count : 1));
    unsigned char *levels = malloc(count > 0 ? count : 1);
    for (int i = 0; i < count; i++) {
        unsigned int p = (unsigned int)pixels[i];
        double a = ((p >> 24) & 0xFF) / 255.0;
        double luma = 0.299 * ((p >> 16) & 0xFF) + 0.587 * ((p >> 8) & 0xFF) + 0.114 * (p & 0xFF);
        gray[i] = luma * a + 255.0 * (1 - a);
    }
    (*env)->ReleaseIntArrayElements(env, pixelArray, pixels, JNI_ABORT);

    const Diffusion *diffusion = filterType > DIRECT_MAPPING && filterType <= JAJUNI && filterType != ORDERED ? &diffusions[filterType] : NULL;
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int i = y * width + x;
            double value = gray[i];
            if (filterType == ORDERED) value += (bayer[y % 4][x % 4] / 16.0 - 0.5) * 255.0 / (LEVELS - 1);
            int level = nearestLevel(value);
            levels[i] = (unsigned char)level;
            if (diffusion == NULL) continue;
            double error = gray[i] - levelGray(level);
            for (int k = 0; k < diffusion->count; k++) {
                int nx = x + diffusion->spread[k].dx, ny = y + diffusion->spread[k].dy;
                if (nx < 0 || nx >= width || ny >= height) continue;
                gray[ny * width + nx] += error * diffusion->spread[k].weight / diffusion->divisor;
            }
        }
    }
    free(gray);

    jint *preview = (*env)->GetIntArrayElements(env, previewArray, NULL);
    for (int i = 0; i < count; i++) preview[i] = levelPixel(levels[i]);
    (*env)->ReleaseIntArrayElements(env, previewArray, preview, 0);

    unsigned char *out = malloc(4 + 2 * (size_t)(count > 0 ? count : 1));
    int length = 4;
    putSize(out, width, height);
    if (format == FORMAT_RLE) {
        for (int i = 0; i < count;) {
            int run = 1;
            while (i + run < count && run < 255 && levels[i + run] == levels[i]) run++;
            out[length++] = (unsigned char)run;
            out[length++] = levels[i];
            i += run;
        }
    } else {
        for (int i = 0; i < count; i++) out[length++] = levels[i];
    }
    free(levels);
    jbyteArray data = (*env)->NewByteArray(env, length);
    (*env)->SetByteArrayRegion(env, data, 0, length, (const jbyte *)out);
    free(out);
    return data;
}

JNIEXPORT jintArray JNICALL Java_com_solrerio_imagefilters_EInkImageFilter_00024CppProxy_decode(JNIEnv *env, jclass cls, jbyteArray dataArray, jint format) {
    jsize length = (*env)->GetArrayLength(env, dataArray);
    if (length < 4) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "Not an e-ink image.");
        return NULL;
    }
    jbyte *bytes = (*env)->GetByteArrayElements(env, dataArray, NULL);
    const unsigned char *data = (const unsigned char *)bytes;
    int width = data[0] | data[1] << 8, height = data[2] | data[3] << 8, count = width * height;
    jint *pixels = malloc(sizeof(jint) * (2 + (size_t)count));
    pixels[0] = width;
    pixels[1] = height;
    int filled = 0;
    if (format == FORMAT_RLE) {
        for (int pos = 4; pos + 1 < length && filled < count; pos += 2) {
            for (int k = 0; k < data[pos] && filled < count; k++) pixels[2 + filled++] = levelPixel(data[pos + 1] % LEVELS);
        }
    } else {
        for (; filled < count && 4 + filled < length; filled++) pixels[2 + filled] = levelPixel(data[4 + filled] % LEVELS);
    }
    (*env)->ReleaseByteArrayElements(env, dataArray, bytes, JNI_ABORT);
    if (filled < count) {
        free(pixels);
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "The e-ink image is cut short.");
        return NULL;
    }
    jintArray result = (*env)->NewIntArray(env, 2 + count);
    (*env)->SetIntArrayRegion(env, result, 0, 2 + count, pixels);
    free(pixels);
    return result;
}
