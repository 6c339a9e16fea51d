/*
 * A list row for one talk. ButterKnife binds its child views after inflation, and the text, border
 * and icon setters write straight into those views. The imageUrl, requestOptions and clickListener
 * setters only store values. postBindSetup then loads the image with Glide and replaces any
 * earlier click subscription with a throttled one. viewRecycled disposes that subscription. The
 * child view fields are null until onFinishInflate, so setters that touch views must run after
 * inflation.
 */
package com.dralania.tenpercenthappier.view.talk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class TalkLineView extends LinearLayout {
    @BindView(R.id.titleView)
    public TextView titleView;
    @BindView(R.id.descriptionView)
    public TextView descriptionView;
    @BindView(R.id.durationTeacherView)
    public TextView durationTeacherView;
    @BindView(R.id.dateTextView)
    public TextView dateTextView;
    @BindView(R.id.imageView)
    public ImageView imageView;
    @BindView(R.id.topBorder)
    public View topBorder;
    @BindView(R.id.iconView)
    public ImageView iconView;
    /**
     * Passed to Glide's apply() when postBindSetup loads imageUrl.
     */
    public RequestOptions requestOptions;
    /**
     * Read at tap time inside the subscription, not when it is created. A listener set after
     * postBindSetup therefore applies from the next forwarded tap, and a null listener makes taps
     * do nothing.
     */
    private View.OnClickListener clickListener;
    public String uuid;
    private String imageUrl;
    /**
     * Holds the current click subscription so it can be disposed by the next postBindSetup or by
     * viewRecycled.
     */
    private Disposable clickListenerDisposable;

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setTitle(CharSequence titleText) {
        this.titleView.setText(titleText);
    }

    public final void setDescription(CharSequence descriptionText) {
        this.descriptionView.setText(descriptionText);
    }

    public final void setDurationAndTeacherText(CharSequence durationAndTeacherText) {
        this.durationTeacherView.setText(durationAndTeacherText);
    }

    public final void setDateText(CharSequence dateText) {
        this.dateTextView.setText(dateText);
    }

    public final void setHasTopBorder(boolean hasTopBorder) {
        // GONE also removes the border's space from the layout.
        this.topBorder.setVisibility(hasTopBorder ? View.VISIBLE : View.GONE);
    }

    public final void setIconResource(int iconResource) {
        this.iconView.setImageResource(iconResource);
        // Resource id 0 hides the icon. INVISIBLE rather than GONE keeps the icon's space in the
        // row.
        this.iconView.setVisibility((iconResource != 0) ? View.VISIBLE : View.INVISIBLE);
    }

    public final RequestOptions getRequestOptions() {
        return this.requestOptions;
    }

    public final void setRequestOptions(RequestOptions requestOptions) {
        this.requestOptions = requestOptions;
    }

    /**
     * Intended to run after the setters. When imageUrl is null no Glide load starts and imageView
     * is left as it is.
     */
    public final void postBindSetup() {
        if (this.imageUrl != null) {
            Glide.with((View)this).load(this.imageUrl).apply(this.requestOptions).into(this.imageView);
        }

        // Disposing first keeps only one subscription per view. Without it, a rebound view would
        // call the listener once for each subscription it ever made.
        Disposable disposable = this.clickListenerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        // Throttle clicks so rapid taps only trigger the listener once.
        disposable = RxView.clicks((View)this).throttleFirst(1500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe((new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                // throttleFirst forwards a tap and drops any others for the next 1500 ms. With
                // taps at 0, 800 and 1600 ms, the first and third reach the listener.
                View.OnClickListener listener = TalkLineView.this.getClickListener();
                if (listener != null) {
                    listener.onClick((View)TalkLineView.this);
                }

            }
        }));
        // Saved so the next postBindSetup or viewRecycled can dispose it.
        this.clickListenerDisposable = disposable;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    /**
     * Replacing a view reference changes which view later text setters write to; the layout
     * hierarchy itself is unchanged.
     */
    public final void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public final TextView getDescriptionView() {
        return this.descriptionView;
    }

    public final void setDescriptionView(TextView descriptionView) {
        this.descriptionView = descriptionView;
    }

    public final TextView getDurationTeacherView() {
        return this.durationTeacherView;
    }

    public final void setDurationTeacherView(TextView durationTeacherView) {
        this.durationTeacherView = durationTeacherView;
    }

    public final TextView getDateTextView() {
        return this.dateTextView;
    }

    public final void setDateTextView(TextView dateTextView) {
        this.dateTextView = dateTextView;
    }

    public final ImageView getImageView() {
        return this.imageView;
    }

    public final void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public final View getTopBorder() {
        return this.topBorder;
    }

    public final void setTopBorder(View topBorder) {
        this.topBorder = topBorder;
    }

    public final ImageView getIconView() {
        return this.iconView;
    }

    public final void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }

    /**
     * After this, clicks are not forwarded until postBindSetup subscribes again. The field still
     * holds the disposed subscription.
     */
    public final void viewRecycled() {
        Disposable disposable = this.clickListenerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the @BindView fields from the inflated children. Calling a text or visibility
        // setter before this throws on a null view.
        ButterKnife.bind((View)this);
    }

    /**
     * The constructors add no children; the row's views come from the layout it is inflated from.
     */
    public TalkLineView(Context context) {
        super(context);
    }

    public TalkLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TalkLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
