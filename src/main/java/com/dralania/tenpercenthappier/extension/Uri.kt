/*
 * Builds a JSONObject from a URI's query parameters, mapping each name to its first decoded value
 * and skipping any put that fails.
 */
package com.dralania.tenpercenthappier.extension

import android.net.Uri

import org.json.JSONException
import org.json.JSONObject

val Uri.json: JSONObject
    get() {
        val json = JSONObject()
        queryParameterNames.forEach {
            try {
                json.put(it, getQueryParameter(it))
            } catch (_: JSONException) {
            }
        }
        return json
    }
