/*
 * Keeps at most one fetch task per holder and starts a new one on the executor only when none
 * exists or the last one ended without success. The method is synchronized, so concurrent callers
 * share one running or successful task.
 */
package app.task;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import callable.FetchCallable;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ConfigFetchTaskHolder {
    public static final HashMap instanceCache = new HashMap();
    public final ExecutorService executor;
    public final ConfigFetcher fetcher;
    public Task<?> fetchTask;

    public ConfigFetchTaskHolder(ExecutorService executorService, ConfigFetcher configFetcher) {
        this.executor = executorService;
        this.fetcher = configFetcher;
        this.fetchTask = null;
    }

    public final synchronized void ensureFetchStarted() {
        Task<?> task = this.fetchTask;
        // A pending or successful task is reused, while a failed or cancelled one is replaced so
        // the fetch can run again.
        if (task == null || (task.isComplete() && !this.fetchTask.isSuccessful())) {
            ExecutorService executorService = this.executor;
            ConfigFetcher configFetcher = this.fetcher;
            Objects.requireNonNull(configFetcher);
            // Tasks.call runs the callable on the executor and completes the task with its result
            // or exception.
            this.fetchTask = Tasks.call(executorService, new FetchCallable(configFetcher, 2));
        }
    }
}
