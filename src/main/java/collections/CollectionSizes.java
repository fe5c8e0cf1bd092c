package collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /**
     * The size of a Collection, or the fallback for any other Iterable.
     */
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
