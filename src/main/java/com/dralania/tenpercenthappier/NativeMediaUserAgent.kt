package com.dralania.tenpercenthappier

/**
 * Adapts [HappierApplication.appUserAgent] to the `() -> String` the native
 * media playback coordinator takes.
 */
internal class NativeMediaUserAgent(
    private val application: HappierApplication,
) : Function0<String> {
    /**
     * Read on each call, so the agent is never cached here.
     */
    override fun invoke(): String = application.appUserAgent()
}
