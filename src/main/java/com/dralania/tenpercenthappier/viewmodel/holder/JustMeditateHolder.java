/*
 * Wraps a single title string for its screen.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class JustMeditateHolder extends BaseHolder {
    public String title;
}
