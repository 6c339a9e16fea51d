// Stand-in for BlurView (com.github.Dimezis:BlurView, on JitPack only, not served): a frame that keeps
// the root and blur settings its callers give it and draws its children unblurred.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), BlurViewFacade {

    var blurRoot: ViewGroup? = null
        private set
    var blurAlgorithm: BlurAlgorithm? = null
        private set
    var blurRadius: Float = 0f
        private set
    var blurAutoUpdate: Boolean = true
        private set
    var hasFixedTransformationMatrix: Boolean = false
        private set

    fun setupWith(root: ViewGroup): BlurViewFacade {
        blurRoot = root
        return this
    }

    override fun setBlurAlgorithm(algorithm: BlurAlgorithm): BlurViewFacade = apply { blurAlgorithm = algorithm }

    override fun setBlurRadius(radius: Float): BlurViewFacade = apply { blurRadius = radius }

    override fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade = apply { blurAutoUpdate = enabled }

    override fun setHasFixedTransformationMatrix(hasFixedTransformationMatrix: Boolean): BlurViewFacade =
        apply { this.hasFixedTransformationMatrix = hasFixedTransformationMatrix }
}

interface BlurViewFacade {
    fun setBlurAlgorithm(algorithm: BlurAlgorithm): BlurViewFacade
    fun setBlurRadius(radius: Float): BlurViewFacade
    fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade
    fun setHasFixedTransformationMatrix(hasFixedTransformationMatrix: Boolean): BlurViewFacade
}
