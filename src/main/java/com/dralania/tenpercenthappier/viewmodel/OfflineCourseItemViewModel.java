/*
 * Drives one row of a list of downloaded courses. It binds a Course and pushes a holder with its
 * title and teacher. It opens the course when the row is clicked and asks for confirmation before
 * marking the course as no longer available offline. It also reports the on-disk size of the
 * course's downloaded assets. A course can be bound directly or by id through bind(String), which
 * skips ids it cannot find. The size is recomputed on an I/O thread and delivered on the main
 * thread. The source topic and origin are only passed on when the course is opened.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.dralania.tenpercenthappier.NavigationHelper;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.util.FileUtils;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.ViewEvent;
import com.dralania.tenpercenthappier.viewmodel.holder.OfflineCourseItemHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OfflineCourseItemViewModel extends BaseViewModel<Course, OfflineCourseItemHolder> {

    /**
     * Created lazily by getSizeSubject and reused afterwards, so a view model starts at most one
     * polling stream.
     */
    private PublishSubject<String> sizeSubject;
    private String sourceTopic;
    private String sourceOrigin;

    @Inject
    public OfflineCourseItemViewModel() {
        super();
    }

    public void bind(@NonNull String courseId) {
        // An unknown id leaves model unchanged; while model is null, the click, remove and size
        // methods do nothing.
        Course course = databaseManager.getCourse(courseId);
        if (course != null) {
            bind(course);
        }
    }

    @Override
    void onViewBinded() {
        // A new holder is built and pushed on every bind, so observers of holderSubject get the
        // title and teacher of the most recently bound course.
        OfflineCourseItemHolder holder = new OfflineCourseItemHolder();
        holder.title = model.getTitle();
        holder.teacherName = model.getTeacherName();
        holderSubject.onNext(holder);
    }

    public void setSourceTopic(String sourceTopic) {
        this.sourceTopic = sourceTopic;
    }

    public void setSourceOrigin(String sourceOrigin) {
        this.sourceOrigin = sourceOrigin;
    }

    public void handleClick(@NonNull Context context) {
        if (model != null) {
            // The course id comes from the bound model, and the sourceTopic and sourceOrigin set
            // earlier are passed along unchanged.
            NavigationHelper.openCourse(context, model.getUuid(), false, false, "manage downloads",
                    null, sourceTopic, sourceOrigin);
        }
    }

    public void removeAsset(@NonNull Context context) {
        if (model != null) {
            Utils.safeShowDialog(
                    new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                            .setTitle(R.string.manage_downloads_remove_course_dialog_title)
                            .setNeutralButton(android.R.string.cancel, null)
                            .setNegativeButton(R.string.manage_downloads_remove_button_title,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Runs only when the remove button is tapped; the
                                            // cancel button has a null listener and just closes
                                            // the dialog.
                                            appModel.setAvailableOffline(model, false);
                                        }
                                    }).create());
        }
    }

    public PublishSubject<String> getSizeSubject(@NonNull final Context context) {
        // Returns null while no model is bound. Once the subject exists, later calls return it
        // even with another context, because the first context is captured by the mapping
        // function.
        if (sizeSubject == null && model != null) {
            sizeSubject = PublishSubject.create();
            // The asset id list is read once, so the stream keeps summing the ids it had when it
            // started.
            final List<String> assetIds = model.getAssetIds();
            // Recomputes the downloaded size every two seconds until the view is recycled or destroyed
            Observable.interval(0L, 2L, TimeUnit.SECONDS)
                    .compose(Utils.bindUntilAnyEvent(viewEventSubject,
                            new ViewEvent[]{ViewEvent.RECYCLED, ViewEvent.DESTROYED}))
                    .map(new Function<Long, String>() {
                        @Override
                        public String apply(Long tick) throws Exception {
                            // Each tick adds up the lengths of the files named asset id plus
                            // ".mp4" in the offline directory. File.length() returns 0 for a
                            // missing file, so assets that are not downloaded add nothing. For
                            // example, files of 1,500,000 and 500,000 bytes sum to 2,000,000 bytes
                            // before formatting.
                            File offlineAssetsDirectory = FileUtils.getOfflineAssetsDirectory(context);
                            long size = 0;
                            for (String assetId : assetIds) {
                                File file = new File(offlineAssetsDirectory.getAbsolutePath(), assetId + ".mp4");
                                size += file.length();
                            }
                            return FileUtils.humanReadableByteCount(size, true);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sizeSubject);
        }
        // Callers should subscribe right away: a PublishSubject does not replay values that were
        // emitted before a subscriber arrived.
        return sizeSubject;
    }
}
