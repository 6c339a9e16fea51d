// Stand-in for BlurView's RenderScriptBlur (com.github.Dimezis:BlurView, not served): names the blur
// algorithm a BlurView is set up with.
package eightbitlab.com.blurview

import android.content.Context

interface BlurAlgorithm

class RenderScriptBlur(val context: Context) : BlurAlgorithm
