/*
 * Epoxy model for a meditation card that keeps the card's icon in step with the meditation's lock
 * and download state. Each bind subscribes to the app model's offline asset set and recomputes the
 * icon whenever that set changes.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.support.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.dralania.tenpercenthappier.model.Meditation;
import com.dralania.tenpercenthappier.offline.DownloadState;
import com.dralania.tenpercenthappier.offline.OfflineAsset;
import com.dralania.tenpercenthappier.util.Utils;
import com.dralania.tenpercenthappier.view.MeditationCardView;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Set;

public class MeditationCardViewModel<T extends MeditationCardView> extends BaseEpoxyModel<T> {

	/**
	 * DoNotHash keeps these objects out of the model's hash, so Epoxy's diffing does not compare
	 * them.
	 */
	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	public Meditation meditation;
	@EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
	public AppModel appModel;

	@Override
	protected int getDefaultLayout() {
		return com.dralania.tenpercenthappier.R.layout.view_meditation_card;
	}

	@Override
	public void bind(@NonNull final T view) {
		super.bind(view);

		// The asset id list is read once per bind, and only the offline asset set drives later
		// updates. The subscription is added to compositeDisposable.
		compositeDisposable.add(
				Observable.combineLatest(Observable.just(Utils.getAssetIds(meditation)), appModel.getOfflineAssetsSubject(), new BiFunction<List<String>, Set<OfflineAsset>, Integer>() {
					@Override
					public Integer apply(List<String> assetIds, Set<OfflineAsset> offlineAssets) throws Exception {
						// Locked meditations get the lock icon whatever their download state.
						// Unlocked ones get the download icon only when Utils.getOverallState of
						// their asset states is COMPLETE, and 0 otherwise.
						if (Utils.isUnlocked(meditation, appModel)) {
							DownloadState overallState = Utils.getOverallState(Utils.getStates(assetIds, offlineAssets));
							if (DownloadState.COMPLETE.equals(overallState)) {
									return com.dralania.tenpercenthappier.R.drawable.ic_download_white_translucent;
							} else {
								return 0;
							}
						}
						return com.dralania.tenpercenthappier.R.drawable.ic_lock_white_translucent;
					}
				}).subscribe(new Consumer<Integer>() {
					@Override
					public void accept(Integer iconResource) throws Exception {
						view.setIconResource(iconResource);
					}
				}));
	}
}
