/*
 * Holds two storage strings and three float space values: this app, other apps and free space.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class ManageDownloadsHolder extends BaseHolder {

    public String tenPercentUsedSpaceString;
    public String freeSpaceString;

    public float tenPercentSpace;
    public float otherAppsSpace;
    public float freeSpace;
}
