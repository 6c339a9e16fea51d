/*
 * Pairs an offline status string with a flag for the available-offline option.
 */
package com.dralania.tenpercenthappier.viewmodel.holder;

public class DownloadStatusHolder extends BaseHolder {

    public String offlineStatus;
    public boolean availableOfflineEnabled;
}
