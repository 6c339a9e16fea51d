// Stand-in for the Apptimize SDK's Apptimize (not served): keeps the listeners to tell when
// experiments have been processed; with no experiment service reachable, no round is processed.
package com.apptimize;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Apptimize {

    public interface OnExperimentsProcessedListener {
        void onExperimentsProcessed();
    }

    private static final List<OnExperimentsProcessedListener> LISTENERS = new CopyOnWriteArrayList<>();

    private Apptimize() {
    }

    public static void addOnExperimentsProcessedListener(OnExperimentsProcessedListener listener) {
        LISTENERS.add(listener);
    }
}
