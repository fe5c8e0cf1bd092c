/*
 * setResult completes the task once, under its lock, then runs the waiting listeners after
 * releasing it; a second call throws IllegalStateException.
 */
package tasks;

/**
 * Completes its task with a result.
 */
public final class ResultHolder {
    public final ReviewTask task = new ReviewTask();

    public final void setResult(Object result) {
        synchronized (task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.complete = true;
            task.result = result;
        }
        task.dispatcher.dispatch(task);
    }
}
