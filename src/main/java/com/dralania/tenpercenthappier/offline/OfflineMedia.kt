package com.dralania.tenpercenthappier.offline

import java.io.File

/** A cached file ready to serve: where it lives on disk and its content type. */
data class OfflineMedia(val file: File, val contentType: String)
