/*
 * Nests the receipt under a receipt field in the request.
 */
package com.dralania.tenpercenthappier.client.body

class PurchaseBody(
        val receipt: ReceiptBody)
