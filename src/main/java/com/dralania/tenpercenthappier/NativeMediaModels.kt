/*
 * Holds shared protocol constants and a check that accepts a null source revision or one from 0
 * through 2^53−1, the largest integer JavaScript represents exactly.
 */
package com.dralania.tenpercenthappier

const val NATIVE_MEDIA_PROTOCOL_VERSION = 1
const val MAX_SOURCE_REVISION = 9_007_199_254_740_991L

internal fun validateSourceRevision(value: Long?) {
  require(value == null || value in 0..MAX_SOURCE_REVISION) {
    "native-media sourceRevision must be a nonnegative JavaScript-safe integer"
  }
}
