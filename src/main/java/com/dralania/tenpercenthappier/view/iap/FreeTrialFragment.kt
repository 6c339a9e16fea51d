/*
 * Shows a free-trial subscription offer inside a purchase flow whose host activity must be an
 * IapViewParent, and reports the user's decision back to that host's view model. Injection and the
 * host lookup happen in onAttach. The argument Bundle supplies flags read in onCreate and
 * onViewCreated, and onViewCreated subscribes to the FreeTrialViewModel's holder and progress
 * streams to fill the bound views. The switch changes the chosen product in the view model, and
 * the subscribe button starts a purchase for the selected SKU. Dismissal, a finished purchase and
 * an unrecoverable error all end in completedPurchaseDecision on the host's view model.
 */
package com.dralania.tenpercenthappier.view.iap

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.getStatusBarHeight
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.view.BaseFragment
import com.dralania.tenpercenthappier.view.BulletListView
import com.dralania.tenpercenthappier.viewmodel.FreeTrialHolder
import com.dralania.tenpercenthappier.viewmodel.ImageSource
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import com.dralania.tenpercenthappier.viewmodel.iap.FreeTrialViewModel
import com.dralania.tenpercenthappier.viewmodel.iap.IapParentViewModel
import com.trello.rxlifecycle3.android.FragmentEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FreeTrialFragment: BaseFragment<ViewBinding>() {

    @Inject lateinit var requestOptions: RequestOptions
    @Inject override lateinit var viewModel: FreeTrialViewModel

    /**
     * Set in onAttach from the host. The click handlers and handleUnrecoverableError call it, so
     * they must not run before the fragment is attached.
     */
    private lateinit var parentViewModel: IapParentViewModel

    @BindView(R.id.dismissButton) lateinit var dismissButton: ImageView
    @BindView(R.id.imageLayout) lateinit var imageLayout: FrameLayout
    @BindView(R.id.heroImageView) lateinit var heroImageView: ImageView
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.bulletListView) lateinit var bulletListView: BulletListView
    @BindView(R.id.toggleViewText) lateinit var toggleViewText: TextView
    @BindView(R.id.toggleViewSwitch) lateinit var toggleViewSwitch: SwitchCompat
    @BindView(R.id.subscribeButton) lateinit var subscribeButton: Button
    @BindView(R.id.priceDescription) lateinit var priceDescription: TextView
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar

    private var hasDismissButton: Boolean = false
    /**
     * Stays true until onResume has completed once. trackScreen sends the AppsFlyer checkout event
     * only while it is still true.
     */
    private var isFirstResume = true

    override val logTag = TAG

    override val screen = Screen.IN_APP_PURCHASE

    override fun onAttach(context: Context) {
        // Injection runs first so requestOptions and viewModel are set before any later lifecycle
        // step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // A host that is not an IapViewParent fails at once. After this check the smart cast
        // allows reading context.viewModel.
        if (context !is IapViewParent) {
            throw ClassCastException(context.toString() +
                    " must be an IapViewParent")
        }
        parentViewModel = context.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing Bundle or a missing key both give false, so the dismiss button stays hidden by
        // default.
        hasDismissButton = arguments?.getBoolean("extra_iap_has_dismiss_button", false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_free_trial, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);

        // Set the margin of the Dismiss image view respectively
        val dismissLayoutParams = dismissButton.layoutParams as ViewGroup.MarginLayoutParams
        // Spacing plus status bar height keeps the button below the status bar. For example, 16 px
        // + 72 px gives a top margin of 88 px.
        val topMargin = resources.getDimensionPixelSize(R.dimen.normal_spacing) + resources.getStatusBarHeight()
        dismissLayoutParams.topMargin = topMargin
        dismissButton.layoutParams = dismissLayoutParams
        dismissButton.visibility = if (hasDismissButton) View.VISIBLE else View.GONE


        // The hero frame takes 40% of the screen height, so a 2000 px tall display gives 800 px.
        // toInt truncates any fraction.
        val heroImageHeight = resources.displayMetrics.heightPixels * 0.4f
        val imageLayoutParams = imageLayout.layoutParams
        imageLayoutParams.height = heroImageHeight.toInt()
        imageLayout.layoutParams = imageLayoutParams

        // This is nullable. An absent Bundle or key binds the view model with false.
        val canOverrideHero = arguments?.getBoolean("extra_iap_can_override_image_and_copy")
        viewModel.bind(canOverrideHero ?: false)
        // bindUntilEvent(DESTROY_VIEW) ends this subscription when the view is torn down, so later
        // emissions never touch views bound to a destroyed layout.
        viewModel.holderSubject
            .compose<FreeTrialHolder>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { holder ->
                if (holder.bannerImage is ImageSource.Local) {
                    // Local images load straight from a resource id, and Remote images load
                    // through Glide with the injected options. Any other ImageSource leaves the
                    // hero image unchanged.
                    heroImageView.setImageResource(holder.bannerImage.resourceId)
                } else if (holder.bannerImage is ImageSource.Remote) {
                    Glide.with(this)
                        .load(holder.bannerImage.imageUrl)
                        .apply(requestOptions)
                        .into(heroImageView)
                }

                titleView.text = holder.title
                bulletListView.items = holder.benefits
                toggleViewText.text = holder.toggleText
                // context is null once the fragment is detached; in that case the text color
                // update is skipped while the other fields are still set.
                context?.let {
                    // toggleTextColor is a color resource id, which ContextCompat resolves to an
                    // actual color int.
                    val color = ContextCompat.getColor(it, holder.toggleTextColor)
                    toggleViewText.setTextColor(color)
                }
                subscribeButton.text = holder.buttonTitle
                priceDescription.text = holder.pricingDescription
            }.ignoreResult()
        // GONE is mapped to INVISIBLE, so the progress bar keeps its space and the layout does not
        // shift when it hides. VISIBLE and INVISIBLE pass through unchanged.
        viewModel.progressBarVisibilitySubject
            .compose<Int>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .map { visibility ->
                if (visibility == View.GONE) {
                    View.INVISIBLE
                } else {
                    visibility
                }
            }
            .subscribe { visibility -> progressBar.visibility = visibility }.ignoreResult()
    }

    override fun onResume() {
        super.onResume()
        isFirstResume = false
    }

    @OnClick(R.id.dismissButton)
    fun onDismissClicked() {
        parentViewModel.completedPurchaseDecision()
    }

    @OnClick(R.id.toggleViewText)
    fun onToggleViewClicked() {
        // toggle() fires onToggleChanged, so tapping the label has the same effect as flipping the
        // switch.
        toggleViewSwitch.toggle()
    }

    @OnCheckedChanged(R.id.toggleViewSwitch)
    fun onToggleChanged(button: CompoundButton, checked: Boolean) {
        // The checked value is ignored, and each change flips the product in the view model. The
        // switch and the view model stay in step only because every change goes through here.
        viewModel.toggleProduct();
    }

    @OnClick(R.id.subscribeButton)
    fun onSubscribeClicked() {
        // The purchase continues only when the value is exactly false. A null value or true
        // returns early, which blocks a second purchase while one is running.
        if (viewModel.subscribingUserSubject.value != false) {
            return
        }

        val sku = viewModel.selectedSku
        // Without a selected SKU the tap does nothing and nothing is tracked.
        if (sku.isNullOrEmpty()) {
            return;
        }

        // The purchase needs the host activity. If the fragment is detached, neither the purchase
        // nor the tap tracking happens.
        activity?.let {
            viewModel.getSubscribeCompletedObservable(it, sku)
                .compose<Boolean>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Each completion emission schedules completedPurchaseDecision on the main
                    // looper 1000 ms later.
                    val handler = Handler(Looper.getMainLooper())
                    val action = { -> parentViewModel.completedPurchaseDecision() }
                    handler.postDelayed(action, 1000)
                }
            val properties: Properties = Properties.Builder()
                .add("product_identifier", sku)
                .build()
            // The tap is tracked as soon as the purchase starts, with the SKU, whatever the
            // purchase's outcome.
            viewModel.track(Event.TAPPED_SUBSCRIBE, properties)
        }
    }

    /**
     * Any unrecoverable error closes the offer the same way the dismiss button does.
     */
    override fun handleUnrecoverableError(error: UnrecoverableError) {
        parentViewModel.completedPurchaseDecision()
    }

    override fun hasDarkStatusBarText(): Boolean {
        return true
    }

    override fun trackScreen() {
        // Missing string arguments are sent as empty strings, and a missing native flag is sent as
        // true.
        val variant = arguments?.getString("extra_iap_variant") ?: ""
        val native = arguments?.getBoolean(
            "extra_iap_native",
            true
        ) ?: true
        val isChallenge = viewModel.isChallengeCopy
        val source = arguments?.getString("extra_source_screen") ?: ""
        val location = arguments?.getString("extra_source_screen") ?: ""
        val reusableSet = arguments?.getString("extra_source_section") ?: ""
        val topic = arguments?.getString("extra_source_topic") ?: ""
        val origin = arguments?.getString("extra_source_origin") ?: ""

        val properties = Properties.Builder()
            .add("variant", variant)
            .add("native", native)
            .add("challenge", isChallenge)
            .add("source", source)
            .add("location", location)
            .add("reusable_set", reusableSet)
            .add("topic", topic)
            .add("origin", origin)
            .build()

        viewModel.track(Screen.IN_APP_PURCHASE, properties)

        if (isFirstResume) {
            // Sent only before the first onResume has completed, so trackScreen calls after that
            // do not repeat it.
            AppsFlyerLib.getInstance().trackEvent(context, "af_initiated_checkout", null)
        }
    }

    companion object {
        val TAG = "FreeTrialFragment"

        /**
         * args may be null. In that case every argument read in this fragment falls back to its
         * default.
         */
        fun newInstance(args: Bundle?): FreeTrialFragment {
            val fragment = FreeTrialFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
