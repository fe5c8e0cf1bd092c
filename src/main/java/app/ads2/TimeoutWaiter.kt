package app.ads2

import android.util.Log
import kotlinx.coroutines.delay

// Waits for the holder's timeout, then reports "Time out" when both flags are still set.
class TimeoutWaiter(
    private val holder: AppOpenHolder
) {
    suspend fun run() {
        val delayTime = holder.timeoutMillis

        delay(delayTime)

        // Both flags are cleared before the callback, so a repeated run finds them unset and
        // reports nothing.
        if (holder.shouldShow && holder.isEnabled) {
            holder.isEnabled = false
            holder.shouldShow = false
            holder.callback.onAdFailed("Time out")
            Log.d("====Timeout", "TimeOut")
        }
    }
}
