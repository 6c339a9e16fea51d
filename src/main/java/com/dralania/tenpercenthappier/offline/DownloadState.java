/*
 * How far a download has got: not yet known, in progress, or finished.
 */
package com.dralania.tenpercenthappier.offline;

public enum DownloadState {
    UNKNOWN,
    DOWNLOADING,
    COMPLETE
}
