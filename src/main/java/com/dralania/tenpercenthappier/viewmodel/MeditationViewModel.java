/*
 * Drives the meditation detail screen. bind looks up the meditation by the UUID passed in the
 * launching intent. It then rebuilds a MeditationHolder (text, teacher details, favorite state,
 * lock state and a course card) whenever the favorites set changes, and pushes the holder to
 * holderSubject. The public actions (play, favorite toggle, share, open teacher) act on the bound
 * model. Play, share and open teacher do nothing until both model and activity are set.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.app.Activity;
import android.content.res.Resources;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.NavigationHelper;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.model.Course;
import com.dralania.tenpercenthappier.model.CourseSession;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.model.Teacher;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.CourseCardViewModel_;
import com.dralania.tenpercenthappier.view.ViewEvent;
import com.dralania.tenpercenthappier.viewmodel.holder.MeditationHolder;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;
import io.branch.referral.util.ShareSheetStyle;

import java.text.NumberFormat;
import java.util.Date;

import javax.inject.Inject;

public class MeditationViewModel extends BaseActivityViewModel<Meditation, MeditationHolder> {
	@Inject
	Resources resources;

	@Inject
	RequestOptions requestOptions;

	@Inject
	ExperimentManager experimentManager;

	@Inject
	public MeditationViewModel() {
	}

	@Override
	public void bind(@NonNull Activity activity) {
		String uuid = activity.getIntent().getStringExtra("extra_uuid");
		Meditation meditation = databaseManager.getMeditation(uuid);
		// With no stored meditation, an unrecoverable error is emitted and the method returns
		// before super.bind, so the screen is never bound to a model.
		if (meditation == null) {
			unrecoverableErrorSubject.onNext(new UnrecoverableError("MeditationViewModel meditation null", resources.getString(R.string.meditation_missing_model_error)));
			return;
		}
		super.bind(activity, meditation);
	}

	@Override
	void onViewBinded() {
		// Each favorites emission rebuilds the whole holder. The subscription ends when the view
		// reports DESTROYED.
		appModel.getFavoriteMeditationsSubject()
				.compose(Utils.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
				.subscribe(favorites -> updateMeditation());
	}

	/**
	 * Builds a fresh holder on every call rather than changing the previous one, so subscribers
	 * always get a complete snapshot.
	 */
	private void updateMeditation() {
		MeditationHolder holder = new MeditationHolder();
		holder.imageUrl = model.getBackgroundImageUrl();
		holder.uuid = model.getUuid();
		holder.title = model.getTitle();
		holder.duration = resources.getString(R.string.meditation_duration_format, model.getDuration());
		// Formats the play count with the default locale's grouping; for example, 12345 becomes
		// "12,345" in an English locale before it is put into the string.
		holder.numberOfListens = resources.getString(R.string.meditation_listens_format, NumberFormat.getNumberInstance().format(model.getPlayCount()));
		holder.summary = model.getDescription();

		Teacher teacher = databaseManager.getTeacher(model.getTeacherUuid()).first(null);
		// If no teacher is found, the teacher fields stay unset on the holder.
		if (teacher != null) {
			holder.teacherName = resources.getString(R.string.teacher_format, teacher.getName());
			holder.aboutTeacherLabel = resources.getString(R.string.meditation_about_teacher_format, teacher.getName());
			holder.teacherSummary = teacher.getSummary();
			holder.moreFromTeacherTitle = resources.getString(R.string.meditation_more_from_teacher_format, teacher.getName());
			holder.teacherImageUrl = teacher.getImageUrl();
		}
		boolean isFavorited = appModel.isMeditationFavorited(model.getUuid());
		// The icon and the bookmarked flag come from one lookup, so they cannot disagree.
		holder.favoriteButtonIconResourceId = isFavorited ? R.drawable.ic_heart_red : R.drawable.ic_heart_red_outline;
		holder.bookmarked = isFavorited;

		holder.locked = !Utils.isUnlocked(model, appModel);

		Course course = model.getCourse();
		if (course != null) {
			// Counts the course's sessions that this user can open.
			int unlockedMeditations = 0;
			for (CourseSession session : course.getSessions()) {
				if (Utils.isUnlocked(session, appModel)) {
					unlockedMeditations += 1;
				}
			}
			String courseCardLeftBadgeText;
			int courseCardLeftBadgeBackground;
			// For example, with 3 of 10 sessions unlocked and no subscription, the left badge
			// shows the plural "free" text for 3 on red. For a subscriber, or with 0 unlocked, it
			// shows the total of 10 on grey.
			if (unlockedMeditations > 0 && !appModel.isSubscribed()) {
				courseCardLeftBadgeText = resources.getQuantityString(R.plurals.num_free_meditations_format, unlockedMeditations,
						unlockedMeditations);
				courseCardLeftBadgeBackground = R.drawable.red_badge_background;
			} else {
				int numberOfMeditations = course.getSessions().size();
				courseCardLeftBadgeText = resources.getQuantityString(R.plurals.num_meditations_format, numberOfMeditations,
						numberOfMeditations);
				courseCardLeftBadgeBackground = R.drawable.grey_badge_background;
			}

			// The right badge stays empty with background 0 unless newUntil is set and still in
			// the future.
			String courseCardRightBadgeText = "";
			int courseCardRightBadgeBackground = 0;
			if (course.getNewUntil() != null && course.getNewUntil().after(new Date())) {
				courseCardRightBadgeText = resources.getString(R.string.course_new_title);
				courseCardRightBadgeBackground = R.drawable.green_badge_background;
			}

			// Card width is the screen width minus two normal_spacing margins; for example, 1080
			// px with 48 px spacing gives 1080 - 96 = 984 px.
			int width = resources.getDisplayMetrics().widthPixels - (resources.getDimensionPixelSize(R.dimen.normal_spacing) * 2);
			// The click listener reads the activity field when the card is tapped, not when the
			// holder is built.
			holder.courseCardViewModel = new CourseCardViewModel_()
					.id(course.getUuid())
					.width(width)
					.imageUrl(course.getBackgroundImageUrl())
					.requestOptions(requestOptions)
					.title(course.getTitle())
					.summary(course.getSummary())
					.progressPercentage(course.getProgress())
					.leftBadgeText(courseCardLeftBadgeText)
					.leftBadgeBackground(courseCardLeftBadgeBackground)
					.rightBadgeText(courseCardRightBadgeText)
					.rightBadgeBackground(courseCardRightBadgeBackground)
					.clickListener(v -> NavigationHelper.openCourse(activity, course.getUuid(), false, false,
							"meditation", null, sourceTopic, sourceOrigin));
		}

		holderSubject.onNext(holder);
	}

	/**
	 * Does nothing before a successful bind or after activity is cleared.
	 */
	public void playMeditation() {
		if (model != null && activity != null) {
			NavigationHelper.openMeditationPlayer(activity, model, appModel, experimentManager, "meditation", null, sourceTopic, sourceOrigin);
		}
	}

	/**
	 * Only toggles the favorite state through Utils; the holder is rebuilt only if the favorites
	 * subject emits.
	 */
	public void switchFavoritedState() {
		Utils.switchFavoritedState(model, appModel);
	}

	/**
	 * Shows the outline heart when no model is bound, and otherwise the current favorite state.
	 */
	@DrawableRes
	public int getFavoriteButtonIconResourceId() {
		return model != null ?
				appModel.isMeditationFavorited(model.getUuid()) ?
						R.drawable.ic_heart_red :
						R.drawable.ic_heart_red_outline :
				R.drawable.ic_heart_red_outline;
	}

	public void shareMeditation() {
		if (model != null && activity != null) {
			// The canonical identifier "meditation/" plus the UUID identifies this content to
			// Branch. The locked flag is stored as the string "true" or "false".
			BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
					.setCanonicalIdentifier("meditation/" + model.getUuid())
					.setTitle(resources.getString(R.string.branch_share_title_start) + " " + model.getTitle())
					.setContentDescription(model.getDescription())
					.setContentImageUrl("https://cdn.example/assets/share-preview.jpg")
					.setContentMetadata(new ContentMetadata()
							.addCustomMetadata("teacher_name", model.getTeacherName())
							.addCustomMetadata("locked", String.valueOf(!Utils.isUnlocked(model, appModel))));

			// Passes the meditation UUID as a control parameter, along with deepview settings for
			// each platform.
			LinkProperties linkProperties = new LinkProperties()
					.setFeature("sharing")
					.addControlParameter("meditation", model.getUuid())
					.addControlParameter("$ios_deepview", "share_content")
					.addControlParameter("$android_deepview", "share_content")
					.addControlParameter("$desktop_deepview", "share_content");

			ShareSheetStyle shareSheetStyle = new ShareSheetStyle(activity, "", "");

			// This builder is shared with the share-sheet callbacks below. It starts with
			// completed set to false, and a channel choice later changes it.
			Properties.Builder properties = new Properties.Builder()
					.add("source", "meditation")
					.add("location", "meditation")
					.add("content_type", "meditation")
					.add("content_uuid", model.getUuid())
					.add("content_title", model.getTitle())
					.add("bookmarked", appModel.isMeditationFavorited(model.getUuid()))
					.add("teacher_name", model.getTeacherName())
					.add("locked", !Utils.isUnlocked(model, appModel))
					.add("completed", false);

			branchUniversalObject.showShareSheet(activity,
					linkProperties,
					shareSheetStyle,
					new Branch.BranchLinkShareListener() {
						@Override
						public void onShareLinkDialogLaunched() {
						}

						@Override
						public void onShareLinkDialogDismissed() {
							// The event is sent when the dialog closes. If no channel was picked,
							// it goes out with completed still false and no shared_channel.
							track(Event.SHARED_CONTENT, properties.build());
						}

						@Override
						public void onLinkShareResponse(String sharedLink, String sharedChannel, BranchError error) {
						}

						@Override
						public void onChannelSelected(String channelName) {
							// Adds the chosen channel and sets completed to true on the same
							// builder before the dismiss callback builds it.
							properties.add("shared_channel", channelName).replace("completed", true);
						}
					});
		}
	}

	/**
	 * Opens the teacher screen for the meditation's teacher UUID, passing "meditation" as the
	 * source, and does nothing until model and activity are set.
	 */
	public void teacherClicked() {
		if (model != null && activity != null) {
			NavigationHelper.openTeacher(activity, model.getTeacherUuid(), "meditation", null, sourceTopic, sourceOrigin);
		}
	}
}
