package core;

import androidx.emoji2.text.v_2;

import java.util.ArrayDeque;

import sync.ReviewTaskListener;

/**
 * Listeners of a task, each told once after the task completes.
 */
public final class TaskDispatcher {
    public final ArrayDeque<ReviewTaskListener> listeners = new ArrayDeque<>();

    public final void dispatch(v_2 task) {
        while (true) {
            ReviewTaskListener listener;
            synchronized (task.b) {
                if (!task.a) {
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
