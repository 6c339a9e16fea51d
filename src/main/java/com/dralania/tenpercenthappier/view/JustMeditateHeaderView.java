/*
 * A text view that Epoxy can render as a list item with a fixed default layout. Its single title
 * prop writes straight into the view's text.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.dralania.tenpercenthappier.R;

@ModelView(defaultLayout = R.layout.view_just_meditate_header)
public class JustMeditateHeaderView extends AppCompatTextView {
    public JustMeditateHeaderView(Context context) {
        super(context);
    }

    public JustMeditateHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JustMeditateHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TextProp
    public void setTitle(@Nullable CharSequence topicName) {
        setText(topicName);
    }
}
