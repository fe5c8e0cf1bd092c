package push;

import android.content.Context;
import android.content.Intent;

/**
 * Sends push intents on to the app's receivers.
 */
public final class IntentRouter {
    public static int code;
    public final Context context;

    public IntentRouter(Context context) {
        this.context = context;
    }

    public final void route(Intent intent) {
        context.sendBroadcast(intent);
    }
}
