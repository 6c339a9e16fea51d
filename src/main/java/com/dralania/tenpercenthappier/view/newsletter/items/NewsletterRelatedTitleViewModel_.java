/*
 * Generated Epoxy model that holds the settings for one NewsletterRelatedTitleView row and pushes
 * them onto the view when RecyclerView binds it. Setters store values and call onMutation. bind
 * either applies every value or, when given a previous model of the same type, applies only the
 * values that differ. equals and hashCode cover the same fields, so Epoxy's diffing can tell
 * whether a row changed, and reset returns the model to its constructed defaults. The layout is
 * R.layout.view_newsletter_title, and the row always spans the full grid width.
 */
package com.dralania.tenpercenthappier.view.newsletter.items;

import android.content.Context;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.dralania.tenpercenthappier.R;

import java.util.BitSet;

public class NewsletterRelatedTitleViewModel_ extends EpoxyModel<NewsletterRelatedTitleView>
		implements GeneratedModel<NewsletterRelatedTitleView>, NewsletterRelatedTitleViewModelBuilder {
	/**
	 * Optional callbacks: each stays null until its setter runs and is cleared again by reset.
	 */
	private OnModelBoundListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;
	/**
	 * Tracks which attributes were set explicitly; of the setters here, only uuid marks a bit, bit
	 * 0.
	 */
	private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
	private String uuid_String;
	private int horizontalMargin_Int;
	/**
	 * Holds the text either as a literal or as a resource id with arguments, resolved only once a
	 * Context is at hand.
	 */
	private StringAttributeData textContent_StringAttributeData;

	/**
	 * The defaults match reset: margin 0 and a StringAttributeData with no default text, so the
	 * text field is never null.
	 */
	public NewsletterRelatedTitleViewModel_() {
		super();
		this.horizontalMargin_Int = 0;
		this.textContent_StringAttributeData = new StringAttributeData(null);
	}

	/**
	 * Full bind: the text is resolved against the view's own Context here, so a resource id turns
	 * into its localized string at bind time.
	 */
	@Override
	public void bind(NewsletterRelatedTitleView object) {
		super.bind(object);
		object.setHorizontalMargin(horizontalMargin_Int);
		object.setTextContent(textContent_StringAttributeData.toString(object.getContext()));
		object.uuid = uuid_String;
	}

	/**
	 * Partial bind, used when a view is rebound from an older model. Each value is compared with
	 * the old model's value, so unchanged values cause no calls on the view.
	 */
	@Override
	public void bind(NewsletterRelatedTitleView object, EpoxyModel previousModel) {
		// A model of a different type gives nothing to compare with, so every value is applied.
		if (!(previousModel instanceof NewsletterRelatedTitleViewModel_)) {
			bind(object);
			return;
		}
		NewsletterRelatedTitleViewModel_ that = (NewsletterRelatedTitleViewModel_) previousModel;
		// super.bind is called directly rather than bind(object), which would reapply every field.
		super.bind(object);
		if (horizontalMargin_Int != that.horizontalMargin_Int) {
			object.setHorizontalMargin(horizontalMargin_Int);
		}
		// The field is assigned only in the constructor and in reset, both non-null, so this
		// reduces to comparing the two StringAttributeData values.
		if (textContent_StringAttributeData != null ? !textContent_StringAttributeData.equals(that.textContent_StringAttributeData) : that.textContent_StringAttributeData != null) {
			object.setTextContent(textContent_StringAttributeData.toString(object.getContext()));
		}
		// Null-safe compare: null against "a" updates the view, and null against null skips the
		// update.
		if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
			object.uuid = uuid_String;
		}
	}

	@Override
	public void handlePreBind(EpoxyViewHolder holder, NewsletterRelatedTitleView object, int position) {
	}

	/**
	 * Runs after bind, so the listener sees the view with all values already applied.
	 */
	@Override
	public void handlePostBind(NewsletterRelatedTitleView object, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
	}

	@Override
	public NewsletterRelatedTitleViewModel_ onBind(
			OnModelBoundListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelBoundListener) {
		// onMutation lets Epoxy reject changes to a model that has already been added to a
		// controller, so it runs before the field is written.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
		return this;
	}

	@Override
	public void unbind(NewsletterRelatedTitleView object) {
		// The unbind listener fires after the base unbind completes.
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
	}

	@Override
	public NewsletterRelatedTitleViewModel_ onUnbind(
			OnModelUnboundListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelUnboundListener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, NewsletterRelatedTitleView object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public NewsletterRelatedTitleViewModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelVisibilityStateChangedListener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, NewsletterRelatedTitleView object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public NewsletterRelatedTitleViewModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<NewsletterRelatedTitleViewModel_, NewsletterRelatedTitleView> onModelVisibilityChangedListener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ uuid(String uuid) {
		// The bit is marked even when null is passed, so it means the setter was called, not that
		// a value is present.
		assignedAttributes_epoxyGeneratedModel.set(0);
		onMutation();
		this.uuid_String = uuid;
		return this;
	}

	public String uuid() {
		return uuid_String;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ horizontalMargin(int horizontalMargin) {
		onMutation();
		this.horizontalMargin_Int = horizontalMargin;
		return this;
	}

	public int horizontalMargin() {
		return this.horizontalMargin_Int;
	}

	/**
	 * Resolves the stored text with the caller's Context: a resource id becomes its string, and a
	 * literal comes back as it was set.
	 */
	public CharSequence getTextContent(Context context) {
		return textContent_StringAttributeData.toString(context);
	}

	@Override
	public NewsletterRelatedTitleViewModel_ textContent(CharSequence textContent) {
		onMutation();
		this.textContent_StringAttributeData.setValue(textContent);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ textContent(int stringRes) {
		onMutation();
		this.textContent_StringAttributeData.setValue(stringRes);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ textContent(int stringRes, Object... formatArgs) {
		onMutation();
		this.textContent_StringAttributeData.setValue(stringRes, formatArgs);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ textContentQuantityRes(int pluralRes,
			int quantity, Object... args) {
		onMutation();
		this.textContent_StringAttributeData.setValue(pluralRes, quantity, args);
		return this;
	}

	/**
	 * The id, layout, span and show/hide overrides only narrow the return type to this class, so a
	 * chain can continue with the model's own setters.
	 */
	@Override
	public NewsletterRelatedTitleViewModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ id(CharSequence id) {
		super.id(id);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ id(CharSequence id1, CharSequence... idN) {
		super.id(id1, idN);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ id(CharSequence id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ layout(int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
		super.spanSizeOverride(spanSizeOverrideCallback);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ show() {
		super.show();
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public NewsletterRelatedTitleViewModel_ hide() {
		super.hide();
		return this;
	}

	/**
	 * Returns every field to the constructor's defaults and clears the listeners and the
	 * assigned-bit set before the base reset.
	 */
	@Override
	public NewsletterRelatedTitleViewModel_ reset() {
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes_epoxyGeneratedModel.clear();
		uuid_String = null;
		this.horizontalMargin_Int = 0;
		this.textContent_StringAttributeData = new StringAttributeData(null);
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof NewsletterRelatedTitleViewModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		NewsletterRelatedTitleViewModel_ that = (NewsletterRelatedTitleViewModel_) o;
		// Listeners are compared only by presence, so replacing one non-null listener with another
		// leaves the models equal and triggers no rebind.
		if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((uuid_String != null ? !uuid_String.equals(that.uuid_String) : that.uuid_String != null)) {
			return false;
		}
		if (horizontalMargin_Int != that.horizontalMargin_Int) {
			return false;
		}
		if (textContent_StringAttributeData != null ? !textContent_StringAttributeData.equals(that.textContent_StringAttributeData) : that.textContent_StringAttributeData != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Listeners add 1 or 0 to match equals. For example, with only the bound listener set,
		// this step adds 1 and the next three add 0, each after a multiplication by 31.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (uuid_String != null ? uuid_String.hashCode() : 0);
		// A margin of 16 adds 16 here, and that sum is multiplied by 31 once more when the text
		// hash is folded in.
		result = 31 * result + horizontalMargin_Int;
		result = 31 * result + (textContent_StringAttributeData != null ? textContent_StringAttributeData.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "NewsletterRelatedTitleViewModel_{"
				+ "uuid_String=" + uuid_String
				+ ", horizontalMargin_Int=" + horizontalMargin_Int
				+ ", textContent_StringAttributeData=" + textContent_StringAttributeData
				+ "}"
				+ super.toString();
	}

	@Override
	protected int getDefaultLayout() {
		return R.layout.view_newsletter_title;
	}

	/**
	 * Returning the total span count makes the row fill a whole grid row: with 4 spans it takes
	 * all 4, at any position.
	 */
	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		return totalSpanCount;
	}
}
