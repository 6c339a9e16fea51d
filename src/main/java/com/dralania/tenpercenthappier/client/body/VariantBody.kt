/*
 * Pairs a variant value with a name in one immutable holder.
 */
package com.dralania.tenpercenthappier.client.body

class VariantBody(
        val variant: String,
        val name: String)
