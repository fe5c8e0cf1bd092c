package vectors;

/**
 * Growable storage: the first size slots of array are in use. listView is made on first use.
 */
public final class NodeVector {
    public Object[] array;
    public int size;
    public VectorListView listView;

    public NodeVector(Object[] array) {
        this.array = array;
        this.size = 0;
    }
}
