package push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Starts a push intent's service in the foreground (Android O+). The task's result is
 * Activity.RESULT_OK, or 402 when no service was started.
 */
public final class ServiceLauncher {
    public static final Object lock = new Object();

    public static Task launch(Context context, Intent intent) {
        synchronized (lock) {
            try {
                return Tasks.forResult(context.startForegroundService(intent) != null ? Activity.RESULT_OK : 402);
            } catch (IllegalStateException | SecurityException e) {
                return Tasks.forException(e);
            }
        }
    }
}
