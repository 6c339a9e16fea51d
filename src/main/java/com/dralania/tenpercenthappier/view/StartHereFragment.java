/*
 * Shows the start-here screen for one course. The course card is sized from the screen width and
 * an injected height-to-width ratio. After calling viewModel.bind(null), every holder the view
 * model emits fills the titles, the button labels and the course image until the view is
 * destroyed. Playing from the card, its next-session button or the watch button tracks TAPPED_PLAY
 * with its source and opens the course. Playing or skipping then calls the host's Listener, which
 * the host context must implement.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.analytics.Event;
import com.dralania.tenpercenthappier.analytics.Properties;
import com.dralania.tenpercenthappier.analytics.Screen;
import com.dralania.tenpercenthappier.util.UiHelper;
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel;
import com.dralania.tenpercenthappier.viewmodel.StartHereViewModel;
import com.trello.rxlifecycle3.android.FragmentEvent;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

public class StartHereFragment extends BaseFragment<ViewBinding> {
  private static final String TAG = StartHereFragment.class.getSimpleName();

  interface Listener {
    void onCompletedStartHere();
  }

  @Inject
  StartHereViewModel viewModel;

  /**
   * Ratio multiplied by the card width to get its height in onCreateView.
   */
  @Inject
  @Named("course_item_view_height_to_width_percentage")
  double courseItemViewHeightToWidthPercentage;

  @Inject
  RequestOptions requestOptions;

  @BindView(R.id.tv_title)
  TextView titleView;

  @BindView(R.id.tv_description)
  TextView descriptionView;

  @BindView(R.id.cv_current_course)
  CardView currentCourseView;

  @BindView(R.id.iv_current_course_image)
  ImageView currentCourseBackgroundImage;

  @BindView(R.id.tv_current_course_title)
  TextView currentCourseTitleView;

  @BindView(R.id.tv_current_course_teacher_name)
  TextView currentCourseTeacherNameView;

  @BindView(R.id.btn_play_next_session)
  Button currentCourseNextSessionButton;

  @BindView(R.id.btn_watch)
  Button watchButton;

  @BindView(R.id.tv_skip)
  TextView skipButton;

  /**
   * Set in onAttach and cleared in onDetach, so callers check it for null.
   */
  private Listener listener;

  public static StartHereFragment newInstance() {
    return new StartHereFragment();
  }

  @Override
  public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    // Casting the context makes a host without Listener fail at attach time with a named message.
    try {
      listener = (StartHereFragment.Listener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
          + " must implement StartHereFragment.Listener");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    View view = inflater.inflate(R.layout.fragment_start_here, container, false);
    ButterKnife.bind(this, view);

    // Card width is the screen width minus twice huge_spacing, and height is width times the
    // injected ratio, truncated. For example, 1080 px wide with 24 px spacing gives 1032 px; with
    // a ratio of 0.6 that gives 619.2, stored as 619.
    int screenWidth = getResources().getDisplayMetrics().widthPixels;
    int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.huge_spacing) * 2;
    ViewGroup.LayoutParams params = currentCourseView.getLayoutParams();
    params.width = screenWidth - horizontalPadding;
    params.height = (int) (params.width * courseItemViewHeightToWidthPercentage);
    currentCourseView.setLayoutParams(params);

    // Enlarges the skip label's touch area through UiHelper with the arguments 16 and 8.
    UiHelper.INSTANCE.increaseTouchArea(skipButton, 16, 8);

    // bind is called with null before the holder stream is subscribed.
    viewModel.bind(null);
    // Every emission overwrites all the texts and reloads the image, so the latest holder always
    // sets the whole screen.
    viewModel.getHolderSubject()
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(holder -> {
          titleView.setText(holder.title);

          descriptionView.setText(holder.description);

          currentCourseNextSessionButton.setText(holder.openSessionTitle);

          // Glide ties the image load to this fragment's lifecycle and applies the injected
          // request options.
          Glide.with(this)
              .load(holder.imageUrl)
              .apply(requestOptions)
              .into(currentCourseBackgroundImage);
          currentCourseTitleView.setText(holder.courseTitle);
          currentCourseTeacherNameView.setText(holder.teacherName);

          watchButton.setText(holder.watchButtonTitle);
          skipButton.setText(holder.skipButtonTitle);
        });

    return view;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  /**
   * Both the card and its next-session button share this handler and report source "Tile", which
   * separates them from the watch button.
   */
  @OnClick({R.id.cv_current_course, R.id.btn_play_next_session})
  public void onWatchTileClicked() {
    viewModel.track(Event.TAPPED_PLAY, new Properties.Builder()
        .add("location", "Start Here")
        .add("source", "Tile")
        .build());
    openCourse();
  }

  @OnClick(R.id.btn_watch)
  public void onWatchButtonClicked() {
    viewModel.track(Event.TAPPED_PLAY, new Properties.Builder()
        .add("location", "Start Here")
        .add("source", "Button")
        .build());
    openCourse();
  }

  /**
   * Opens the course through the view model before notifying the host. If onDetach has already
   * cleared the listener, the course still opens but the host is not told.
   */
  private void openCourse() {
    viewModel.openCourse(getContext());
    if (listener != null) {
      listener.onCompletedStartHere();
    }
  }

  @OnClick(R.id.tv_skip)
  public void onSkipClicked() {
    // With no listener attached, a skip does nothing at all, and TAPPED_SKIP is tracked only after
    // the host has been notified.
    if (listener != null) {
      listener.onCompletedStartHere();
      viewModel.track(Event.TAPPED_SKIP, new Properties.Builder()
          .add("location", "Start Here")
          .build());
    }
  }

  /**
   * Attaches the current course title and uuid to the screen event via getProperties.
   */
  @Override
  public void trackScreen() {
    viewModel.track(getScreen(), getProperties());
  }

  /**
   * Reads the course title and uuid from the view model when called, so the values reflect what it
   * holds at tracking time.
   */
  protected Properties getProperties() {
    return new Properties.Builder()
        .add("course_title", viewModel.getCourseTitle())
        .add("course_uuid", viewModel.getCourseUuid())
        .build();
  }

  @Nullable
  @Override
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  @Override
  public String getLogTag() {
    return TAG;
  }

  @NonNull
  @Override
  public Screen getScreen() {
    return Screen.START_HERE;
  }

  @Override
  public boolean hasDarkStatusBarText() {
    return true;
  }
}
