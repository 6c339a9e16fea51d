/*
 * Wraps a SnappingCarousel and a dots indicator, keeping the indicator's count and current
 * position in step with the carousel's models and scrolling. The binding exists only after
 * onFinishInflate, so every other member needs inflation to have finished. postBindSetup adds the
 * scroll listener and clear removes it before clearing the carousel. Calling postBindSetup twice
 * without clear registers the listener twice.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.dralania.tenpercenthappier.databinding.ViewCarouselBinding
import com.dralania.tenpercenthappier.view.SnappingCarousel

class CarouselView : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var binding: ViewCarouselBinding

    val snappingCarousel: SnappingCarousel
        get() {
            return binding.snappingCarousel
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewCarouselBinding.bind(this)
    }

    fun setPadding(padding: Carousel.Padding?): Unit? {
        binding.snappingCarousel.setPadding(padding)
        return Unit
    }

    fun setModels(models: List<EpoxyModel<*>>): Unit? {
        // The dot count comes from the model count and is set before the models reach the
        // carousel.
        binding.dotsIndicatorView.setTotalPositions(models.size)
        binding.snappingCarousel.setModels(models)
        return Unit
    }

    fun postBindSetup(): Unit? {
        binding.snappingCarousel.addOnScrollListener(scrollStateListener)
        return Unit
    }

    fun clear(): Unit? {
        binding.snappingCarousel.removeOnScrollListener(scrollStateListener)
        binding.snappingCarousel.clear()
        return Unit
    }

    /**
     * The dots update only when scrolling settles, using the first visible position.
     * findFirstVisibleItemPosition returns RecyclerView.NO_POSITION when nothing is visible, and
     * that value is passed on unchanged. With any layout manager other than LinearLayoutManager,
     * the dots are left as they are.
     */
    private val scrollStateListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = binding.snappingCarousel.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.let {
                        val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
                        binding.dotsIndicatorView.setCurrentPosition(firstVisibleItemPosition)
                    }
                }
            }
        }
    }
}
