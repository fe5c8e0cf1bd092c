/*
 * Verifies that ConfigFetchTaskHolder starts at most one config fetch at a time and keeps a
 * successful result, but starts a new fetch after a failed one. A queue executor holds submitted
 * work, so the test decides when the fetch runs. The ConfigFetcher reads a JSON file in a
 * temporary folder; the file is missing on the first pass and written before the second.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigFetchTaskHolderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Holds submitted work until the test runs it. */
    static final class QueueExecutor extends AbstractExecutorService {
        final List<Runnable> queued = new ArrayList<>();

        /**
         * Runs tasks in submission order, including any that a running task queues, because it
         * loops until the list is empty.
         */
        void runAll() {
            while (!queued.isEmpty()) queued.remove(0).run();
        }

        @Override public void execute(Runnable command) { queued.add(command); }
        @Override public void shutdown() { }
        /**
         * Returns the live queue without clearing it; the test never shuts the executor down.
         */
        @Override public List<Runnable> shutdownNow() { return queued; }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
    }

    @Test
    public void fetchesOnceUntilAFetchFails() throws Exception {
        File file = new File(folder.getRoot(), "config.json");
        QueueExecutor executor = new QueueExecutor();
        ConfigFetchTaskHolder holder = new ConfigFetchTaskHolder(executor, new ConfigFetcher(file));

        holder.ensureFetchStarted();
        holder.ensureFetchStarted();
        // The second call finds the first fetch still pending, so only one job is queued.
        assertEquals("none starts while one runs", 1, executor.queued.size());
        // Captured before running, because a later ensureFetchStarted may replace fetchTask.
        Task<?> failing = holder.fetchTask;
        executor.runAll();
        assertTrue(failing.isComplete());
        assertFalse("no file to read", failing.isSuccessful());

        Files.write(file.toPath(), "{\"a\":1}".getBytes("UTF-8"));
        holder.ensureFetchStarted();
        // Because the previous task completed unsuccessfully, this call queues a fresh fetch.
        assertEquals("a failed fetch is started again", 1, executor.queued.size());
        executor.runAll();
        assertEquals("{\"a\":1}", holder.fetchTask.getResult());

        holder.ensureFetchStarted();
        // After a successful fetch, the holder queues nothing more.
        assertTrue("a successful fetch is kept", executor.queued.isEmpty());
    }
}
