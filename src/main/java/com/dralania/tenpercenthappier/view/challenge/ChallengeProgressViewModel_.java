/*
 * Describes one challenge-progress row for an Epoxy RecyclerView list. Chained setters store two
 * kinds of value: display values (four texts, an icon URL, two flags, a visibility int, Glide
 * request options, a height subject) and data handles (slug, participant UUID, database manager,
 * day tracker). bind then pushes the display values onto a ChallengeProgressView: the full bind
 * writes every one, while the diff bind writes only those that differ from the model the same view
 * showed before. Optional bound, unbound and visibility listeners are called around the base
 * class's lifecycle calls. equals and hashCode compare the same fields, and reset returns every
 * field to its default so the model can be reused.
 */
package com.dralania.tenpercenthappier.view.challenge;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeProgressViewModel;

import io.reactivex.subjects.BehaviorSubject;

import java.util.BitSet;

/**
 * Extends the base model with ChallengeProgressView as its view type and implements the builder
 * interface, so every setter returns this same model for chaining.
 */
public class ChallengeProgressViewModel_ extends ChallengeProgressViewModel<ChallengeProgressView> implements GeneratedModel<ChallengeProgressView>, ChallengeProgressViewModelBuilder {
    /**
     * Listener slots start as null, and each callback site checks for null before calling. equals
     * and hashCode look only at whether a slot is set, never at which listener it holds.
     */
    private OnModelBoundListener<ChallengeProgressViewModel_, ChallengeProgressView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ChallengeProgressViewModel_, ChallengeProgressView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ChallengeProgressViewModel_, ChallengeProgressView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ChallengeProgressViewModel_, ChallengeProgressView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Sized for 13 attribute bits; requestOptions sets bit 0 and reset clears the whole set.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(13);
    private RequestOptions requestOptions_RequestOptions;
    private String iconImageUrl_String;
    /**
     * Compared only by nullness in equals, hashCode and the diff bind. Swapping one non-null
     * subject for another therefore changes neither equality nor the view during a diff bind.
     */
    private BehaviorSubject<Integer> heightSubject_BehaviorSubject;
    private boolean isTransparent_Boolean;
    private boolean hasShadow_Boolean;
    /**
     * Passed to the view unchanged; it is 0 after construction and after reset.
     */
    private int kickoffVisibility_Int;
    /**
     * Each text is held as StringAttributeData, so it may be a literal CharSequence, a string
     * resource with optional format arguments, or a plural resource. It is resolved to text
     * against the view's Context only when binding.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData subtitle_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData kickoffTitle_StringAttributeData = new StringAttributeData(null);
    private StringAttributeData kickoffSubtitle_StringAttributeData = new StringAttributeData(null);

    @Override
    public void bind(ChallengeProgressView object) {
        // The base model binds first, then every attribute is written no matter what the view last
        // showed; the diff bind falls back to this path.
        super.bind(object);
        object.setIsTransparent(isTransparent_Boolean);
        object.setHasShadow(hasShadow_Boolean);
        object.setKickoffVisibility(kickoffVisibility_Int);
        // Texts are resolved with the view's own Context, so resource-based values follow that
        // context's configuration.
        object.setKickoffSubtitle(kickoffSubtitle_StringAttributeData.toString(object.getContext()));
        object.setKickoffTitle(kickoffTitle_StringAttributeData.toString(object.getContext()));
        object.setIconImageUrl(iconImageUrl_String);
        object.setTitle(title_StringAttributeData.toString(object.getContext()));
        object.setHeightSubject(heightSubject_BehaviorSubject);
        object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
        // Assigned straight into the view's requestOptions field rather than through a setter, so
        // no view method runs for this value.
        object.requestOptions = requestOptions_RequestOptions;
    }

    /**
     * Binds only the attributes that differ from the previously bound model.
     */
    @Override
    public void bind(ChallengeProgressView object, EpoxyModel previousModel) {
        // A previous model of another type gives no per-field baseline, so the full bind writes
        // everything. The same path covers a null previousModel, because instanceof is false for
        // null.
        if (!(previousModel instanceof ChallengeProgressViewModel_)) {
            bind(object);
            return;
        }
        ChallengeProgressViewModel_ that = (ChallengeProgressViewModel_) previousModel;
        // The base model still binds in full on this path; only this class's own attributes are
        // compared field by field.
        super.bind(object);
        if (isTransparent_Boolean != that.isTransparent_Boolean) {
            object.setIsTransparent(isTransparent_Boolean);
        }
        if (hasShadow_Boolean != that.hasShadow_Boolean) {
            object.setHasShadow(hasShadow_Boolean);
        }
        if (kickoffVisibility_Int != that.kickoffVisibility_Int) {
            object.setKickoffVisibility(kickoffVisibility_Int);
        }
        // Each text field uses a null-safe equals on its StringAttributeData, and the setter runs
        // only on a difference, for example a title moved from one string resource to another. The
        // comparison is on the stored form, while the view receives the resolved text.
        if (kickoffSubtitle_StringAttributeData != null ? !kickoffSubtitle_StringAttributeData.equals(that.kickoffSubtitle_StringAttributeData) : that.kickoffSubtitle_StringAttributeData != null) {
            object.setKickoffSubtitle(kickoffSubtitle_StringAttributeData.toString(object.getContext()));
        }
        if (kickoffTitle_StringAttributeData != null ? !kickoffTitle_StringAttributeData.equals(that.kickoffTitle_StringAttributeData) : that.kickoffTitle_StringAttributeData != null) {
            object.setKickoffTitle(kickoffTitle_StringAttributeData.toString(object.getContext()));
        }
        if (iconImageUrl_String != null ? !iconImageUrl_String.equals(that.iconImageUrl_String) : that.iconImageUrl_String != null) {
            object.setIconImageUrl(iconImageUrl_String);
        }
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            object.setTitle(title_StringAttributeData.toString(object.getContext()));
        }
        // Only a change between null and non-null counts here. A new model carrying a different
        // non-null subject leaves the view holding the subject it already had.
        if ((heightSubject_BehaviorSubject == null) != (that.heightSubject_BehaviorSubject == null)) {
            object.setHeightSubject(heightSubject_BehaviorSubject);
        }
        if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
            object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
        }
        // Glide RequestOptions are compared with equals; when they match, the view's field keeps
        // its earlier value.
        if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
            object.requestOptions = requestOptions_RequestOptions;
        }
    }

    /**
     * Register a callback that will be triggered when this model is bound to a view.
     *
     * The provided callback will be called each time the model is bound to a view, even
     * if it is bound to the same view it was already bound to.
     */
    public ChallengeProgressViewModel_ onBind(OnModelBoundListener<ChallengeProgressViewModel_, ChallengeProgressView> listener) {
        // onMutation runs before the field write in every setter, so the base model can refuse
        // changes to a model that may no longer be altered.
        onMutation();
        // Setting a listener also makes this model unequal to one without a listener, because
        // equals compares listener presence.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePostBind(ChallengeProgressView object, int position) {
        // The registered listener sees the view before postBindSetup runs, and postBindSetup runs
        // after either bind path has written every attribute.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        object.postBindSetup();
    }

    /**
     * Register a callback that will be triggered when this model is unbound from a view.
     * You are provided the view it was unbound from.
     */
    public ChallengeProgressViewModel_ onUnbind(OnModelUnboundListener<ChallengeProgressViewModel_, ChallengeProgressView> listener) {
        // Stored like the bound listener and cleared by reset; only its presence affects equals.
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ChallengeProgressView object) {
        // The base unbind finishes before the listener is told, so the listener sees the view in
        // its unbound state.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * This observable method allows you to be notified for changes to the visibility of this model
     * on screen. Visibility state is defined as one of
     * {@link com.airbnb.epoxy.VisibilityState#VISIBILITY_STATE_VISIBLE},
     * {@link com.airbnb.epoxy.VisibilityState#VISIBILITY_STATE_PARTIAL_IMPRESSION},
     * {@link com.airbnb.epoxy.VisibilityState#VISIBILITY_STATE_INVISIBLE}.
     */
    public ChallengeProgressViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChallengeProgressViewModel_, ChallengeProgressView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ChallengeProgressView object) {
        // The listener hears the state change before the base model handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * This observable method allows you to be notified for changes to the visibility of this model
     * on screen. percentVisibleHeight is the percent of the view's height currently visible on screen,
     * as a number between 0 and 100. Likewise, percentVisibleWidth is the percent of the view's width
     * currently visible on screen. visibleHeight and visibleWidth are the raw number of pixels visible.
     */
    public ChallengeProgressViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ChallengeProgressViewModel_, ChallengeProgressView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ChallengeProgressView object) {
        // Same order as the state callback: listener first, then the base model. The percentages
        // and pixel counts are passed on unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public ChallengeProgressViewModel_ requestOptions(RequestOptions requestOptions) {
        // Marks attribute 0 as assigned in the bit set; no other setter touches the bit set.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.requestOptions_RequestOptions = requestOptions;
        return this;
    }

    public RequestOptions requestOptions() {
        return this.requestOptions_RequestOptions;
    }

    /**
     * Stored as given, null included. A full bind always passes it to setIconImageUrl; a diff bind
     * passes it only when it differs by equals.
     */
    public ChallengeProgressViewModel_ iconImageUrl(String iconImageUrl) {
        onMutation();
        this.iconImageUrl_String = iconImageUrl;
        return this;
    }

    public String iconImageUrl() {
        return this.iconImageUrl_String;
    }

    /**
     * Stores the reference itself, and bind hands that same reference to the view, so model and
     * view share one subject.
     */
    public ChallengeProgressViewModel_ heightSubject(BehaviorSubject<Integer> heightSubject) {
        onMutation();
        this.heightSubject_BehaviorSubject = heightSubject;
        return this;
    }

    public BehaviorSubject<Integer> heightSubject() {
        return this.heightSubject_BehaviorSubject;
    }

    /**
     * isTransparent and hasShadow default to false. A full bind always writes them; a diff bind
     * writes them only when they flip.
     */
    public ChallengeProgressViewModel_ isTransparent(boolean isTransparent) {
        onMutation();
        this.isTransparent_Boolean = isTransparent;
        return this;
    }

    public boolean isTransparent() {
        return this.isTransparent_Boolean;
    }

    public ChallengeProgressViewModel_ hasShadow(boolean hasShadow) {
        onMutation();
        this.hasShadow_Boolean = hasShadow;
        return this;
    }

    public boolean hasShadow() {
        return this.hasShadow_Boolean;
    }

    public ChallengeProgressViewModel_ kickoffVisibility(int kickoffVisibility) {
        onMutation();
        this.kickoffVisibility_Int = kickoffVisibility;
        return this;
    }

    public int kickoffVisibility() {
        return this.kickoffVisibility_Int;
    }

    /**
     * Resolves the stored title against the given Context on each call, so the result reflects
     * whichever form was set last: literal, resource or plural.
     */
    public CharSequence getTitle(Context context) {
        return this.title_StringAttributeData.toString(context);
    }

    /**
     * Every title overload replaces the whole value held in the one StringAttributeData, so the
     * last call before bind wins.
     */
    public ChallengeProgressViewModel_ title(CharSequence title) {
        onMutation();
        this.title_StringAttributeData.setValue(title);
        return this;
    }

    public ChallengeProgressViewModel_ title(int stringRes) {
        onMutation();
        this.title_StringAttributeData.setValue(stringRes);
        return this;
    }

    public ChallengeProgressViewModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        this.title_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Plural form: the quantity picks the plural variant of pluralRes, and formatArgs fill its
     * placeholders. For example, quantity 3 with a format argument of 3 resolves the entry for
     * that count with 3 inserted.
     */
    public ChallengeProgressViewModel_ titleQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getSubtitle(Context context) {
        return this.subtitle_StringAttributeData.toString(context);
    }

    public ChallengeProgressViewModel_ subtitle(CharSequence subtitle) {
        onMutation();
        this.subtitle_StringAttributeData.setValue(subtitle);
        return this;
    }

    public ChallengeProgressViewModel_ subtitle(int stringRes) {
        onMutation();
        this.subtitle_StringAttributeData.setValue(stringRes);
        return this;
    }

    public ChallengeProgressViewModel_ subtitle(int stringRes, Object... formatArgs) {
        onMutation();
        this.subtitle_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public ChallengeProgressViewModel_ subtitleQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        this.subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * kickoffTitle and kickoffSubtitle offer the same four setter forms as title and subtitle,
     * each writing only its own StringAttributeData.
     */
    public CharSequence getKickoffTitle(Context context) {
        return this.kickoffTitle_StringAttributeData.toString(context);
    }

    public ChallengeProgressViewModel_ kickoffTitle(CharSequence kickoffTitle) {
        onMutation();
        this.kickoffTitle_StringAttributeData.setValue(kickoffTitle);
        return this;
    }

    public ChallengeProgressViewModel_ kickoffTitle(int stringRes) {
        onMutation();
        this.kickoffTitle_StringAttributeData.setValue(stringRes);
        return this;
    }

    public ChallengeProgressViewModel_ kickoffTitle(int stringRes, Object... formatArgs) {
        onMutation();
        this.kickoffTitle_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public ChallengeProgressViewModel_ kickoffTitleQuantityRes(int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        this.kickoffTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getKickoffSubtitle(Context context) {
        return this.kickoffSubtitle_StringAttributeData.toString(context);
    }

    public ChallengeProgressViewModel_ kickoffSubtitle(CharSequence kickoffSubtitle) {
        onMutation();
        this.kickoffSubtitle_StringAttributeData.setValue(kickoffSubtitle);
        return this;
    }

    public ChallengeProgressViewModel_ kickoffSubtitle(int stringRes) {
        onMutation();
        this.kickoffSubtitle_StringAttributeData.setValue(stringRes);
        return this;
    }

    public ChallengeProgressViewModel_ kickoffSubtitle(int stringRes,
            Object... formatArgs) {
        onMutation();
        this.kickoffSubtitle_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public ChallengeProgressViewModel_ kickoffSubtitleQuantityRes(int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        this.kickoffSubtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * challengeSlug is a base-model field written directly, while the participant UUID below goes
     * through the base class's setter. This class's bind methods pass neither to the view, but
     * both take part in equals and hashCode.
     */
    public ChallengeProgressViewModel_ challengeSlug(String challengeSlug) {
        onMutation();
        this.challengeSlug = challengeSlug;
        return this;
    }

    public String challengeSlug() {
        return this.challengeSlug;
    }

    public ChallengeProgressViewModel_ challengeParticipantUuid(String challengeParticipantUuid) {
        onMutation();
        // Goes through the base class setter rather than a field, so any logic in that setter runs
        // here and again in reset.
        super.setChallengeParticipantUuid(challengeParticipantUuid);
        return this;
    }

    public String challengeParticipantUuid() {
        return super.getChallengeParticipantUuid();
    }

    /**
     * Only the presence of a DatabaseManager affects equals and hashCode, so two models holding
     * different instances still compare equal.
     */
    public ChallengeProgressViewModel_ databaseManager(DatabaseManager databaseManager) {
        onMutation();
        this.databaseManager = databaseManager;
        return this;
    }

    public DatabaseManager databaseManager() {
        return this.databaseManager;
    }

    /**
     * Like the database manager, the day tracker counts only by presence in equals and hashCode.
     */
    public ChallengeProgressViewModel_ dayTracker(DayTracker dayTracker) {
        onMutation();
        this.dayTracker = dayTracker;
        return this;
    }

    public DayTracker dayTracker() {
        return this.dayTracker;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        // Returns the first argument unchanged for every position, so the row takes as many spans
        // as the layout passes in that argument.
        return spanCount;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ChallengeProgressView object, int position) {
    }

    @Override
    public ChallengeProgressViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_ id(CharSequence key1, CharSequence... keyN) {
        super.id(key1, keyN);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_ show() {
        // show and hide forward to the base model's visibility handling and return this model for
        // chaining.
        super.show();
        return this;
    }

    @Override
    public ChallengeProgressViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChallengeProgressViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout inflated for this row unless a different one is set through layout(int).
        return R.layout.view_challenge_progress;
    }

    @Override
    public ChallengeProgressViewModel_ reset() {
        // Listeners and the attribute bit set are cleared first, then every attribute goes back to
        // its field default.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.requestOptions_RequestOptions = null;
        this.iconImageUrl_String = null;
        this.heightSubject_BehaviorSubject = null;
        this.isTransparent_Boolean = false;
        this.hasShadow_Boolean = false;
        this.kickoffVisibility_Int = 0;
        // New StringAttributeData instances holding null replace the old ones, matching the state
        // right after construction.
        this.title_StringAttributeData = new StringAttributeData(null);
        this.subtitle_StringAttributeData = new StringAttributeData(null);
        this.kickoffTitle_StringAttributeData = new StringAttributeData(null);
        this.kickoffSubtitle_StringAttributeData = new StringAttributeData(null);
        this.challengeSlug = null;
        // The participant UUID is cleared through the base setter. super.reset runs last, so the
        // base model resets its own state after this class's fields are cleared.
        super.setChallengeParticipantUuid(null);
        this.databaseManager = null;
        this.dayTracker = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Checks stop at the first mismatch and return false; base-model state is checked first
        // through super.equals.
        if (o == this) return true;
        if (!(o instanceof ChallengeProgressViewModel_)) return false;
        if (!super.equals(o)) return false;
        ChallengeProgressViewModel_ that = (ChallengeProgressViewModel_) o;
        // Listeners count only by presence: two models with different non-null bound listeners
        // pass this check.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (requestOptions_RequestOptions != null ? !requestOptions_RequestOptions.equals(that.requestOptions_RequestOptions) : that.requestOptions_RequestOptions != null) {
            return false;
        }
        if (iconImageUrl_String != null ? !iconImageUrl_String.equals(that.iconImageUrl_String) : that.iconImageUrl_String != null) {
            return false;
        }
        if ((heightSubject_BehaviorSubject == null)
                != (that.heightSubject_BehaviorSubject == null)) {
            return false;
        }
        if (isTransparent_Boolean != that.isTransparent_Boolean) {
            return false;
        }
        if (hasShadow_Boolean != that.hasShadow_Boolean) {
            return false;
        }
        if (kickoffVisibility_Int != that.kickoffVisibility_Int) {
            return false;
        }
        if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
            return false;
        }
        if (subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null) {
            return false;
        }
        if (kickoffTitle_StringAttributeData != null ? !kickoffTitle_StringAttributeData.equals(that.kickoffTitle_StringAttributeData) : that.kickoffTitle_StringAttributeData != null) {
            return false;
        }
        if (kickoffSubtitle_StringAttributeData != null ? !kickoffSubtitle_StringAttributeData.equals(that.kickoffSubtitle_StringAttributeData) : that.kickoffSubtitle_StringAttributeData != null) {
            return false;
        }
        if (challengeSlug != null ? !challengeSlug.equals(that.challengeSlug) : that.challengeSlug != null) {
            return false;
        }
        // The UUID is read through the base getter on both sides, matching how it is written.
        if (getChallengeParticipantUuid() != null ? !getChallengeParticipantUuid().equals(that.getChallengeParticipantUuid()) : that.getChallengeParticipantUuid() != null) {
            return false;
        }
        // The database manager and day tracker count only by presence, the same rule hashCode
        // uses.
        if ((databaseManager == null) != (that.databaseManager == null)) {
            return false;
        }
        if ((dayTracker == null) != (that.dayTracker == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the base hash with each field in the same order as equals, using the step 31 *
        // result + value; presence-only fields add 1 or 0, so models that pass this class's checks
        // hash alike for these fields. For example, with a base hash of 1 and only the bound
        // listener set, the first step gives 31 * 1 + 1 = 32 and the next gives 31 * 32 + 0 = 992.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (requestOptions_RequestOptions != null ? requestOptions_RequestOptions.hashCode() : 0);
        result = 31 * result + (iconImageUrl_String != null ? iconImageUrl_String.hashCode() : 0);
        result = 31 * result + (heightSubject_BehaviorSubject != null ? 1 : 0);
        result = 31 * result + (isTransparent_Boolean ? 1 : 0);
        result = 31 * result + (hasShadow_Boolean ? 1 : 0);
        // The int is added directly, so its value shifts the hash by itself.
        result = 31 * result + kickoffVisibility_Int;
        result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
        result = 31 * result + (kickoffTitle_StringAttributeData != null ? kickoffTitle_StringAttributeData.hashCode() : 0);
        result = 31 * result + (kickoffSubtitle_StringAttributeData != null ? kickoffSubtitle_StringAttributeData.hashCode() : 0);
        result = 31 * result + (challengeSlug != null ? challengeSlug.hashCode() : 0);
        result = 31 * result + (getChallengeParticipantUuid() != null ? getChallengeParticipantUuid().hashCode() : 0);
        result = 31 * result + (databaseManager != null ? 1 : 0);
        result = 31 * result + (dayTracker != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists this class's attributes and data handles, then appends the base model's string;
        // listeners are left out.
        return "ChallengeProgressViewModel_{" +
                "requestOptions_RequestOptions=" + requestOptions_RequestOptions +
                ", iconImageUrl_String=" + iconImageUrl_String +
                ", heightSubject_BehaviorSubject=" + heightSubject_BehaviorSubject +
                ", isTransparent_Boolean=" + isTransparent_Boolean +
                ", hasShadow_Boolean=" + hasShadow_Boolean +
                ", kickoffVisibility_Int=" + kickoffVisibility_Int +
                ", title_StringAttributeData=" + title_StringAttributeData +
                ", subtitle_StringAttributeData=" + subtitle_StringAttributeData +
                ", kickoffTitle_StringAttributeData=" + kickoffTitle_StringAttributeData +
                ", kickoffSubtitle_StringAttributeData=" + kickoffSubtitle_StringAttributeData +
                ", challengeSlug=" + challengeSlug +
                ", challengeParticipantUuid=" + getChallengeParticipantUuid() +
                ", databaseManager=" + databaseManager +
                ", dayTracker=" + dayTracker +
                "}" + super.toString();
    }
}
