/*
 * A card showing a vertical list of challenge participants plus an invite button. The list is
 * driven by a ChallengeFeedFriendsController created on the first initializeController call, and
 * setData passes participants to it. initializeController must therefore come before setData, or
 * reading the lateinit controller throws.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.databinding.ViewChallengeFeedFriendsBinding
import com.dralania.tenpercenthappier.viewmodel.ChallengeParticipantHolder
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeFeedFriendsController
import com.google.android.material.card.MaterialCardView

open class ChallengeFeedFriendsView : MaterialCardView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Both are lateinit: binding is set in onFinishInflate and controller in initializeController.
     */
    private lateinit var binding: ViewChallengeFeedFriendsBinding
    private lateinit var controller: ChallengeFeedFriendsController

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewChallengeFeedFriendsBinding.bind(this)
        // The list layout is vertical and not reversed, and it is set at inflation before any
        // controller is attached.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun setInviteTitle(title: CharSequence?): Unit? {
        binding.inviteFriendsButton.text = title
        return Unit
    }

    fun setInviteClickListener(listener: View.OnClickListener?): Unit? {
        binding.inviteFriendsButton.setOnClickListener(listener)
        return Unit
    }

    fun initializeController(apiManager: ApiManager): Unit? {
        val recyclerView = binding.recyclerView
        // Later calls keep the first controller and ignore the new ApiManager, so repeated calls
        // never replace the controller attached to the RecyclerView.
        if (!::controller.isInitialized) {
            controller = ChallengeFeedFriendsController(apiManager)
            recyclerView.setController(controller)
        }
        return Unit
    }

    fun setData(data: List<ChallengeParticipantHolder>) {
        controller.setData(data)
    }
}
