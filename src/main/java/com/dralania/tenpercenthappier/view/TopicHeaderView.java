/*
 * Header row for a topic, showing a title and a summary. The Epoxy annotations describe a model
 * whose title and summary properties reach the two setters below. Child views are bound in
 * onFinishInflate, so the setters work only on a view inflated from its layout; before that the
 * fields are null.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.dralania.tenpercenthappier.R;

@ModelView(defaultLayout = R.layout.view_topic_header)
public class TopicHeaderView extends LinearLayout {
    @BindView(R.id.tv_title)
    TextView titleView;

    @BindView(R.id.tv_summary)
    TextView summaryView;

    public TopicHeaderView(Context context) {
        super(context);
    }

    public TopicHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding after super.onFinishInflate ensures the children from view_topic_header exist
        // when they are looked up.
        ButterKnife.bind(this);
    }

    @TextProp
    public void setTitle(@Nullable CharSequence title) {
        // A null title is passed straight to TextView.setText.
        titleView.setText(title);
    }

    @TextProp
    public void setSummary(@Nullable CharSequence summary) {
        summaryView.setText(summary);
    }
}
