/*
 * Renders one teacher list item as an Epoxy view, with an image and a name line. Once inflation
 * finishes, Butter Knife fills in the two child views. Epoxy then sets the imageUrl and
 * requestOptions fields, the name text and the click listener, and after all props are set,
 * postBindSetup loads the image with Glide from those two fields.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.AfterPropsSet;
import com.airbnb.epoxy.CallbackProp;
import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralania.tenpercenthappier.R;

@ModelView(defaultLayout = R.layout.view_teacher_item)
public class TeacherItemView extends LinearLayout {

    @BindView(R.id.iv_image) ImageView imageView;
    @BindView(R.id.tv_teacher_name) TextView teacherNameView;
    @Nullable @ModelProp String imageUrl;
    @ModelProp RequestOptions requestOptions;

    public TeacherItemView(Context context) {
        super(context);
    }

    public TeacherItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeacherItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // The child view fields are null until this runs, so setTeacherName works only on a view
        // that has been inflated from its layout.
        ButterKnife.bind(this);
    }

    @TextProp
    public void setTeacherName(@Nullable CharSequence teacherName) {
        teacherNameView.setText(teacherName);
    }

    @CallbackProp
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Null removes any click handling from the whole item.
        setOnClickListener(clickListener);
    }

    @AfterPropsSet
    public void postBindSetup() {
        // Runs only after every prop is set, so the latest imageUrl and requestOptions are both in
        // place before the load starts.
        Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }
}
