/*
 * A screen that presents a discounted introductory subscription offer. After injection and view
 * binding, it subscribes to the view model's subjects to fill in the hero image, title, benefit
 * bullets and price text, and to show or hide the progress bar. A subscribe tap starts a purchase
 * for the view model's SKU and closes the screen one second after it completes. Screen tracking
 * sends the launch extras as analytics properties, and it sends the checkout-initiated event only
 * while the screen is on its first resume.
 */
package com.dralania.tenpercenthappier.view.iap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.appsflyer.AppsFlyerLib
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.view.BaseActivity
import com.dralania.tenpercenthappier.view.BulletListView
import com.dralania.tenpercenthappier.viewmodel.iap.DiscountIntroOfferActivityModel
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection

import javax.inject.Inject

class DiscountIntroOfferActivity : BaseActivity<ViewBinding>() {

    @BindView(R.id.heroImageView) lateinit var heroImageView: ImageView
    @BindView(R.id.bulletListView) lateinit var bulletListView: BulletListView
    @BindView(R.id.priceDescription) lateinit var priceDescription: TextView
    @BindView(R.id.subscribeButton) lateinit var subscribeButton: Button
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
    @BindView(R.id.imageLayout) lateinit var imageLayout: FrameLayout

    @Inject override lateinit var viewModel: DiscountIntroOfferActivityModel

    override val layoutResourceId: Int = R.layout.activity_discount_intro_offer
    override fun hasDarkStatusBarText() = true

    /**
     * Stays true until the first onResume finishes. trackScreen reads it to decide whether to send
     * the AppsFlyer event.
     */
    private var isFirstResume = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel is already set when the base
        // class's creation code runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        // the image area takes 35% of the screen height
        val desiredHeight = (resources.displayMetrics.heightPixels * 0.35f).toInt()
        val layoutParams = imageLayout.layoutParams
        layoutParams.height = desiredHeight
        // The params are assigned back to the view so that the height change takes effect.
        imageLayout.layoutParams = layoutParams

        viewModel.bind(this)

        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed. Each
        // emission replaces all four displayed fields at once.
        viewModel
            .holderSubject
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { holder ->
                heroImageView.setImageResource(holder.bannerImage)
                titleView.text = holder.title
                bulletListView.items = holder.benefits
                priceDescription.text = holder.pricingDescription
            }
            .ignoreResult()

        viewModel.progressBarVisibilitySubject
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe { visibility -> progressBar.visibility = visibility }
            .ignoreResult()
    }

    override fun onResume() {
        super.onResume()
        // This is set after super.onResume, so any code that super.onResume runs on the first
        // resume still sees true.
        isFirstResume = false
    }

    @OnClick(R.id.subscribeButton) fun onSubscribeClicked() {
        // Only an explicit true blocks the tap. A null value, when the subject has no value yet,
        // lets the purchase go ahead.
        val subscribingUser = viewModel.subscribingUserSubject.value
        if (subscribingUser == true) {
            return
        }

        val sku = viewModel.getSku()
        // With an empty SKU, nothing is purchased and no tap event is tracked.
        if (sku.isNotEmpty()) {
            viewModel
                .getSubscribeCompletedObservable(sku)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    // Finishing is posted to the main looper with a 1000 ms delay instead of
                    // happening right away.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ finish() }, 1000)
                }
                .ignoreResult()

            // The tap is tracked as soon as the purchase flow is subscribed, not when it
            // completes.
            val properties = Properties.Builder().add("product_identifier", sku).build()
            viewModel.track(Event.TAPPED_SUBSCRIBE, properties)
        }
    }

    override fun trackScreen() {
        // The "source" and "location" properties both come from the same extra. "native" defaults
        // to true when that extra is missing.
        val properties = Properties.Builder()
            .add("percent_off", viewModel.getPercentOff())
            .add("variant", intent.getStringExtra("extra_iap_variant"))
            .add("native", intent.getBooleanExtra("extra_iap_native", true))
            .add("source", intent.getStringExtra("extra_source_screen"))
            .add("location", intent.getStringExtra("extra_source_screen"))
            .add("reusable_set", intent.getStringExtra("extra_source_section"))
            .add("topic", intent.getStringExtra("extra_source_topic"))
            .add("origin", intent.getStringExtra("extra_source_origin"))
            .build()

        viewModel.track(Screen.IN_APP_PURCHASE, properties)

        // The checkout event goes to AppsFlyer only while isFirstResume is still true, so later
        // resumes report the screen without it.
        if (isFirstResume) {
            AppsFlyerLib.getInstance().trackEvent(this, "af_initiated_checkout", null)
        }
    }
}
