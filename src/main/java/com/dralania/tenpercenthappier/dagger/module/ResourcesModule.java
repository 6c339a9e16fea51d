/*
 * Derives Resources, and from it pixel sizes for list items, using the display width in pixels and
 * two dimension resources. Every size binding depends on the Resources binding. The course height
 * also depends on the course width and on a fixed ratio binding, so Dagger must produce the width
 * before the height.
 */
package com.dralania.tenpercenthappier.dagger.module;

import android.app.Application;
import android.content.res.Resources;

import com.dralania.tenpercenthappier.R;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ResourcesModule {
    @Provides
    Resources provideResources(Application application) {
        return application.getResources();
    }

    @Provides
    @Named("course_item_view_width")
    int provideCourseItemViewWidth(Resources resources) {
        // For example, a widthPixels of 1080 gives 810; the int cast truncates toward zero.
        return (int) (resources.getDisplayMetrics().widthPixels * 0.75);
    }
    @Provides
    @Named("meditation_large_card_width")
    int provideMeditationLargeCardWidth(Resources resources) {
        // Screen width minus normal_spacing on both sides; with 1080 and a 48 px spacing this is
        // 984.
        return resources.getDisplayMetrics().widthPixels - resources.getDimensionPixelSize(R.dimen.normal_spacing) * 2;
    }
    @Provides
    @Named("meditation_carousel_item_view_size")
    int provideMeditationCarouselItemViewSize(Resources resources) {
        int screenWidth = resources.getDisplayMetrics().widthPixels;
        int normalSpacingWidth = resources.getDimensionPixelSize(R.dimen.normal_spacing);
        int marginWidth = resources.getDimensionPixelSize(R.dimen.card_horizontal_margin);
        // Integer division truncates: a width of 1080, spacing of 48 and margin of 24 give (1080 -
        // 96 - 48) / 2 = 468.
        return  (screenWidth - 2 * normalSpacingWidth  - marginWidth - marginWidth) / 2;
    }

    @Provides
    @Named("just_meditate_item_view_size")
    int provideJustMeditateItemViewSize(Resources resources) {
        int screenWidth = resources.getDisplayMetrics().widthPixels;
        int normalSpacingWidth = resources.getDimensionPixelSize(R.dimen.normal_spacing);
        int marginWidth = resources.getDimensionPixelSize(R.dimen.card_horizontal_margin);
        // The remaining width is split by 4.5: with 1080, 48 and 24 this is (1080 - 48 - 96) / 4.5
        // = 208.
        return  (int) ((screenWidth - normalSpacingWidth - 4*marginWidth) / 4.5);
    }

    @Provides
    @Named("teacher_item_view_width")
    int provideTeacherItemViewWidth(Resources resources) {
        int screenWidth = resources.getDisplayMetrics().widthPixels;
        int normalSpacingWidth = resources.getDimensionPixelSize(R.dimen.normal_spacing);
        int marginWidth = resources.getDimensionPixelSize(R.dimen.card_horizontal_margin);
        // With 1080, 48 and 24 this is (1080 - 72 - 48) / 3.33 ≈ 288.3, which truncates to 288.
        return (int) ((screenWidth - 3*marginWidth - normalSpacingWidth) / 3.33);
    }

    @Provides
    @Named("course_item_view_height")
    int provideCourseItemViewHeight(@Named("course_item_view_width") int width, @Named("course_item_view_height_to_width_percentage") double percentage) {
        // With the 0.8 ratio below, a width of 810 gives 648.
        return (int) (width * percentage);
    }

    @Provides
    @Named("course_item_view_height_to_width_percentage")
    double provideCourseItemViewHeightToWidthPercentage() {
        return 0.8;
    }

    @Provides
    @Named("teacher_item_view_height")
    int provideTeacherItemViewHeight(@Named("teacher_item_view_width") int width) {
        // The height is 1.4 times the width: 288 gives 403.2, which truncates to 403.
        return (int) (width + width * 0.4);
    }
}
