package com.dralania.tenpercenthappier.extension

import android.os.Bundle

import org.json.JSONObject

/** Each key of the bundle with its value, as JSONObject.toBundle reads them back. */
fun Bundle.toJSONObject(): JSONObject {
    val json = JSONObject()
    for (key in keySet()) {
        json.put(key, JSONObject.wrap(get(key)))
    }
    return json
}
