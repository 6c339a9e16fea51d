/*
 * Builds the "just meditate" screen for one chosen length. bind turns the length extra into a
 * minute range, queries matching categories, and subscribes so later database changes trigger a
 * model rebuild. It then calls the parent bind. buildModels adds a header, then a category header
 * and a meditations carousel for each category that has meditations inside the range. Both methods
 * share the filter and category results that bind sets up, so bind must run before models are
 * built.
 */
package com.dralania.tenpercenthappier.controller;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.model.MeditationCategory;
import com.dralania.tenpercenthappier.persistence.MeditationFilter;
import com.dralania.tenpercenthappier.util.RxHelper;
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_;
import com.dralania.tenpercenthappier.view.JustMeditateHeaderViewModel_;
import com.dralania.tenpercenthappier.view.ViewEvent;

import io.realm.RealmResults;

import javax.inject.Inject;

public class JustMeditateActivityController extends BaseActivityEpoxyController {
  /**
   * Live Realm query of categories for the current filter, set in bind and iterated in
   * buildModels.
   */
  private RealmResults<MeditationCategory> meditationCategoriesResults;
  /**
   * Duration range chosen in bind; buildModels reuses it for each category's meditation query so
   * both queries use the same range.
   */
  private MeditationFilter meditationFilter;

  @Inject public JustMeditateActivityController() { }

  @Override public void bind(@NonNull Activity activity, @Nullable TextView toolbarTitleView) {
    toolbarTitleView.setVisibility(View.INVISIBLE);
    Intent intent = activity.getIntent();
    // These starting values are always overwritten by the switch, because its default branch
    // covers every unmatched length.
    int maxDuration = 3;
    int minDuration = 1;
    // A missing extra defaults to 3, which selects the 1 to 3 range.
    int length = intent.getIntExtra("extra_just_meditate_length", 3);
    // Map the chosen length to a duration range for the meditation filter
    switch (length) {
      case 3:
        toolbarTitleView.setText(stringResources.get(R.string.just_meditate_3_minutes_title));
        minDuration = 1;
        maxDuration = 3;
        break;
      case 5:
        toolbarTitleView.setText(stringResources.get(R.string.just_meditate_5_minutes_title));
        minDuration = 4;
        maxDuration = 5;
        break;
      case 10:
        toolbarTitleView.setText(stringResources.get(R.string.just_meditate_10_minutes_title));
        minDuration = 6;
        maxDuration = 10;
        break;
      case 15:
        toolbarTitleView.setText(stringResources.get(R.string.just_meditate_15_minutes_title));
        minDuration = 11;
        maxDuration = 15;
        break;
      // Length 20 covers 16 to 24, which stretches past 20 up to where the default range begins.
      case 20:
        toolbarTitleView.setText(stringResources.get(R.string.just_meditate_20_minutes_title));
        minDuration = 16;
        maxDuration = 24;
        break;
      // Any other length, for example 25 or an unlisted 7, gives 25 to 600 and the 25-minute
      // title.
      default:
        minDuration = 25;
        maxDuration = 600;
        toolbarTitleView.setText(stringResources.get(R.string.just_meditate_25_minutes_title));
        break;
    }

    meditationFilter = new MeditationFilter(minDuration, maxDuration);
    meditationCategoriesResults = databaseManager.getMeditationCategories(meditationFilter);

    // The subscription ends at the DESTROYED view event. skip(1) drops the first emission of the
    // current results, so only later changes call requestModelBuild.
    meditationCategoriesResults.asFlowable()
        .compose(RxHelper.INSTANCE.bindUntilEvent(getViewEventProcessor(), ViewEvent.DESTROYED))
        .skip(1)
        .subscribe(categories -> requestModelBuild());

    // Called last, so the filter, results and subscription already exist when the base bind and
    // its no-argument bind run.
    super.bind(activity, toolbarTitleView);
  }

  @Override
  protected void buildModels() {
    // The header reuses the title text that the switch in bind put on the toolbar.
    new JustMeditateHeaderViewModel_()
        .id("just-meditate-header")
        .title(toolbarTitleView.getText())
        .addTo(this);
    for (MeditationCategory category : meditationCategoriesResults) {
      // A separate query for each category, narrowed by the same duration filter.
      RealmResults meditations = databaseManager.getMeditations(category, meditationFilter);
      // Categories with no meditations in the range get no header and no carousel.
      if (meditations.size() > 0) {
        new CategoryHeaderViewModel_()
            .id("meditation-category-header", category.getUuid())
            .title(category.getTitle())
            .addTo(this);
        // The category uuid is appended to the model ids so that the header and carousel of each
        // category stay unique.
        addMeditationsCarousel(activity,
            meditations,
            "meditation-category-" + category.getUuid(),
            "meditation-category-carousel" + category.getUuid(),
            "just meditate", category.getTitle(), sourceTopic, sourceOrigin);
      }
    }
  }
}
