/*
 * Shows a confetti burst plus an image, title, description and action button whose content arrives
 * through viewModel.holderSubject. onCreate injects dependencies before super.onCreate, binds
 * views with ButterKnife and binds the view model. It then subscribes to holderSubject until the
 * activity is destroyed. The action button closes the screen and asks the view model to open a
 * URL. trackScreen reports the screen with the extra_code intent extra as a property.
 */
package com.dralania.tenpercenthappier.view

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.start
import com.dralania.tenpercenthappier.viewmodel.UnlockContentCodeActivityModel
import com.jakewharton.rxbinding3.view.globalLayouts
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection

import javax.inject.Inject

import nl.dionsegijn.konfetti.KonfettiView

class UnlockContentCodeActivity : BaseActivity<ViewBinding>() {
    override val layoutResourceId = R.layout.activity_unlock_content_code

    @Inject override lateinit var viewModel: UnlockContentCodeActivityModel
    @Inject lateinit var requestOptions: RequestOptions

    @BindView(R.id.confettiView) lateinit var confettiView: KonfettiView
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.descriptionView) lateinit var descriptionView: TextView
    @BindView(R.id.imageView) lateinit var imageView: ImageView
    @BindView(R.id.actionButton) lateinit var actionButton: Button

    override fun hasDarkStatusBarText(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel and requestOptions are already
        // assigned when the base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        // Waits for the first global layout, when the confetti view has a size, before starting
        // it; take(1) ends the subscription after that single event.
        confettiView.globalLayouts().take(1)
                .subscribe {
                    confettiView.start()
                }.ignoreResult()

        viewModel.bind(this)

        // Each emission replaces the image and all three texts; bindUntilEvent ends the
        // subscription at DESTROY so it cannot outlive the activity.
        viewModel.holderSubject.compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { holder ->
            Glide.with(this)
                    .load(holder.imageUrl)
                    .apply(requestOptions)
                    .into(imageView)
            titleView.text = holder.title
            descriptionView.text = holder.summary
            actionButton.text = holder.buttonTitle
        }.ignoreResult()
    }

    @OnClick(R.id.actionButton)
    fun onActionClicked() {
        // finish only schedules the close, so openUrl still runs afterwards within this same
        // click.
        finish()
        viewModel.openUrl()
    }

    override fun trackScreen() {
        val properties = Properties.Builder()
                .add("code", intent.getStringExtra("extra_code"))
                .build()
        viewModel.track(Screen.UNLOCK_CONTENT_CODE, properties)
    }
}
