// Stand-in for BlurView's RenderScriptBlur (eightbitlab.com.blurview), which no served artifact holds:
// the blur algorithm a BlurView is given; it keeps the context it was made for.
package eightbitlab.com.blurview

import android.content.Context

class RenderScriptBlur(val context: Context?) : BlurAlgorithm
