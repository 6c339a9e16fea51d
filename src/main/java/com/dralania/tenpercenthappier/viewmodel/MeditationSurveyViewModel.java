/*
 * Sends the experience level the user picks to the server and tracks whether that request is in
 * flight. The busy flag lives in a BehaviorSubject, so the view can observe it and a second
 * request is refused while one is running. On success the level is also stored in the app model.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.os.Handler;

import com.dralania.tenpercenthappier.client.ApiManager;
import com.dralania.tenpercenthappier.client.response.UserResponse;
import com.dralania.tenpercenthappier.viewmodel.holder.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import retrofit2.Response;

public class MeditationSurveyViewModel extends BaseViewModel<Void, BaseHolder> {

	@Inject
	ApiManager apiManager;

	/**
	 * Starts at false, so getValue() is never null and the first request is allowed.
	 */
	private final BehaviorSubject<Boolean> updatingUserSubject = BehaviorSubject.createDefault(false);

	@Inject
	public MeditationSurveyViewModel() {
	}

	@Override
	void onViewBinded() {
	}

	public BehaviorSubject<Boolean> getUpdatingUserSubject() {
		return updatingUserSubject;
	}

	public Observable<Response<UserResponse>> getUpdateUserObservable(String experienceLevel) {
		// Returns an empty observable while busy, so a duplicate tap completes at once without a
		// request.
		if (updatingUserSubject.getValue()) {
			return Observable.empty();
		}
		// The flag is raised when the observable is built, before anyone subscribes to it.
		updatingUserSubject.onNext(true);

		return apiManager.updateUser("experience_level", experienceLevel)
				.doOnNext(response -> {
					if (response.isSuccessful()) {
						appModel.setExperienceLevel(experienceLevel);
						// After a successful update the flag stays true for one more second. The
						// no-argument Handler posts to the Looper of the thread that delivers the
						// response.
						new Handler().postDelayed(() -> updatingUserSubject.onNext(false), 1000L);
					} else {
						// A failed HTTP response or an error clears the flag at once, so the user
						// can retry.
						updatingUserSubject.onNext(false);
					}
				})
				.doOnError(error -> updatingUserSubject.onNext(false));
	}

}
