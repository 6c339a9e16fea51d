/*
 * Opens the in-app purchase screen when the subscribe item is clicked. It passes the experiment
 * free-trial flag, the trial eligibility from appModel, and the source topic and origin set
 * earlier through the setters. Binding prepares nothing.
 */
package com.dralania.tenpercenthappier.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dralania.tenpercenthappier.NavigationHelper;
import com.dralania.tenpercenthappier.analytics.ExperimentManager;
import com.dralania.tenpercenthappier.viewmodel.holder.BaseHolder;

import javax.inject.Inject;

public class SubscribeItemViewModel extends BaseViewModel<Void, BaseHolder> {

    @Inject
    ExperimentManager experimentManager;

    private String sourceTopic;
    private String sourceOrigin;

    @Inject
    public SubscribeItemViewModel() {
    }

    public void setSourceTopic(String sourceTopic) {
        this.sourceTopic = sourceTopic;
    }

    public void setSourceOrigin(String sourceOrigin) {
        this.sourceOrigin = sourceOrigin;
    }

    @Override
    void onViewBinded() {

    }

    public void handleClick(@NonNull Context context) {
        // The topic and origin are read at click time and are null unless their setters ran first.
        NavigationHelper.openInAppPurchaseActivity(context, experimentManager.isDownstreamFreeTrialEnabled(), appModel.isEligibleForTrial(), "course", null, sourceTopic, sourceOrigin);
    }
}
