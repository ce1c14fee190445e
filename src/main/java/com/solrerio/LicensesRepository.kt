package com.solrerio

/** The paired watch's open-source licences, as the licences channel reads them. */
interface LicensesRepository {
    fun getApiVersion(): StateSource<LicenseVersion>

    fun getV1LicensesText(): StateSource<LicensesText>

    fun getV1LicensesLabel(): String

    fun getV2SystemLicenses(): StateSource<Result2<LicenseContent, Unit>>

    fun getIndex(): StateSource<Result2<LicenseIndex, Unit>>

    fun getV2AppLicense(key: LicenseKey): StateSource<Result2<LicenseContent, Unit>>
}
