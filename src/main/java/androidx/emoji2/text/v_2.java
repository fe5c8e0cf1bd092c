package androidx.emoji2.text;

import core.TaskDispatcher;
import sync.ReviewTaskListener;

/**
 * A review task: a is set once it is complete, with the result in d or the error in e, both read
 * and written under the lock b; c runs the listeners once it is complete.
 */
public final class v_2 {
    public boolean a;
    public final Object b = new Object();
    public final TaskDispatcher c = new TaskDispatcher();
    public Object d;
    public Exception e;

    public final boolean g() {
        synchronized (b) {
            return a && e == null;
        }
    }

    public final Object c() {
        synchronized (b) {
            return d;
        }
    }

    public final void a(ReviewTaskListener listener) {
        synchronized (b) {
            c.listeners.add(listener);
        }
        c.dispatch(this);
    }
}
