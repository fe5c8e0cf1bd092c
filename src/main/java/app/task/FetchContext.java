/*
 * Groups an executor, a clock and a map so fetch code can get all three from one object; the
 * constructor stores them as given.
 */
package app.task;

import com.google.android.gms.common.util.Clock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class FetchContext {
    public final Clock clock;
    public final Executor executor;
    public final Map cache;

    /**
     * The map reference is assigned directly, so later changes by the caller show through cache.
     */
    public FetchContext(ExecutorService executorService, Clock clock, HashMap hashMap) {
        this.executor = executorService;
        this.clock = clock;
        this.cache = hashMap;
    }

    static {
        TimeUnit.HOURS.toSeconds(12L);
    }
}
