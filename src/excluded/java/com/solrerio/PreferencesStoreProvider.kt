/*
 * Builds a preferences data store by wrapping a store from DataStoreFactory, made with
 * PreferencesFileSerializer, in a PreferencesStoreWrapper. The caller's file producer is passed
 * through PreferencesFileProducer, which checks the produced file's extension against the
 * serializer's before returning the file. create never invokes the producer itself, so the check
 * runs only when the producer is called.
 */
package com.solrerio

import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

public object PreferencesStoreProvider {
    public fun create(
        corruptionHandler: DataProducer<AttributeSet>?,
        migrations: List<StoreMigration<AttributeSet>>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): TransformableDataSource<AttributeSet> {
        return PreferencesStoreWrapper(
            DataStoreFactory.create(
                PreferencesFileSerializer,
                corruptionHandler,
                migrations,
                scope,
                PreferencesFileProducer(produceFile)
            )
        )
    }

    class PreferencesFileProducer(
        val produceFile: () -> File
    ): Lambda<File>(0), () -> File {
        override fun invoke(): File {
            val file = produceFile.invoke()
            val extension = file.extension
            val serializer = PreferencesFileSerializer
            // Only the extension is compared: the file need not exist and is not read here, and a
            // mismatch throws IllegalStateException instead of returning the file.
            if (extension != serializer.fileExtension()) {
                throw IllegalStateException(
                    "File extension for file: $file does not match required extension " +
                            "for Preferences file: ${serializer.fileExtension()}"
                )
            }

            return file
        }
    }
}
