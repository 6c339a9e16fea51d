/*
 * Reports whether unlocking content succeeded, together with the content code that came back.
 */
package com.dralania.tenpercenthappier.client.response

import com.google.gson.annotations.SerializedName

class UnlockContentResponse {
    var contentCode: ContentCodeJson? = null
        private set

    /**
     * Gson reads the JSON key "success" into isSuccess; if the key is absent, the value stays
     * false.
     */
    @SerializedName("success")
    var isSuccess: Boolean = false
        private set
}
