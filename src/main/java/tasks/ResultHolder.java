package tasks;

import androidx.emoji2.text.v_2;

/**
 * Completes its task with a result.
 */
public final class ResultHolder {
    public final v_2 task = new v_2();

    public final void setResult(Object result) {
        synchronized (task.b) {
            if (task.a) {
                throw new IllegalStateException("Task is already complete");
            }
            task.a = true;
            task.d = result;
        }
        task.c.dispatch(task);
    }
}
