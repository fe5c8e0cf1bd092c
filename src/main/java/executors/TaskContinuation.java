package executors;

import java.util.concurrent.Executor;

/**
 * Runs a task's continuation on the thread that completes the task.
 */
public final class TaskContinuation implements Executor {
    public final int kind;

    public TaskContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
