/*
 * Text view for a tab header, exposed to Epoxy as a model view whose default layout is
 * view_tab_header_text. It has two properties: a nullable title shown as its text, and a left
 * margin written into its layout params.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.airbnb.epoxy.TextProp;
import com.dralania.tenpercenthappier.R;

@ModelView(defaultLayout = R.layout.view_tab_header_text)
public class TabHeaderTextView extends AppCompatTextView {
    public TabHeaderTextView(Context context) {
        super(context);
    }

    public TabHeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabHeaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TextProp
    public void setTitle(@Nullable CharSequence title) {
        // A null title clears the text.
        setText(title);
    }

    @ModelProp
    public void setLeftMargin(int leftMargin) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // The margin takes effect only when the current params support margins. With null or plain
        // LayoutParams the value is dropped without notice. setLayoutParams is called again so the
        // parent lays the view out with the new margin.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = leftMargin;
            setLayoutParams(params);
        }
    }
}
