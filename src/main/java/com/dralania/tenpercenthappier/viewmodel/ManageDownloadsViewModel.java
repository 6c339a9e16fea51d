/*
 * Backs the manage-downloads screen by turning the app model's offline course list and offline
 * asset set into two RecyclerView adapters, and by sampling disk usage into ManageDownloadsHolder
 * values. onViewBinded wires the adapter streams once the view is bound. Each new adapter is
 * pushed into a BehaviorSubject, so a view that subscribes late still receives the latest one.
 * getHolderSubject lazily starts, on its first call, a polling stream that feeds holderSubject
 * from a background thread. The course and meditation streams are tied to the DESTROYED view
 * event, and the polling stream to RECYCLED or DESTROYED.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.adapter.OfflineCoursesAdapter;
import com.dralania.tenpercenthappier.adapter.OfflineMeditationsAdapter;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.offline.OfflineAsset;
import com.dralania.tenpercenthappier.util.FileUtils;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.ViewEvent;
import com.dralania.tenpercenthappier.viewmodel.holder.ManageDownloadsHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.RealmResults;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ManageDownloadsViewModel extends BaseActivityViewModel<Void, ManageDownloadsHolder> {

    /**
     * Each subject holds the most recent adapter. BehaviorSubject replays it to any subscriber
     * that arrives after it was emitted, so the view can subscribe at any time.
     */
    private final BehaviorSubject<RecyclerView.Adapter> offlineCoursesAdapterSubject = BehaviorSubject.create();
    private final BehaviorSubject<RecyclerView.Adapter> offlineMeditationsAdapterSubject = BehaviorSubject.create();
    @Inject
    Resources resources;

    /**
     * Set by getHolderSubject so that repeated calls don't start a second polling stream.
     */
    private boolean isMonitoringDirectory;

    @Inject
    public ManageDownloadsViewModel() {
    }

    @Override
    public void bind(@NonNull Activity activity) {
        // The extra argument is typed Void, so null is the only value there is to pass.
        super.bind(activity, null);
    }

    @Override
    void onViewBinded() {
        // Each emitted course list replaces the courses adapter with a fresh one; the old adapter
        // is not updated in place.
        appModel.getOfflineCoursesSubject()
                .compose(Utils.<List<String>>bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe(offlineCourses -> updateOfflineCourses(offlineCourses));

        // Offline meditations are the downloaded assets that don't belong to a downloaded course
        Observable.combineLatest(appModel.getOfflineCoursesSubject(), appModel.getOfflineAssetsSubject(),
                new BiFunction<List<String>, Set<OfflineAsset>, RealmResults<Meditation>>() {
                    @Override
                    public RealmResults<Meditation> apply(List<String> offlineCourses, Set<OfflineAsset> offlineAssets) throws Exception {
                        // combineLatest first fires after both sources have emitted once, and
                        // again whenever either one changes. Example: asset ids {a, b, c} with one
                        // downloaded course owning {a, b} leaves {c}, so only the meditation for c
                        // is queried.
                        Set<String> offlineAssetIds = new HashSet<>();
                        for (OfflineAsset asset : offlineAssets) {
                            offlineAssetIds.add(asset.getBrightcoveId());
                        }

                        Set<String> courseAssetIds = new HashSet<>();
                        for (String course : offlineCourses) {
                            // A course id with no database record is skipped, so its assets stay
                            // in the set and show up as standalone meditations.
                            Course realmCourse = databaseManager.getCourse(course);
                            if (realmCourse != null) {
                                courseAssetIds.addAll(realmCourse.getAssetIds());
                            }
                        }
                        offlineAssetIds.removeAll(courseAssetIds);

                        return databaseManager.getMeditationsForAssetIds(offlineAssetIds);
                    }
                })
                .compose(Utils.<RealmResults<Meditation>>bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                // Results are considered equal when they hold the same meditation uuids
                .distinctUntilChanged(new BiPredicate<RealmResults<Meditation>, RealmResults<Meditation>>() {
                    @Override
                    public boolean test(RealmResults<Meditation> meditations1, RealmResults<Meditation> meditations2) throws Exception {
                        // A null previous value counts as a change, so the new results are passed
                        // on.
                        if (meditations1 == null) {
                            return false;
                        }
                        // Order and duplicates are ignored because both sides are turned into uuid
                        // sets. A fresh RealmResults holding the same meditations is dropped, and
                        // no new adapter is built for it.
                        Set<String> ids1 = new HashSet<>();
                        for (Meditation meditation : meditations1) {
                            ids1.add(meditation.getUuid());
                        }
                        Set<String> ids2 = new HashSet<>();
                        for (Meditation meditation : meditations2) {
                            ids2.add(meditation.getUuid());
                        }
                        return ids1.equals(ids2);
                    }
                })
                .subscribe(new Consumer<RealmResults<Meditation>>() {
                    @Override
                    public void accept(RealmResults<Meditation> offlineMeditations) throws Exception {
                        updateOfflineMeditations(offlineMeditations);
                    }
                });
    }

    @Override
    public BehaviorSubject<ManageDownloadsHolder> getHolderSubject() {
        if (!isMonitoringDirectory) {
            isMonitoringDirectory = true;

            // Ticks at once and then every 2 seconds. subscribeOn(io) runs the directory walk in
            // map off the main thread, and observeOn hands each holder to holderSubject on the
            // main thread.
            Observable.interval(0, 2, TimeUnit.SECONDS)
                    .compose(Utils.<Long>bindUntilAnyEvent(viewEventSubject, ViewEvent.RECYCLED, ViewEvent.DESTROYED))
                    .map(new Function<Long, ManageDownloadsHolder>() {
                        @Override
                        public ManageDownloadsHolder apply(Long aLong) throws Exception {
                            ManageDownloadsHolder holder = new ManageDownloadsHolder();
                            File root = activity.getFilesDir();
                            // Byte size of the offline assets directory, as FileUtils computes it.
                            long appTotalSpace = FileUtils.getDirectorySize(FileUtils.getOfflineAssetsDirectory(activity));
                            long deviceTotalSpace = root.getTotalSpace();
                            // Free space as reported already excludes the space taken by the offline assets
                            long deviceUsableSpace = root.getUsableSpace();
                            // Worked example: total 64 GB, assets 2 GB and usable 20 GB give
                            // others 64 - 2 - 20 = 42 GB. The three fractions below are then about
                            // 0.656, 0.031 and 0.313, which sum to 1.
                            long otherAppsTotalSpace = (deviceTotalSpace - appTotalSpace) - deviceUsableSpace;
                            holder.tenPercentUsedSpaceString = FileUtils.humanReadableByteCount(appTotalSpace, true);
                            // The cast to float comes before the division because long division
                            // would truncate each share to 0.
                            holder.otherAppsSpace = otherAppsTotalSpace / (float) deviceTotalSpace;
                            holder.tenPercentSpace = appTotalSpace / (float) deviceTotalSpace;
                            holder.freeSpace = deviceUsableSpace / (float) deviceTotalSpace;
                            holder.freeSpaceString = resources.getString(R.string.manage_downloads_free_space_label_format,
                                    FileUtils.humanReadableByteCount(deviceUsableSpace, true));
                            return holder;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(holderSubject);
        }
        // Later calls return the same subject, which replays the latest holder.
        return holderSubject;
    }

    private void updateOfflineCourses(@NonNull List<String> offlineCourses) {
        // sourceTopic and sourceOrigin are inherited fields, passed through unchanged.
        offlineCoursesAdapterSubject.onNext(new OfflineCoursesAdapter(offlineCourses, sourceTopic, sourceOrigin));
    }

    private void updateOfflineMeditations(@NonNull RealmResults<Meditation> offlineMeditations) {
        offlineMeditationsAdapterSubject.onNext(new OfflineMeditationsAdapter(offlineMeditations,
                sourceTopic, sourceOrigin));
    }

    /**
     * Views subscribe here to get the current courses adapter and each replacement after it.
     */
    public BehaviorSubject<RecyclerView.Adapter> getOfflineCoursesAdapterSubject() {
        return offlineCoursesAdapterSubject;
    }

    public BehaviorSubject<RecyclerView.Adapter> getOfflineMeditationsAdapterSubject() {
        return offlineMeditationsAdapterSubject;
    }
}
