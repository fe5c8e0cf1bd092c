package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Turns a failed service launch into the result code 402 (not started); a finished one keeps its code.
 */
public final class ErrorHandler implements Continuation {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) {
        return task.isSuccessful() ? task.getResult() : 402;
    }
}
