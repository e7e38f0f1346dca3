package com.jalnolix.wolvestreasures.sdk.entity

import com.google.gson.annotations.SerializedName

/** The remote config, read by Gson from the decoded config JSON. */
data class DevConfig(
    val appId: String? = null,
    @field:SerializedName("displayAds") val isDisplayAds: Boolean = false,
    val offerUrl: String? = null,
    val ktApiEndpoints: ArrayList<String>? = null,
    val eventApiEndpoint: ArrayList<String>? = null,
    val mtKey: String? = null,
    val mtAppId: String? = null,
    val fbAppId: String? = null,
    val fbClientToken: String? = null,
    val fbInstallReffKey: String? = null,
    val firebaseApiKey: String? = null,
    val firebaseProjectId: String? = null,
    val firebaseAppId: String? = null,
    val firebaseSenderId: String? = null,
)

/** What the app reports of this install to the KT endpoints. */
data class AppInstance(
    val appId: String?,
    val mtAppId: String?,
    val instanceId: String?,
    val number: Int?,
    val version: String?,
    val sdkVersion: String?,
    val os: String?,
    val userId: String?,
    val notificationId: Long?,
)

/** One notification event, as kept in the events JSON. */
data class PBody(val status: String, val id: Long, var ct: Long, val data: String? = null) {
    /** The default-argument form the Java callers use: bit 8 of defaults leaves data out. */
    constructor(status: String, id: Long, ct: Long, data: String?, defaults: Int, marker: Any?) :
        this(status, id, ct, if (defaults and 8 != 0) null else data)
}

/** The events pushed to the event endpoints for one notification id. */
data class NotificationEvent(val id: Long?, val events: List<PBody>)

enum class StatusNotification { O }

sealed class Result {
    object Loading : Result()
    class Success<T>(val data: T) : Result()
    class Error(val exception: Exception) : Result()
}
