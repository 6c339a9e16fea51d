/*
 * Shows one meditation length as a card. setLength picks the label and how opaque the background
 * view's drawable is, and setClickListener passes the handler to the card itself. The child views
 * are bound in onFinishInflate, so setLength needs the layout inflated first. The ModelView,
 * ModelProp and CallbackProp annotations expose the two setters as list-model properties.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.CallbackProp;
import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.dralania.tenpercenthappier.R;

@ModelView(defaultLayout = R.layout.view_time_card)
public class TimeCardView extends CardView {
    public TimeCardView(@NonNull Context context) {
        super(context);
    }

    public TimeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindView(R.id.tv_duration)
    TextView durationView;

    @BindView(R.id.v_background)
    View backgroundView;

    @ModelProp
    public void setLength(int length) {
        String text;
        double alpha;
        // Only 3, 5, 10, 15 and 20 have their own cases; any other value, 25 or not, gets the
        // 25-minute label and alpha .35. Longer lengths give a more opaque background.
        switch(length) {
            case 3:
                text = getResources().getString(R.string.home_tab_just_meditate_item_3_minutes);
                alpha = .1;
                break;
            case 5:
                text = getResources().getString(R.string.home_tab_just_meditate_item_5_minutes);
                alpha = .15;
                break;
            case 10:
                text = getResources().getString(R.string.home_tab_just_meditate_item_10_minutes);
                alpha = .2;
                break;
            case 15:
                text = getResources().getString(R.string.home_tab_just_meditate_item_15_minutes);
                alpha = .25;
                break;
            case 20:
                text = getResources().getString(R.string.home_tab_just_meditate_item_20_minutes);
                alpha = .3;
                break;
            default:
                text = getResources().getString(R.string.home_tab_just_meditate_item_25_minutes);
                alpha = .35;
                break;
        }
        durationView.setText(text);
        Drawable background = backgroundView.getBackground();
        // Converts the fraction to the 0 to 255 drawable scale, truncating: 10 minutes gives .2 ×
        // 255 = 51, and the default gives 89.25, so 89.
        background.setAlpha((int)(alpha * 255));
        backgroundView.setBackground(background);
    }

    @CallbackProp
    public void setClickListener(@Nullable OnClickListener onClickListener) {
        setOnClickListener(onClickListener);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
