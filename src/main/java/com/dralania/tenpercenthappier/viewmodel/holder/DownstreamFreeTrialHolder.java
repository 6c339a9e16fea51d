package com.dralania.tenpercenthappier.viewmodel.holder;

import android.net.Uri;

/**
 * Bundles a video Uri with the text of a trial offer: title, description, benefits heading, five
 * benefit lines, option title and price, and bulleted text.
 */
public class DownstreamFreeTrialHolder extends BaseHolder {

    public Uri videoUri;
    public String title;
    /**
     * Only the fifth benefit has its own visibility field; the other four do not.
     */
    public int benefit5Visibility;
    public String benefit5Text;
    public String description;
    public String benefitsTitle;
    public String benefit1Text;
    public String benefit2Text;
    public String benefit3Text;
    public String benefit4Text;
    public String optionPriceDescription;
    public String optionTitle;
    public String bulletedText;
}
