package tasks;

import core.TaskDispatcher;
import sync.ReviewTaskListener;

/**
 * A review task: complete is set once it is complete, with the result or the error, all read and
 * written under lock; the dispatcher runs the listeners once it is complete.
 */
public final class ReviewTask {
    public boolean complete;
    public final Object lock = new Object();
    public final TaskDispatcher dispatcher = new TaskDispatcher();
    public Object result;
    public Exception error;

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && error == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public final void addOnCompleteListener(ReviewTaskListener listener) {
        synchronized (lock) {
            dispatcher.listeners.add(listener);
        }
        dispatcher.dispatch(this);
    }
}
