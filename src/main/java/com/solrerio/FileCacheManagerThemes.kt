package com.solrerio

import com.solrerio.blesdk.database.UIDatabase
import com.solrerio.blesdk.model.network.ErrorResponse
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import com.solrerio.blesdk.model.uiframework.packages.theme.classic.ClassicComplicationThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.classic.ClassicComplicationThemeTemplate
import com.solrerio.blesdk.model.uiframework.packages.theme.goalring.GoalRingThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.goalring.GoalRingThemeTemplate
import okhttp3.ResponseBody
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import org.json.JSONObject

/*
 * FileCacheManager's theme templates: the templates read from and saved in the UI database.
 */
// region ThemePackage
@Suppress("UNCHECKED_CAST")
suspend fun FileCacheManager.getThemeTemplate(
        themeClassifier: ThemeClassifier,
        packageOSVersion: Version
): DeviceConfig? {
    val db = UIDatabase.getInstance()?.themeTemplateDao()
    val themeTemplate: DeviceConfig? =
            db?.let { themeTemplateDao ->
                val query =
                        RoomSQLiteQuery.acquire(
                                "select * from ThemeTemplateEntity where classifier = ? and packageOSVersion <= ? order by packageOSVersion desc",
                                2
                        )
                query.bindLong(1, themeTemplateDao.themeClassifierConverter.toIndex(themeClassifier).toLong())
                val osVersion = themeTemplateDao.versionConverter.toVersionString(packageOSVersion)
                if (osVersion == null) {
                    query.bindNull(2)
                } else {
                    query.bindString(2, osVersion)
                }
                val cancellationSignal = CancellationSignal()
                CoroutinesRoom.execute(
                        themeTemplateDao.roomDatabase,
                        false,
                        cancellationSignal,
                        FindThemeTemplatesCallable(themeTemplateDao, query)
                ) as List<ThemeTemplateEntity>?
            }
                    ?.find { it.packageOSVersion.major == packageOSVersion.major }
                    ?.data
            ?.let {
                // A parse that throws IllegalArgumentException is treated like a missing
                // template and yields null instead of propagating.
                try {
                    // Only the two known package kinds become templates. Any other parsed type
                    // gives null, which is logged as an unsuccessful query.
                    when (val themePackage = UIPackageParser.decode(it)) {
                        is ClassicComplicationThemePackage ->
                            ClassicComplicationThemeTemplate(
                                    themePackage.packageOSVersion,
                                    themePackage.packageInfo,
                                    themePackage.nodes,
                                    themePackage.images,
                                    themePackage.layouts,
                                    themePackage.locales,
                                    themePackage.info,
                                    themePackage.config,
                                    themePackage.texts,
                                    themePackage.appInfos
                            )
                        is GoalRingThemePackage ->
                            GoalRingThemeTemplate(
                                    themePackage.packageOSVersion,
                                    themePackage.packageInfo,
                                    themePackage.nodes,
                                    themePackage.images,
                                    themePackage.layouts,
                                    themePackage.locales,
                                    themePackage.info,
                                    themePackage.config,
                                    themePackage.texts,
                                    themePackage.appInfos
                            )
                        else -> null
                    }
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
    val isSuccess = themeTemplate != null
    val errorMessage =
            if (isSuccess || db != null) "" else "Database instance is null"
    val requestData =
            ((JSONObject()).putKeyedValue(JsonKey.THEME_CLASS,
                            themeClassifier.lowerCaseName()
                    )).putKeyedValue(JsonKey.OS_VERSION,
                    packageOSVersion.shortDescription
            )
    logDatabaseOperation(
            DatabaseAction.QUERY,
            isSuccess,
            "",
            requestData,
            errorMessage
    )
    SdkLogger.log(
            TAG,
            "getThemeTemplate: themeClassifier=%s, packageOSVersion=%s, hasTemplate=%b.",
            themeClassifier.lowerCaseName(),
            packageOSVersion.shortDescription,
            themeTemplate != null
    )
    return themeTemplate
}

/**
 * Makes sure the stored row for this classifier and exact version holds data matching the
 * entity's checksum, and downloads and saves the data when it does not. It returns quietly
 * when there is no database, when the stored data is already valid, or when the download
 * fails.
 */
suspend fun FileCacheManager.fetchFileData(themeTemplateEntity: ThemeTemplateEntity) {
    val db = UIDatabase.getInstance()?.themeTemplateDao() ?: return
    val query =
            RoomSQLiteQuery.acquire(
                    "select * from ThemeTemplateEntity where classifier = ? and packageOSVersion = ? order by packageOSVersion",
                    2
            )
    query.bindLong(1, db.themeClassifierConverter.toIndex(themeTemplateEntity.classifier).toLong())
    val osVersion = db.versionConverter.toVersionString(themeTemplateEntity.packageOSVersion)
    if (osVersion == null) {
        query.bindNull(2)
    } else {
        query.bindString(2, osVersion)
    }
    val cancellationSignal = CancellationSignal()
    val storedTemplate =
            CoroutinesRoom.execute(
                    db.roomDatabase,
                    false,
                    cancellationSignal,
                    TileCallable(db, query)
            ) as ThemeTemplateEntity?

    // Download again when the stored data is missing or does not match the expected checksum
    val insertOrUpdate =
            if (storedTemplate != null) {
                // Any mismatch triggers a re-download: a stored checksum differing from the
                // expected one (case is ignored), empty or null data, or data whose MD5 does
                // not equal the expected checksum.
                val storedData = storedTemplate.data
                !storedTemplate.checksum.equals(themeTemplateEntity.checksum, ignoreCase = true) ||
                        storedData == null ||
                        storedData.isEmpty() ||
                        !Md5Hasher.md5Hex(storedData).equals(themeTemplateEntity.checksum, ignoreCase = true)
            } else {
                // A first-time entity is saved before the download, so the row exists even if
                // the download later fails, and the data write below then updates it.
                CoroutinesRoom.execute(db.roomDatabase, true, TransactionalInsertTask(db, themeTemplateEntity))
                true
            }

    if (!insertOrUpdate) return

    val result: Result<ResponseBody> =
            try {
                val response =
                        ApiServiceFactory.getLocalApiService()?.downloadFile(themeTemplateEntity.downloadUrl)
                if (response == null) {
                    // A null response means no local API service was available. -1 stands in
                    // for an HTTP status because none was received.
                    Result.failure(ErrorResponse(httpStatus = -1))
                } else {
                    val body = response.body()
                    if (body is ResponseBody) {
                        Result.success(body)
                    } else {
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            // The error body is expected to be JSON with _error, _errorMessage
                            // and _errorDetails. If it is not, the JSONObject constructor
                            // throws, and the catch below turns that into a -1 failure.
                            val errorJson = JSONObject(errorBody.string())
                            val code = response.code()
                            Result.failure(
                                    ErrorResponse(
                                            errorJson.optInt("_error"),
                                            errorJson.optString("_errorMessage"),
                                            errorJson.optJSONObject("_errorDetails"),
                                            code
                                    )
                            )
                        } else {
                            Result.failure(
                                    ErrorResponse(
                                            errorMessage = "Response body is empty",
                                            httpStatus = response.code()
                                    )
                            )
                        }
                    }
                }
            } catch (e: Throwable) {
                // Network errors and malformed error bodies all end up as the same -1 failure,
                // and the caller never sees it because only a successful result is consumed
                // below.
                Result.failure(ErrorResponse(httpStatus = -1))
            }

    // Data is written only when the download succeeded. On failure the previously stored row,
    // if any, keeps its old data.
    result.getOrNull()?.byteStream()?.readBytes()?.let {
        themeTemplateEntity.data = it
        CoroutinesRoom.execute(db.roomDatabase, true, SaveThemeTemplateDataCallable(db, themeTemplateEntity))
    }
}
// endregion
