/*
 * Holds a subscription product as a Realm object keyed by its sku, filled from a Play Billing
 * SkuDetails through the secondary constructor. Prices are kept both as the store's display
 * strings and as micro amounts. The two price methods turn a micro amount into a formatted string,
 * using the symbol of the stored currency code. The companion constants repeat the property names
 * as strings, and the default values let the class be built with no arguments, as Realm needs.
 */
package com.dralania.tenpercenthappier.model

import com.android.billingclient.api.SkuDetails
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.util.StringResources

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Currency

open class Subscription(
    @PrimaryKey var sku: String = "",
    var price: String = "",
    var priceAmountMicros: Long = 0,
    var currencyCode: String = "",
    var title: String = "",
    var description: String = "",
    var period: Int = 0,
    var iso8601Period: String = "",
    var freeTrialPeriod: String = "",
    var originalJson: String? = null,
    var introductoryPrice: String = "",
    var introductoryPriceAmountMicros: Long = 0,
    var introductoryPriceIso8601Period: String = "",
    var introductoryPriceCycles: Int = 0
) : RealmObject() {


    /**
     * Maps each SkuDetails field to the same-position property; period is always set to 0, and the
     * store's subscription period goes into iso8601Period instead.
     */
    constructor(skuDetails: SkuDetails) : this(
        skuDetails.sku,
        skuDetails.price,
        skuDetails.priceAmountMicros,
        skuDetails.priceCurrencyCode,
        skuDetails.title,
        skuDetails.description,
        0,
        skuDetails.subscriptionPeriod,
        skuDetails.freeTrialPeriod,
        skuDetails.originalJson,
        skuDetails.introductoryPrice,
        skuDetails.introductoryPriceAmountMicros,
        skuDetails.introductoryPricePeriod,
        skuDetails.introductoryPriceCycles
    )

    /**
     * Divides the micro amount by CURRENCY_MICRO_UNITS, so 4990000 becomes 4.99, and passes it
     * with the currency symbol to price_format. currencyCode must be a valid ISO 4217 code, or
     * Currency.getInstance throws IllegalArgumentException.
     */
    fun getFullPrice(resources: StringResources) : String {
        return resources.get(R.string.price_format,
            Currency.getInstance(currencyCode).symbol,
            (priceAmountMicros.toDouble() / CURRENCY_MICRO_UNITS)
        )
    }
    
    /**
     * Works like getFullPrice but on the introductory micro amount; it takes its symbol from the
     * regular currencyCode, as no separate introductory currency is stored.
     */
    fun getFullIntroductoryPrice(resources: StringResources) : String {
        return resources.get(R.string.price_format,
                Currency.getInstance(currencyCode).symbol,
                (introductoryPriceAmountMicros.toDouble() / CURRENCY_MICRO_UNITS)
        )
    }

    companion object {
        const val SKU = "sku"
        const val PRICE = "price"
        const val PRICE_AMOUNT_MICROS = "priceAmountMicros"
        const val CURRENCY_CODE = "currencyCode"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        /**
         * Names the period property, which SkuDetails-built objects leave at 0.
         */
        const val LEGACY_PERIOD = "period"
        const val ISO_8601_PERIOD = "iso8601Period"
        const val FREE_TRIAL_PERIOD = "freeTrialPeriod"
        const val ORIGINAL_JSON = "originalJson"
        const val INTRODUCTORY_PRICE = "introductoryPrice"
        const val INTRODUCTORY_PRICE_AMOUNT_MICROS = "introductoryPriceAmountMicros"
        const val INTRODUCTORY_PRICE_ISO_8601_PERIOD = "introductoryPriceIso8601Period"
        const val INTRODUCTORY_PRICE_CYCLES = "introductoryPriceCycles"

        /**
         * Micros per whole currency unit: 1,000,000 micros equal one unit.
         */
        const val CURRENCY_MICRO_UNITS = 1000000
    }
}
