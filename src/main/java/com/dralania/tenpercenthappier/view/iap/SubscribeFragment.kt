/*
 * Shows a subscription offer screen whose texts, images, prices and progress bar are all pushed in
 * by SubscribeViewModel streams, and whose option taps start a purchase through that view model.
 * The hosting activity must implement IapViewParent, and its IapParentViewModel is told when the
 * purchase decision ends: on dismiss, on an unrecoverable error, or one second after a purchase
 * completes. Arguments set the dismiss button's visibility, can supply a product to buy as soon as
 * the view is created, and fill the screen-tracking properties. Every stream subscription is bound
 * to the view's lifetime, so it ends at DESTROY_VIEW.
 */
package com.dralania.tenpercenthappier.view.iap

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.dralania.tenpercenthappier.extension.getStatusBarHeight
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.view.BaseFragment
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import com.dralania.tenpercenthappier.viewmodel.iap.IapParentViewModel
import com.dralania.tenpercenthappier.viewmodel.iap.SubscribeViewModel
import com.trello.rxlifecycle3.android.FragmentEvent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SubscribeFragment : BaseFragment<ViewBinding>() {
    companion object {
        val TAG = SubscribeFragment::class.java.simpleName
        /**
         * The bundle is attached unchanged, and onCreate, onViewCreated and trackScreen read their
         * keys from it later.
         */
        fun newInstance(args: Bundle?): SubscribeFragment {
            val fragment = SubscribeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject override lateinit var viewModel: SubscribeViewModel
    override val screen: Screen = Screen.IN_APP_PURCHASE
    override val logTag = TAG

    @BindView(R.id.heroImageView) lateinit var heroImageView: ImageView
    @BindView(R.id.imageFrameLayout) lateinit var imageFrameLayout: FrameLayout
    @BindView(R.id.dismissButton) lateinit var dismissButton: ImageView
    @BindView(R.id.bulletedText) lateinit var bulletedText: TextView
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.descriptionView) lateinit var descriptionView: TextView
    @BindView(R.id.leftOptionTitle) lateinit var leftOptionTitle: TextView
    @BindView(R.id.leftOptionPerMonthPrice) lateinit var leftOptionPerMonthPrice: TextView
    @BindView(R.id.leftOptionBillingPeriod) lateinit var leftOptionBillingPeriod: TextView
    @BindView(R.id.rightOptionTitle) lateinit var rightOptionTitle: TextView
    @BindView(R.id.rightOptionPerMonthPrice) lateinit var rightOptionPerMonthPrice: TextView
    @BindView(R.id.rightOptionBillingPeriod) lateinit var rightOptionBillingPeriod: TextView
    @BindView(R.id.badgeIcon) lateinit var badgeIcon: ImageView

    /**
     * Filled from the arguments in onCreate, which runs before onViewCreated reads it, so the
     * button's visibility is already known when the view is built.
     */
    private var hasDismissButton: Boolean = false
    /**
     * Cleared only after super.onResume() returns, so any trackScreen call made before that point
     * on the first resume still sees true.
     */
    private var isFirstResume = true
    private lateinit var parentViewModel: IapParentViewModel

    /**
     * Injection runs before super.onAttach so that viewModel is set before any base-class code
     * runs. A host that is not an IapViewParent fails at once with ClassCastException instead of
     * later on an unset parentViewModel.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        if (context is IapViewParent) {
            parentViewModel = context.viewModel
        } else throw ClassCastException("$context must be an IapViewParent")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key and a null bundle both give false, so the dismiss button is hidden unless
        // a caller asks for it.
        hasDismissButton = arguments?.getBoolean("extra_iap_has_dismiss_button", false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_subscribe, container, false)
        // Binds the @BindView fields and @OnClick handlers to this view, so they can only be used
        // after this call.
        ButterKnife.bind(this, view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dismissButton.layoutParams as ViewGroup.MarginLayoutParams) {
            // Pushes the button below the status bar, for example 16px of spacing plus a 24px
            // status bar gives a 40px top margin.
            topMargin = resources.getDimensionPixelSize(R.dimen.normal_spacing) + resources.getStatusBarHeight()
            dismissButton.layoutParams = this
        }
        dismissButton.visibility = if (hasDismissButton) View.VISIBLE else View.GONE

        val screenHeight = resources.displayMetrics.heightPixels

        // Hard code this image height to be 35% of the screen
        with(imageFrameLayout.layoutParams) {
            // With a 2000px-tall display the frame becomes 700px tall, whatever the image's own
            // size.
            val imageHeight = (screenHeight * 0.35f).toInt()
            height = imageHeight
            imageFrameLayout.layoutParams = this
        }

        // Starts the view model's work before the subjects below are observed, so their emissions
        // reach the views.
        viewModel.bind(null)
        // Each emission replaces every text and image on the screen at once, so the holder must
        // carry all fields.
        viewModel.holderSubject
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { holder ->
                    heroImageView.setImageResource(holder.heroDrawable)
                    titleView.text = holder.title
                    descriptionView.text = holder.description
                    leftOptionTitle.text = holder.leftOptionTitle
                    leftOptionPerMonthPrice.text = holder.leftOptionPerMonthPrice
                    leftOptionBillingPeriod.text = holder.leftOptionBillingPeriod
                    rightOptionTitle.text = holder.rightOptionTitle
                    rightOptionPerMonthPrice.text = holder.rightOptionPerMonthPrice
                    rightOptionBillingPeriod.text = holder.rightOptionBillingPeriod
                    badgeIcon.setImageResource(holder.badgeDrawable)
                    bulletedText.text = holder.bulletText
                }.ignoreResult()

        viewModel.progressBarVisibilitySubject
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { visibility ->
                    progressBar.visibility = visibility
                }.ignoreResult()

        // A product passed in the arguments starts a purchase straight away, with no tap. A null
        // or empty value, or a detached activity, skips this.
        arguments?.getString("extra_purchase_sku")?.let { productIdentifier ->
            if (!productIdentifier.isNullOrEmpty()) {
                activity?.let {
                    viewModel.getSubscribeCompletedObservable(it, productIdentifier)
                            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .subscribe {
                                // The one-second delay runs on the main thread, and the callback
                                // is not bound to the view's lifetime, so it can fire after the
                                // view is destroyed.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    parentViewModel.completedPurchaseDecision()
                                }, 1000)
                            }.ignoreResult()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isFirstResume = false
    }

    /**
     * Ends the purchase flow through the parent instead of showing an error here.
     */
    override fun handleUnrecoverableError(error: UnrecoverableError) {
        parentViewModel.completedPurchaseDecision()
    }

    @OnClick(R.id.dismissButton)
    fun onDismissClicked() {
        parentViewModel.completedPurchaseDecision()
    }

    @OnClick(R.id.leftOptionFrameLayout)
    fun onLeftOptionClicked() {
        // Ignores taps while a subscription is in progress. A null value counts as not
        // subscribing, so taps are accepted before the subject first emits.
        if (viewModel.subscribingUserSubject.value != true) {
            // An empty SKU, for example before the offer has loaded, makes the tap do nothing.
            viewModel.leftOptionSku.let { productIdentifier ->
                if (productIdentifier.isNotEmpty()) {
                    activity?.let {
                        viewModel.getSubscribeCompletedObservable(it, productIdentifier)
                                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                                .subscribe {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        parentViewModel.completedPurchaseDecision()
                                    }, 1000)
                                }.ignoreResult()
                        // The tap is tracked only after a purchase has been requested, so taps
                        // ignored above are never logged.
                        viewModel.track(
                                Event.TAPPED_SUBSCRIBE,
                                Properties.Builder()
                                        .add("product_identifier", productIdentifier)
                                        .build())
                    }
                }
            }
        }
    }

    @OnClick(R.id.rightOptionFrameLayout)
    fun onRightOptionClicked() {
        // Follows the same path as onLeftOptionClicked, using the right option's SKU.
        if (viewModel.subscribingUserSubject.value != true) {
            viewModel.rightOptionSku.let { productIdentifier ->
                if (productIdentifier.isNotEmpty()) {
                    activity?.let {
                        viewModel.getSubscribeCompletedObservable(it, productIdentifier)
                                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                                .subscribe {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        parentViewModel.completedPurchaseDecision()
                                    }, 1000)
                                }.ignoreResult()
                        viewModel.track(
                                Event.TAPPED_SUBSCRIBE,
                                Properties.Builder()
                                        .add("product_identifier", productIdentifier)
                                        .build())
                    }
                }
            }
        }
    }

    /**
     * Missing argument keys send null values. "native" falls back to true when the key is absent
     * but the bundle exists, and is null when the bundle itself is null.
     */
    override fun trackScreen() {
        viewModel.track(Screen.IN_APP_PURCHASE, Properties.Builder()
                .add("variant", arguments?.getString("extra_iap_variant"))
                .add("native", arguments?.getBoolean("extra_iap_native", true))
                .add("source", arguments?.getString("extra_source_screen"))
                .add("location", arguments?.getString("extra_source_screen"))
                .add("reusable_set", arguments?.getString("extra_source_section"))
                .add("topic", arguments?.getString("extra_source_topic"))
                .add("origin", arguments?.getString("extra_source_origin"))
                .build())
        // The checkout event is sent only while isFirstResume is still true, so it goes out at
        // most once for each fragment instance.
        if (isFirstResume) {
            AppsFlyerLib.getInstance().trackEvent(context, "af_initiated_checkout", null)
        }
    }

    override fun hasDarkStatusBarText(): Boolean = true
}
