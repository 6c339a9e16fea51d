/*
 * Shows the guest pass screen: a header image sized to 45% of the screen height, a card, a bullet
 * list fed by the view model and a share button. Injection runs before super.onCreate and
 * ButterKnife binds the views after it, so every view field is usable from there on. After the
 * bottom tray's first layout, the card is pushed below the status bar and the scroll content gets
 * bottom padding equal to the tray's height. Both subscriptions end when the activity is
 * destroyed.
 */
package com.dralania.tenpercenthappier.view.profile

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.view.updateLayoutParams

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.statusBarHeight
import com.dralania.tenpercenthappier.view.BaseActivity
import com.dralania.tenpercenthappier.view.BulletListView
import com.dralania.tenpercenthappier.viewmodel.GuestPassHolder
import com.dralania.tenpercenthappier.viewmodel.profile.GuestPassActivityModel
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection

import javax.inject.Inject

class GuestPassActivity : BaseActivity<ViewBinding>() {

    @Inject
    override lateinit var viewModel: GuestPassActivityModel

    @BindView(R.id.bulletListView)
    lateinit var bulletListView: BulletListView

    @BindView(R.id.guestPassCardView)
    lateinit var guestPassCardView: CardView

    @BindView(R.id.headerImageView)
    lateinit var headerImageView: ImageView

    @BindView(R.id.scrollContentView)
    lateinit var scrollContentView: LinearLayout

    @BindView(R.id.bottomTrayLayout)
    lateinit var bottomTrayLayout: ViewGroup

    override val layoutResourceId: Int
        get() = R.layout.activity_guest_pass

    /**
     * Always true, unlike HistoryActivity, which switches on night mode.
     */
    override fun hasDarkStatusBarText(): Boolean {
        return true;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel is injected before super.onCreate, so it is already set for anything the base
        // class does there.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        // Example: on a 2000-pixel-tall display the header becomes 900 pixels tall; toInt drops
        // any fraction.
        headerImageView.updateLayoutParams<ViewGroup.LayoutParams> {
            height = (resources.displayMetrics.heightPixels * 0.45f).toInt()
        }

        // Waits for the tray's first layout pass so its measured height is known. take(1) ends the
        // subscription after that pass, and the DESTROY binding ends it sooner if the activity
        // goes first.
        RxView.globalLayouts(bottomTrayLayout)
                .compose(bindUntilEvent<Any>(ActivityEvent.DESTROY))
                .take(1)
                .subscribe {
                    guestPassCardView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = resources.statusBarHeight
                    }

                    // Bottom padding equal to the tray's height keeps the end of the scrolling
                    // content from ending up under the tray.
                    scrollContentView.setPadding(0,0,0,bottomTrayLayout.height)
                }.ignoreResult()

        viewModel.bind(this)

        // Each holder the subject emits replaces the list's items, until the activity is
        // destroyed.
        viewModel.holderSubject
                .compose(bindUntilEvent<GuestPassHolder>(ActivityEvent.DESTROY))
                .subscribe { holder -> bulletListView.items = holder.bullets }
                .ignoreResult()
    }

    @OnClick(R.id.shareButton)
    fun onShareClicked() {
        // Hands the activity to the view model, which starts the share from it.
        viewModel.shareReferral(this)
    }

    override fun trackScreen() {
        // Null means no extra properties are sent with this screen event.
        viewModel.track(Screen.GUEST_PASS, null)
    }
}
