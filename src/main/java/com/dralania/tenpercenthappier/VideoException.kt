package com.dralania.tenpercenthappier

/**
 * A video that could not be found or loaded, logged through TPLog.
 */
class VideoException(message: String) : Exception(message)
