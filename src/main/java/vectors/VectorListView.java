package vectors;

/**
 * List view of a NodeVector; it reads the vector it was made for.
 */
public final class VectorListView {
    public final NodeVector vector;

    public VectorListView(NodeVector vector) {
        this.vector = vector;
    }
}
