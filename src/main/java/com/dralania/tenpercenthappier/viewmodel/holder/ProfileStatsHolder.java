/*
 * Holds mindful minutes as a long and days meditated as an int.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class ProfileStatsHolder extends BaseHolder {

    public long mindfulMinutes;
    public int daysMeditated;
}
