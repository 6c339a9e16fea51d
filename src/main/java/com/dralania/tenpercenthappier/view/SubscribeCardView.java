/*
 * A CardView that Epoxy builds from a model using the view_subscribe_card layout. Its only model
 * property is a click listener, which is forwarded to the card's own setOnClickListener, and all
 * three constructors pass straight through to CardView.
 */
package com.dralania.tenpercenthappier.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.epoxy.CallbackProp;
import com.airbnb.epoxy.ModelView;
import com.dralania.tenpercenthappier.R;

@ModelView(defaultLayout = R.layout.view_subscribe_card)
public class SubscribeCardView extends CardView {
  public SubscribeCardView(@NonNull Context context) {
    super(context);
  }

  public SubscribeCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public SubscribeCardView(
      @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @CallbackProp
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    setOnClickListener(clickListener);
  }
}
