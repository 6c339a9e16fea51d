/*
 * Declares the chainable setters that configure an Epoxy model for a home screen card. Each setter
 * returns the same builder type, so one chained expression sets the model's identity, layout and
 * span size, then its text, image URLs, colors and flags, and finally its click and lifecycle
 * callbacks. The listener types are parameterized on HomeCourseChallengeCardViewModel_ and
 * HomeCourseChallengeCardView, so every callback receives both the model and the view it is bound
 * to.
 */
package com.dralania.tenpercenthappier.view.home.cards;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface HomeCourseChallengeCardViewModelBuilder {
    /**
     * The six id overloads all set the identity Epoxy uses to match models across rebuilds when it
     * diffs. Whichever form is used, the id must stay unique and unchanged for the same card, or
     * Epoxy treats the card as a new item and rebinds it.
     */
    HomeCourseChallengeCardViewModelBuilder id(CharSequence key);

    HomeCourseChallengeCardViewModelBuilder id(CharSequence key, long id);

    HomeCourseChallengeCardViewModelBuilder id(CharSequence key, CharSequence... keyFormat);

    HomeCourseChallengeCardViewModelBuilder id(Number... keys);

    HomeCourseChallengeCardViewModelBuilder id(long id);

    HomeCourseChallengeCardViewModelBuilder id(long id1, long id2);

    HomeCourseChallengeCardViewModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Passing null is allowed by the annotation and clears any override.
     */
    HomeCourseChallengeCardViewModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    HomeCourseChallengeCardViewModelBuilder uuid(String uuid);

    /**
     * Each text attribute (title, eyebrowTitle, teacherNameString, contentDetailText, buttonText)
     * comes in four forms: a string resource, a string resource with format arguments, a literal
     * CharSequence, and a plurals resource with a quantity.
     */
    HomeCourseChallengeCardViewModelBuilder title(@StringRes int title);

    HomeCourseChallengeCardViewModelBuilder title(@StringRes int title,
            Object... titleFormatArgs);

    HomeCourseChallengeCardViewModelBuilder title(CharSequence title);

    /**
     * The quantity only picks the plural variant, as in Android's quantity strings, while the
     * format arguments fill the placeholders. So a string that shows the count needs it twice, for
     * example titleQuantityRes(res, 3, 3).
     */
    HomeCourseChallengeCardViewModelBuilder titleQuantityRes(@PluralsRes int title, int quantity,
            Object... titleFormatArgs);

    HomeCourseChallengeCardViewModelBuilder eyebrowTitle(@StringRes int eyebrowTitle);

    HomeCourseChallengeCardViewModelBuilder eyebrowTitle(@StringRes int eyebrowTitle,
            Object... eyebrowTitleFormatArgs);

    HomeCourseChallengeCardViewModelBuilder eyebrowTitle(CharSequence eyebrowTitle);

    HomeCourseChallengeCardViewModelBuilder eyebrowTitleQuantityRes(
            @PluralsRes int eyebrowTitle, int quantity, Object... eyebrowTitleFormatArgs);

    HomeCourseChallengeCardViewModelBuilder teacherNameString(@StringRes int teacherNameString);

    HomeCourseChallengeCardViewModelBuilder teacherNameString(@StringRes int teacherNameString,
            Object... teacherNameStringFormatArgs);

    HomeCourseChallengeCardViewModelBuilder teacherNameString(
            CharSequence teacherNameString);

    HomeCourseChallengeCardViewModelBuilder teacherNameStringQuantityRes(
            @PluralsRes int teacherNameString, int quantity,
            Object... teacherNameStringFormatArgs);

    HomeCourseChallengeCardViewModelBuilder contentDetailText(@StringRes int contentDetailText);

    HomeCourseChallengeCardViewModelBuilder contentDetailText(@StringRes int contentDetailText,
            Object... contentDetailTextFormatArgs);

    HomeCourseChallengeCardViewModelBuilder contentDetailText(
            CharSequence contentDetailText);

    HomeCourseChallengeCardViewModelBuilder contentDetailTextQuantityRes(
            @PluralsRes int contentDetailText, int quantity,
            Object... contentDetailTextFormatArgs);

    HomeCourseChallengeCardViewModelBuilder buttonText(@StringRes int buttonText);

    HomeCourseChallengeCardViewModelBuilder buttonText(@StringRes int buttonText,
            Object... buttonTextFormatArgs);

    HomeCourseChallengeCardViewModelBuilder buttonText(CharSequence buttonText);

    HomeCourseChallengeCardViewModelBuilder buttonTextQuantityRes(
            @PluralsRes int buttonText, int quantity, Object... buttonTextFormatArgs);

    HomeCourseChallengeCardViewModelBuilder backgroundImageUrl(String backgroundImageUrl);

    HomeCourseChallengeCardViewModelBuilder defaultGradientImageUrl(String defaultGradientImageUrl);

    HomeCourseChallengeCardViewModelBuilder teacherImageUrl(String teacherImageUrl);

    /**
     * Unlike the text attributes, colors, buttonIcon and isCourse take raw values with no resource
     * annotation.
     */
    HomeCourseChallengeCardViewModelBuilder colors(List<Integer> colors);

    HomeCourseChallengeCardViewModelBuilder buttonIcon(int buttonIcon);

    HomeCourseChallengeCardViewModelBuilder isCourse(boolean isCourse);

    /**
     * This is a separate attribute from uuid, so the card's own identifier and the content it
     * refers to can differ.
     */
    HomeCourseChallengeCardViewModelBuilder playableContentUuid(String playableContentUuid);

    /**
     * The OnModelClickListener form is called by Epoxy with the model, the bound view, the clicked
     * view and the adapter position. The View.OnClickListener form gets only the clicked view.
     */
    HomeCourseChallengeCardViewModelBuilder ctaButtonClickListener(
            OnModelClickListener<HomeCourseChallengeCardViewModel_, HomeCourseChallengeCardView> clickListener);

    HomeCourseChallengeCardViewModelBuilder ctaButtonClickListener(
            View.OnClickListener clickListener);

    HomeCourseChallengeCardViewModelBuilder moreButtonClickListener(
            OnModelClickListener<HomeCourseChallengeCardViewModel_, HomeCourseChallengeCardView> clickListener);

    HomeCourseChallengeCardViewModelBuilder moreButtonClickListener(
            View.OnClickListener clickListener);

    /**
     * Epoxy runs these callbacks when the model is bound to a view and when it is unbound from it.
     */
    HomeCourseChallengeCardViewModelBuilder onBind(
            OnModelBoundListener<HomeCourseChallengeCardViewModel_, HomeCourseChallengeCardView> listener);

    HomeCourseChallengeCardViewModelBuilder onUnbind(
            OnModelUnboundListener<HomeCourseChallengeCardViewModel_, HomeCourseChallengeCardView> listener);

    /**
     * The visibility callbacks fire only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView. The state listener gets discrete visibility states, while onVisibilityChanged
     * gets visible percentages and pixel sizes.
     */
    HomeCourseChallengeCardViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeCourseChallengeCardViewModel_, HomeCourseChallengeCardView> listener);

    HomeCourseChallengeCardViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeCourseChallengeCardViewModel_, HomeCourseChallengeCardView> listener);
}
