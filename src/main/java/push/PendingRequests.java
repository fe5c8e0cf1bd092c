package push;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests still running, by key; guarded by this object.
 */
public final class PendingRequests {
    public final Map<String, Task> pending = new HashMap<>();
}
