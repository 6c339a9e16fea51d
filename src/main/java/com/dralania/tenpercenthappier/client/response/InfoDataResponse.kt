package com.dralania.tenpercenthappier.client.response

import com.google.gson.annotations.SerializedName

/**
 * The reply to a password reset: whether it succeeded, and a readable message.
 */
class InfoDataResponse {
    @SerializedName("success") val isSuccess: Boolean? = null
    val info: String? = null
}
