package ids;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    /**
     * Counts the nodes built so far; each LayoutNode adds one.
     */
    public static final AtomicInteger counter = new AtomicInteger();

    private IdGenerator() {
    }
}
