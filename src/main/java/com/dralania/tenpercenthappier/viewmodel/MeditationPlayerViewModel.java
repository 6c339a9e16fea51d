/*
 * Drives a meditation player screen by loading a meditation or course session from the database
 * using intent extras. It publishes title data to the view, then opens a video, offers a length
 * choice, or starts audio through a MediaBrowserCompat connection to MeditationAudioService. A
 * play request made before the browser connects is parked in one pending Runnable, which the
 * connection callback runs. Session events from the service feed RxJava subjects that the view
 * observes for readiness, completion, connection and errors. onViewStopped releases the controller
 * and a connected browser, and the next onViewStarted connects again.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dralania.tenpercenthappier.NavigationHelper;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.adapter.LengthSelectionAdapter;
import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.model.AudioFile;
import com.dralania.tenpercenthappier.model.CourseSession;
import com.dralania.tenpercenthappier.model.HasMeditation;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.playback.MeditationAudioService;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.MediaSeekBar;
import com.dralania.tenpercenthappier.viewmodel.holder.MeditationPlayerHolder;
import com.google.android.exoplayer2.upstream.DataSource;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;
import io.realm.RealmList;

import javax.inject.Inject;
import javax.inject.Named;

public class MeditationPlayerViewModel extends BaseActivityViewModel<HasMeditation, MeditationPlayerHolder> {

    private static final String TAG = MeditationPlayerViewModel.class.getSimpleName();

    /**
     * Holds the latest length-choice adapter so a subscriber that arrives later still receives it;
     * it is set only when a meditation has more than one audio file.
     */
    private final BehaviorSubject<RecyclerView.Adapter> lengthSelectionAdapterSubject = BehaviorSubject.create();
    private final PublishSubject<Boolean> sessionCompletedSubject = PublishSubject.create();
    /**
     * Set to true once playFromMediaId has been sent; onConnected reads its last value to decide
     * whether this screen had already asked for playback.
     */
    private final BehaviorSubject<Boolean> audioWillPlaySubject = BehaviorSubject.create();
    private final PublishSubject<Boolean> audioReadySubject = PublishSubject.create();
    /**
     * Emits on each successful connection; the value is true only when connecting found the
     * selected audio file already completed.
     */
    private final PublishSubject<Boolean> mediaBrowserConnectedSubject = PublishSubject.create();

    @Inject
    ApiManager apiManager;
    @Inject
    Resources resources;
    @Inject
    @Named("brightcove_policy")
    String brightcovePolicy;
    @Inject
    @Named("brightcove_account")
    String brightcoveAccount;
    @Inject
    @Named("http")
    DataSource.Factory httpExoDataSourceFactory;
    @Inject
    @Named("local")
    DataSource.Factory localExoDataSourceFactory;

    /**
     * The audio file to prepare or play; set to the first file when a meditation starts and
     * replaced by updateAudioFileSelection when the user picks a length.
     */
    private AudioFile currentAudioFileSelection;
    /**
     * Passed to the service with each prepare and play request; set only by the two-argument bind,
     * and updateAudioFileSelection writes the chosen duration into it.
     */
    private Bundle extras;
    private MediaBrowserCompat mediaBrowser;
    /**
     * At most one pending play request, saved when no controller exists yet and run once, then
     * cleared, by onConnected; a later request replaces an earlier one.
     */
    private Runnable mediaBrowserConnectedRunnable;
    private MediaControllerCompat mediaController;
    /**
     * When true, onViewBinded requests no audio, and the connection callback decides whether to
     * prepare the selection or complete the session.
     */
    private boolean shouldReconnectToMediaBrowser;
    private MediaSeekBar seekBar;
    private String sourceScreen;
    private String sourceSection;
    private MediaBrowserConnectionCallback mediaBrowserConnectionCallback = new MediaBrowserConnectionCallback();
    private MediaControllerCompat.Callback mediaControllerCompatCallback = new MediaControllerCallback();

    @Inject
    public MeditationPlayerViewModel() {
    }

    public PublishSubject<Boolean> getMediaBrowserConnectedSubject() {
        return mediaBrowserConnectedSubject;
    }

    public BehaviorSubject<Boolean> getAudioWillPlaySubject() {
        return audioWillPlaySubject;
    }

    public PublishSubject<Boolean> getAudioReadySubject() {
        return audioReadySubject;
    }

    public PublishSubject<Boolean> getSessionCompletedSubject() {
        return sessionCompletedSubject;
    }

    public BehaviorSubject<RecyclerView.Adapter> getLengthSelectionAdapterSubject() {
        return lengthSelectionAdapterSubject;
    }

    /**
     * Keeps the extras and seek bar before delegating, because onConnected and onViewStopped use
     * the seek bar and every playback request passes these extras.
     */
    public void bind(@NonNull Activity activity, @NonNull MediaSeekBar seekBar) {
        this.extras = activity.getIntent().getExtras();
        this.seekBar = seekBar;
        bind(activity);
    }

    @Override
    public void bind(@NonNull Activity activity) {
        Intent intent = activity.getIntent();
        sourceScreen = intent.getStringExtra("extra_source_screen");
        sourceSection = intent.getStringExtra("extra_source_section");

        // The uuid is looked up as a course session or a plain meditation depending on a boolean
        // extra that defaults to a meditation.
        String extraUuid = intent.getStringExtra("extra_uuid");
        HasMeditation hasMeditation;
        if (intent.getBooleanExtra("extra_is_course_session", false)) {
            hasMeditation = databaseManager.getCourseSession(extraUuid);
        } else {
            hasMeditation = databaseManager.getMeditation(extraUuid);
        }
        shouldReconnectToMediaBrowser = intent.getBooleanExtra("extra_reconnect_to_media_browser", false);

        // Without a model nothing can be shown, so an unrecoverable error is published and logged
        // and the base bind is not called.
        if (hasMeditation == null) {
            unrecoverableErrorSubject.onNext(new UnrecoverableError("MeditationPlayerViewModel hasMeditation null", resources.getString(R.string.meditation_player_missing_model_error)));
            Utils.Log.e(TAG, new RuntimeException("MeditationPlayerViewModel hasMeditation null"));
            return;
        }
        super.bind(activity, hasMeditation);
    }

    @Override
    void onViewBinded() {
        updateViewData();
        // A video id takes precedence: the video screen opens and no audio starts; course sessions
        // also pass their uuid, plain meditations pass null.
        if (!TextUtils.isEmpty(model.getVideoId())) {
            String courseSessionUuid = null;
            if (model instanceof CourseSession) {
                courseSessionUuid = ((CourseSession) model).getUuid();
            }
            NavigationHelper.openVideo(activity,
                    model.getVideoId(),
                    courseSessionUuid,
                    sourceScreen,
                    sourceSection,
                    sourceTopic,
                    sourceOrigin);
        } else if (!shouldReconnectToMediaBrowser){
            // Audio is requested only on a fresh open; with the reconnect flag set, nothing is
            // requested here.
            startMeditationIfAvailable();
        }
    }

    @Override
    public void onViewStarted() {
        super.onViewStarted();
        // A browser is created and connected only when none exists, so repeated starts do not open
        // a second connection.
        if (mediaBrowser == null && activity != null) {
            ComponentName componentName = new ComponentName(activity, MeditationAudioService.class);
            mediaBrowser = new MediaBrowserCompat(activity,
                    componentName,
                    mediaBrowserConnectionCallback,
                    null);
            mediaBrowser.connect();
        }
    }

    @Override
    public void onViewStopped() {
        super.onViewStopped();

        // Needs the seek bar supplied by the two-argument bind; it is detached before the
        // controller is dropped.
        seekBar.disconnectController();
        // Unregistering keeps session events from reaching this view model after stop; onConnected
        // builds a new controller next time.
        if (mediaController != null) {
            mediaController.unregisterCallback(mediaControllerCompatCallback);
            mediaController = null;
        }
        // Only a connected browser is disconnected and cleared; one still connecting stays
        // non-null, so onViewStarted will not create another.
        if (mediaBrowser != null && mediaBrowser.isConnected()) {
            mediaBrowser.disconnect();
            mediaBrowser = null;
        }
    }

    public void onActivityResult(int requestCode) {
        // Only request code 3 restarts the meditation flow; any other code is ignored.
        switch (requestCode) {
            case 3:
                startMeditationIfAvailable();
        }
    }

    /**
     * The clicked row's tag carries its AudioFile; its duration is copied into the extras so the
     * next prepare or play request sends it. Playback waits for beginAudioForLengthSelection.
     */
    public void updateAudioFileSelection(View view) {
        LengthSelectionAdapter.ViewTag viewTag = (LengthSelectionAdapter.ViewTag) view.getTag();
        currentAudioFileSelection = viewTag.getAudioFile();
        extras.putInt("extra_audio_file_duration", currentAudioFileSelection.getDuration());
    }

    public void togglePlaying() {
        if (mediaController != null) {
            PlaybackStateCompat playbackState = mediaController.getPlaybackState();
            MediaControllerCompat.TransportControls controls = mediaController.getTransportControls();
            if (playbackState != null && controls != null) {
                // Playing or buffering pauses, paused resumes; any other state, or a missing
                // controller, state or controls, does nothing.
                switch (playbackState.getState()) {
                    case PlaybackStateCompat.STATE_PLAYING: // Fall through
                    case PlaybackStateCompat.STATE_BUFFERING:
                        controls.pause();
                        break;
                    case PlaybackStateCompat.STATE_PAUSED:
                        controls.play();
                        break;
                }
            }
        }
    }

    public void play() {
        togglePlaying();
    }

    public void pause() {
        togglePlaying();
    }

    /**
     * Sends a custom command to the service; nothing happens before the browser has connected.
     */
    public void quitPlayback() {
        if (mediaController != null) {
            mediaController.sendCommand("playback_command_quit", null, null);
        }
    }

    public void switchFavoritedState() {
        if (model != null) {
            Utils.switchFavoritedState(model.getMeditation(), appModel);
        }
    }

    public boolean isPlaying() {
        if (mediaController != null) {
            PlaybackStateCompat playbackState = mediaController.getPlaybackState();
            if (playbackState != null) {
                int state = playbackState.getState();
                // Buffering counts as playing, matching togglePlaying, which pauses in both
                // states.
                return state == PlaybackStateCompat.STATE_PLAYING ||
                        state == PlaybackStateCompat.STATE_BUFFERING;
            }
        }
        return false;
    }

    public boolean hasVideo() {
        return model != null && !TextUtils.isEmpty(model.getVideoId());
    }

    public boolean hasMeditationAudio() {
        if (model == null) {
            return false;
        }
        Meditation meditation = model.getMeditation();
        return meditation != null && meditation.getAudioFiles().size() > 0;
    }

    public boolean isMeditationFavorited() {
        if (model == null) {
            return false;
        }
        Meditation meditation = model.getMeditation();
        return meditation != null && appModel.isMeditationFavorited(meditation.getUuid());
    }

    public boolean meditationCountsDown() {
        // A missing model or meditation counts as counting down.
        return model == null || model.getMeditation() == null || model.getMeditation().shouldCountDown();
    }

    /**
     * Plays currentAudioFileSelection, which is the first file unless updateAudioFileSelection
     * changed it.
     */
    public void beginAudioForLengthSelection() {
        prepareAndPlayCurrentSelection();
    }

    /**
     * Only course sessions get a title formatted from their position; meditation fields stay null
     * when there is no meditation. A new holder is pushed on each call.
     */
    private void updateViewData() {
        MeditationPlayerHolder holder = new MeditationPlayerHolder();
        if (model instanceof CourseSession) {
            holder.title = resources.getString(R.string.course_session_session_format, model.getPosition());
        }
        Meditation meditation = model.getMeditation();
        if (meditation != null) {
            holder.meditationTitle = meditation.getTitle();
            holder.meditationUuid = meditation.getUuid();
            holder.teacherName = meditation.getTeacherName();
        }
        holderSubject.onNext(holder);
    }

    /**
     * With no meditation or no audio files the session completes at once; one file plays straight
     * away; more files publish an adapter and wait. Example: three files set the selection to the
     * first and emit an adapter.
     */
    private void startMeditationIfAvailable() {
        Meditation meditation = model.getMeditation();
        if (meditation == null) {
            completeSession();
            return;
        }

        RealmList<AudioFile> audioFiles = meditation.getAudioFiles();
        if (audioFiles.size() > 0) {
            currentAudioFileSelection = audioFiles.first();
            if (audioFiles.size() == 1) {
                prepareAndPlayCurrentSelection();
            } else {
                lengthSelectionAdapterSubject.onNext(new LengthSelectionAdapter(audioFiles));
            }
        } else {
            completeSession();
        }
    }

    private void completeSession(){
        // Observers are notified and the last-completed audio id is cleared for every completion.
        sessionCompletedSubject.onNext(true);
        appModel.clearLastCompletedMeditationAudioFileId();
        if (model instanceof CourseSession) {
            final Meditation meditation = model.getMeditation();
            // The completed time, its upload and the analytics update run only for a course
            // session whose meditation is missing or has no audio files.
            if (meditation == null || meditation.getAudioFiles().size() == 0) {
                databaseManager.updateCourseSessionCompletedTime(model.getUuid(), new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // Reloads the session after the write so the upload carries the stored
                        // completed time; the success result is ignored.
                        CourseSession courseSession = databaseManager.getCourseSession(model.getUuid());
                        if (courseSession != null) {
                            apiManager.updateUserSession(courseSession).subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object result) {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // The completed time is already stored locally; a failed request is not fatal.
                                }
                            });
                        }
                    }
                });
                // Runs right after scheduling the write, without waiting for it to finish.
                analyticsManager.updateLastCompletedSession((CourseSession) model);
            }
        }
    }

    /**
     * Runs now if a controller exists, otherwise from onConnected. After playFromMediaId it marks
     * audio as about to play and clears the last-completed id, so a later reconnect does not treat
     * this file as finished.
     */
    private void prepareAndPlayCurrentSelection() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                MediaControllerCompat.TransportControls controls = mediaController.getTransportControls();
                if (controls != null) {
                    controls.playFromMediaId(currentAudioFileSelection.getId(), extras);
                    audioWillPlaySubject.onNext(true);
                    appModel.clearLastCompletedMeditationAudioFileId();
                }
            }
        };
        if (mediaController != null) {
            runnable.run();
        } else {
            mediaBrowserConnectedRunnable = runnable;
        }
    }

    private final class MediaBrowserConnectionCallback extends MediaBrowserCompat.ConnectionCallback {

        @Override
        public void onConnected() {
            super.onConnected();
            try {
                MediaSessionCompat.Token token = mediaBrowser.getSessionToken();
                mediaController = new MediaControllerCompat(activity, token);
                mediaController.registerCallback(mediaControllerCompatCallback);

                // True only when the selected audio file had already been completed
                boolean sessionCompleted = false;
                // Covers a reconnect where the service is idle yet this screen had already
                // requested playback: a selection matching the stored last-completed id completes
                // the session, otherwise it is prepared again. Example: selection id a with stored
                // id a completes; stored id b prepares a.
                PlaybackStateCompat playbackState = mediaController.getPlaybackState();
                if (playbackState != null &&
                        playbackState.getState() == PlaybackStateCompat.STATE_NONE &&
                        Boolean.TRUE.equals(audioWillPlaySubject.getValue())) {
                    String lastCompletedMeditationAudioFileId = appModel.getLastCompletedMeditationAudioFileId();
                    if (currentAudioFileSelection.getId().equals(lastCompletedMeditationAudioFileId)) {
                        // Finished playing, just tear down, then run the `sessionCompletedSubject`
                        completeSession();
                        sessionCompleted = true;
                    } else {
                        MediaControllerCompat.TransportControls controls = mediaController.getTransportControls();
                        if (controls != null) {
                            controls.prepareFromMediaId(currentAudioFileSelection.getId(), extras);
                        }
                    }
                }

                // Each new controller is attached to the seek bar and seeded with its current
                // metadata and state.
                seekBar.setMediaController(mediaController);
                seekBar.initializeState(mediaController.getMetadata(), playbackState);

                // A request queued before connection runs now, once, with the controller in place.
                if (mediaBrowserConnectedRunnable != null) {
                    mediaBrowserConnectedRunnable.run();
                    mediaBrowserConnectedRunnable = null;
                }

                // Emitted last so observers see a controller already wired to the seek bar.
                mediaBrowserConnectedSubject.onNext(sessionCompleted);
            } catch (RemoteException e) {
                Utils.Log.e(TAG, e);
            }
        }
    }

    private final class MediaControllerCallback extends MediaControllerCompat.Callback {

        @Override
        public void onSessionEvent(String event, Bundle extras) {
            super.onSessionEvent(event, extras);
            switch (event) {
                // The service asks for the selection to be prepared again; the outer extras are
                // sent, not this event's bundle.
                case "media_session_event_prepare_media":
                    MediaControllerCompat.TransportControls controls = mediaController.getTransportControls();
                    if (controls != null && currentAudioFileSelection != null) {
                        controls.prepareFromMediaId(currentAudioFileSelection.getId(), MeditationPlayerViewModel.this.extras);
                    }
                    break;
                case "media_session_event_ready":
                    // The event bundle tells whether playback will start once ready.
                    boolean playWhenReady = extras.getBoolean("extra_media_is_playing");
                    audioReadySubject.onNext(playWhenReady);
                    break;
                case "media_session_event_completed":
                    completeSession();
                    break;
                case "media_session_event_playback_exception":
                    // A missing reason or message falls back to an empty string.
                    String errorReason = extras.getString("extra_error_reason", "");
                    String userErrorMessage = extras.getString("extra_user_error_message", "");
                    unrecoverableErrorSubject.onNext(new UnrecoverableError(errorReason, userErrorMessage));
            }
        }
    }
}
