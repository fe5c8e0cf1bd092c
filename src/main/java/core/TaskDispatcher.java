/*
 * Drains the listener queue only once the task is complete. Each pass polls one listener under the
 * task's lock and calls it outside the lock, so each listener is removed before it is told. Before
 * completion the method returns and leaves the queue as it is.
 */
package core;

import java.util.ArrayDeque;

import sync.ReviewTaskListener;

import tasks.ReviewTask;

/**
 * Listeners of a task, each told once after the task completes.
 */
public final class TaskDispatcher {
    public final ArrayDeque<ReviewTaskListener> listeners = new ArrayDeque<>();

    public final void dispatch(ReviewTask task) {
        while (true) {
            ReviewTaskListener listener;
            synchronized (task.lock) {
                if (!task.complete) {
                    return;
                }
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onReviewTaskComplete(task);
        }
    }
}
