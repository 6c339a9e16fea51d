/*
 * Wraps a single title string for one topic.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class TopicHolder extends BaseHolder {

    public String title;
}
