/*
 * Holds price and button titles plus a styled label describing a price difference.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

import android.text.SpannableStringBuilder;

public class FreeTrialHolder extends BaseHolder {

    public String priceTitle;
    public String buttonTitle;
    public SpannableStringBuilder priceDifferenceLabelText;
}
