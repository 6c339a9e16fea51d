/*
 * Backs one row in the downloaded-meditations list. On bind it publishes the title and teacher
 * name through the holder stream. A click opens the meditation with the stored source topic and
 * origin plus experiment and unlock flags. Remove asks for confirmation before marking the
 * meditation as not available offline. getSizeSubject lazily starts a poll that adds up the sizes
 * of the meditation's asset files every two seconds and emits a formatted size until the view is
 * recycled or destroyed.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.dralania.tenpercenthappier.NavigationHelper;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.util.FileUtils;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.ViewEvent;
import com.dralania.tenpercenthappier.viewmodel.holder.OfflineMeditationItemHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OfflineMeditationItemViewModel extends BaseViewModel<Meditation, OfflineMeditationItemHolder> {
    /**
     * Set by field injection, not the constructor; handleClick reads it, so a bare, uninjected
     * instance fails on click.
     */
    @Inject ExperimentManager experimentManager;

    /**
     * Both source values are only forwarded to navigation and stay null if their setters are never
     * called before a click.
     */
    private String sourceTopic;
    private String sourceOrigin;

    @Inject
    public OfflineMeditationItemViewModel() {
        super();
    }

    @Override
    void onViewBinded() {
        // A fresh holder is built on every bind with just these two fields, and pushing it into
        // holderSubject is what lets subscribers redraw the row.
        OfflineMeditationItemHolder offlineMeditationItemHolder = new OfflineMeditationItemHolder();
        offlineMeditationItemHolder.title = model.getTitle();
        offlineMeditationItemHolder.teacherName = model.getTeacherName();
        holderSubject.onNext(offlineMeditationItemHolder);
    }

    public void setSourceTopic(String sourceTopic) {
        this.sourceTopic = sourceTopic;
    }

    public void setSourceOrigin(String sourceOrigin) {
        this.sourceOrigin = sourceOrigin;
    }

    public void handleClick(@NonNull Activity activity) {
        // With no model bound, a click does nothing.
        if (model != null) {
            // The unlock and trial flags are read at click time, so they reflect the current app
            // model rather than the state at bind.
            NavigationHelper.openMeditation(model.getUuid(), activity, "manage downloads", null, sourceTopic, sourceOrigin, experimentManager.isMeditationLanderEnabled(), Utils.isUnlocked(model, appModel), experimentManager.isDownstreamFreeTrialEnabled(), appModel.isEligibleForTrial());
        }
    }

    public void removeAsset(@NonNull Context context) {
        if (model != null) {
            // Cancel has a null listener, so it only dismisses the dialog; only the negative
            // button removes the download.
            AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                    .setTitle(R.string.manage_downloads_remove_meditation_dialog_title)
                    .setNeutralButton(android.R.string.cancel, null)
                    .setNegativeButton(R.string.manage_downloads_remove_button_title, (dialogInterface, i) -> {
                        // Runs only after the user confirms, and passes false to clear offline
                        // availability for this model.
                        appModel.setAvailableOffline(model, false);
                    })
                    .create();

            Utils.safeShowDialog(dialog);
        }
    }

    public PublishSubject<String> getSizeSubject(@NonNull Context context) {
        // The subject is created once and then reused, so later calls ignore their context
        // argument. If no model is bound on the first call, null is returned.
        if (sizeSubject == null && model != null) {
            sizeSubject = PublishSubject.create();

            // The ids are read once here, and every later tick sums this same list.
            List<String> assetIds = model.getAssetIds();
            // Recomputes the total size of the downloaded assets every two seconds while the view is alive
            Observable
                    .interval(0, 2, TimeUnit.SECONDS)
                    .compose(Utils.bindUntilAnyEvent(viewEventSubject, ViewEvent.RECYCLED, ViewEvent.DESTROYED))
                    .map(aLong -> {
                        File offlineAssetsDirectory = FileUtils.getOfflineAssetsDirectory(context);
                        long totalSize = 0;
                        for (String assetId : assetIds) {
                            // Each asset is looked up as its id plus ".mp4" in the offline
                            // directory. File.length gives 0 for a missing file, so undownloaded
                            // assets add nothing. For example, files of 1,000,000 and 500,000
                            // bytes give totalSize 1,500,000 before formatting.
                            File file = new File(offlineAssetsDirectory.getAbsolutePath(), assetId + ".mp4");
                            totalSize += file.length();
                        }
                        return FileUtils.humanReadableByteCount(totalSize, true);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sizeSubject);
        }

        return sizeSubject;
    }

    /**
     * Null until getSizeSubject runs with a model bound. As a PublishSubject it gives late
     * subscribers no past value, only the next tick.
     */
    private PublishSubject<String> sizeSubject;
}
