/*
 * Serializable payload holding one boolean acceptance flag, encoded through kotlinx.serialization.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
internal data class GlobalPlayerAcceptedData(val accepted: Boolean)
