/*
 * Runs one fixed action chosen by kind when called, so one Callable class can carry several tasks;
 * target is the object that kind works on.
 */
package callable;

import java.util.concurrent.Callable;

import app.task.ConfigFetcher;

/* kind 2: reads the config through the fetcher. */
public final class FetchCallable implements Callable<Object> {
    public final int kind;
    public final Object target;

    public FetchCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The kind is checked only when call runs, not in the constructor; any kind but 2 throws
        // here, and a target that is not a ConfigFetcher throws ClassCastException.
        switch (this.kind) {
            case 2:
                return ((ConfigFetcher) this.target).read();
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
