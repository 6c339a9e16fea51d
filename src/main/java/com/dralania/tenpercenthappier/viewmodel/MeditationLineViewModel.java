/*
 * Binds a meditation row whose icon follows the meditation's locked state and, once unlocked,
 * whether all its assets are stored offline, recomputed each time appModel's offline asset set
 * emits.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.support.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.dralania.tenpercenthappier.R;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.offline.DownloadState;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.MeditationLineView;

import io.reactivex.Observable;

public class MeditationLineViewModel<V extends MeditationLineView> extends BaseEpoxyModel<V> {

  /**
   * DoNotHash keeps these values out of equality and hash beyond their null-ness, so swapping one
   * Meditation for another is not by itself seen as a change.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) public AppModel appModel;
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) public Meditation meditation;

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_meditation_line;
  }

  @Override
  public void bind(@NonNull V view) {
    super.bind(view);

    // Lock icon when locked, download icon once all assets are stored offline
    compositeDisposable.add(Observable
        .combineLatest(Observable.just(Utils.getAssetIds(meditation)), appModel.getOfflineAssetsSubject(), (assetIds, offlineAssetSet) -> {
          if (Utils.isUnlocked(meditation, appModel)) {
            DownloadState downloadState = Utils.getOverallState(Utils.getStates(assetIds, offlineAssetSet));

            if (DownloadState.COMPLETE.equals(downloadState)) {
              return R.drawable.ic_download_red;
            } else {
              return 0;
            }
          } else {
            return R.drawable.ic_lock_grey;
          }
        })
        .subscribe(view::setIconResource));
  }

}
