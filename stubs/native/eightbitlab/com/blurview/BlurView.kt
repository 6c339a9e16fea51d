// Stand-in for BlurView (eightbitlab.com.blurview), which no served artifact holds: a frame that
// keeps its blur settings and, with no blur renderer here, draws its children over a clear background.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var rootView: ViewGroup? = null
        private set
    var blurAlgorithm: BlurAlgorithm? = null
        private set
    var blurRadius = 0f
        private set
    var hasFixedTransformationMatrix = false
        private set
    var blurAutoUpdate = true
        private set

    /** Blurs what [root] draws behind this view; the settings follow on the returned facade. */
    fun setupWith(root: ViewGroup): BlurViewFacade {
        rootView = root
        return BlurViewFacade()
    }

    fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade {
        blurAutoUpdate = enabled
        return BlurViewFacade()
    }

    inner class BlurViewFacade {
        fun setBlurAlgorithm(algorithm: BlurAlgorithm): BlurViewFacade = apply { blurAlgorithm = algorithm }
        fun setBlurRadius(radius: Float): BlurViewFacade = apply { blurRadius = radius }
        fun setHasFixedTransformationMatrix(fixed: Boolean): BlurViewFacade = apply { hasFixedTransformationMatrix = fixed }
        fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade = apply { blurAutoUpdate = enabled }
    }
}

/** The way a blur is computed. */
interface BlurAlgorithm
