/*
 * Declares the chained setters for the LastMonthBarGraphView list item. Each setter returns the
 * builder, so a controller can set listeners, the four injected collaborators, an id and a layout
 * in one expression before adding the model. The listener types name the generated model and view,
 * so callbacks get both without casting.
 */
package com.dralania.tenpercenthappier.view.profile;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dralania.tenpercenthappier.persistence.DatabaseManager;
import com.dralania.tenpercenthappier.util.DayTracker;
import com.dralania.tenpercenthappier.util.StringResources;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Chained setters of LastMonthBarGraphViewModel_; the model implements it.
 */
public interface LastMonthBarGraphViewModelBuilder {
  LastMonthBarGraphViewModelBuilder onBind(OnModelBoundListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> listener);

  LastMonthBarGraphViewModelBuilder onUnbind(OnModelUnboundListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> listener);

  LastMonthBarGraphViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> listener);

  LastMonthBarGraphViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LastMonthBarGraphViewModel_, LastMonthBarGraphView> listener);

  /**
   * A BehaviorSubject hands each new subscriber its latest Integer, so a value emitted before
   * binding still arrives.
   */
  LastMonthBarGraphViewModelBuilder heightSubject(BehaviorSubject<Integer> heightSubject);

  LastMonthBarGraphViewModelBuilder databaseManager(DatabaseManager databaseManager);

  LastMonthBarGraphViewModelBuilder dayTracker(DayTracker dayTracker);

  LastMonthBarGraphViewModelBuilder stringResources(StringResources stringResources);

  /**
   * Every id overload reduces its arguments to the one long id Epoxy uses to match this item
   * between builds, so it must be stable and unique in the list.
   */
  LastMonthBarGraphViewModelBuilder id(long id);

  LastMonthBarGraphViewModelBuilder id(Number... ids);

  LastMonthBarGraphViewModelBuilder id(long id1, long id2);

  LastMonthBarGraphViewModelBuilder id(CharSequence key);

  LastMonthBarGraphViewModelBuilder id(CharSequence key1, CharSequence... keys);

  LastMonthBarGraphViewModelBuilder id(CharSequence key, long id);

  LastMonthBarGraphViewModelBuilder layout(int layoutRes);

  LastMonthBarGraphViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
