package com.dralania.tenpercenthappier.viewmodel.meditation

import com.airbnb.epoxy.EpoxyAttribute
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.offline.OfflineAsset
import com.dralania.tenpercenthappier.offline.OfflineHelper
import com.dralania.tenpercenthappier.offline.OfflineState
import com.dralania.tenpercenthappier.view.meditation.MeditationActionsView
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel
import com.dralania.tenpercenthappier.viewmodel.DownloadStatusHolder

import io.reactivex.functions.Consumer

/**
 * The download, favorite and share row of a meditation. While bound it shows the meditation's
 * offline state (its assets in the offline set, and how many of them are downloaded) and whether it
 * is a favorite.
 */
open class MeditationActionsViewModel<T : MeditationActionsView> : BaseEpoxyModel<T>() {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var appModel: AppModel
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var favoritesManager: FavoritesManager
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var meditation: Meditation? = null

    /** The last status shown, for a click handler to decide what the click asks for. */
    var currentDownloadStatus: DownloadStatusHolder? = null
        private set

    override fun bind(view: T) {
        super.bind(view)
        val assetIds = OfflineHelper.getAssetIds(meditation)
        compositeDisposable?.addAll(
                appModel.offlineAssetsSubject.map { offlineAssets: Set<OfflineAsset> ->
                    DownloadStatusHolder().apply {
                        val states = OfflineHelper.getStates(assetIds, offlineAssets)
                        // A meditation is kept offline once its assets are in the offline set.
                        availableOfflineEnabled = assetIds.isNotEmpty() && offlineAssets.any { asset -> assetIds.any { it.equals(asset.brightcoveId, ignoreCase = true) } }
                        if (availableOfflineEnabled) {
                            state = when (OfflineHelper.getOverallState(states)) {
                                OfflineState.COMPLETE -> DownloadStatusHolder.State.DOWNLOADED
                                OfflineState.DOWNLOADING -> DownloadStatusHolder.State.DOWNLOADING
                                else -> DownloadStatusHolder.State.PENDING
                            }
                            completedPercentage = states.count { it == OfflineState.COMPLETE } / states.size.toFloat()
                        }
                        currentDownloadStatus = this
                    }
                }.subscribe(Consumer { view.setDownloadStatus(it) }),
                favoritesManager.meditationsSubject.subscribe { uuids -> view.setFavorited(uuids.contains(meditation?.uuid)) }
        )
    }

    override fun getDefaultLayout(): Int = R.layout.view_meditation_actions
}
