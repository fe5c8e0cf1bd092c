package app.ads2

import android.util.Log
import kotlinx.coroutines.delay

// Waits for the holder's timeout, then reports "Time out" when both flags are still set.
class TimeoutWaiter(
    private val holder: AppOpenHolder
) {
    suspend fun run() {
        val delayTime = holder.timeoutMs

        delay(delayTime)

        // Both flags are cleared before the callback, so a repeated run finds them unset and
        // reports nothing.
        if (holder.canShow && holder.isEnabled) {
            holder.isEnabled = false
            holder.canShow = false
            holder.callback.proceed("Time out")
            Log.d("====Timeout", "TimeOut")
        }
    }
}
