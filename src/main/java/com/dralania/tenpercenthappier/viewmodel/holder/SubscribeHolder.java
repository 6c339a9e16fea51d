/*
 * Describes two plan options, left and right, each with title, monthly price and billing period,
 * plus a title, description, bullet text and two drawable ids.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class SubscribeHolder extends BaseHolder {
    public String title;
    public String description;
    /**
     * Drawable resource ids are ints, zero until assigned.
     */
    public int heroDrawable;
    public int badgeDrawable;
    public String leftOptionTitle;
    public String rightOptionTitle;
    public String leftOptionPerMonthPrice;
    public String rightOptionPerMonthPrice;
    public String leftOptionBillingPeriod;
    public String rightOptionBillingPeriod;
    public String bulletText;
}
