/*
 * Tree node that owns a growable vector of child nodes, a measure policy and a sort key, plus a
 * binding and a context that each receive the node itself. Each node that is built bumps a shared
 * id counter. toString reports the identity hash, the child count and the measure policy, and
 * creates the child list view on its first call.
 */
package ui.node;

import app.ads2.InterstitialLoadTarget;

import java.util.Arrays;

import checks.ArgumentChecks;

import ids.IdGenerator;

import layout.LayoutDefaults;
import layout.LayoutEntry;

import tree.ManagedVector;

import units.ScaleFactors;

import vectors.NodeVector;
import vectors.VectorListView;

public final class LayoutNode {

    public static final NodeEventLogger DEFAULT_MEASURE_POLICY = new NodeEventLogger();

    public final ManagedVector children;

    public final NodeEventLogger measurePolicy;

    public final int sortOrder;

    public final NodeBinding binding;

    public final NodeContext layoutDelegate;

    static {
        new InterstitialLoadTarget();
        new SortComparator(0);
    }

    public LayoutNode() {
        IdGenerator.counter.addAndGet(1);
        // Children start in a 16-slot array; the mode 0 supplier reads layoutDelegate, which is
        // assigned last, so the supplier must not run before the constructor returns.
        this.children = new ManagedVector(new NodeVector(new LayoutNode[16]), new NodeSupplier(this, 0));
        this.measurePolicy = DEFAULT_MEASURE_POLICY;
        int layoutDefault = LayoutDefaults.value;
        new LayoutEntry(null);
        new ScaleFactors(1.0f, 1.0f);
        // Every node gets the same maximum sort key, so SortComparator mode 0 ranks freshly built
        // nodes as equal.
        this.sortOrder = Integer.MAX_VALUE;
        this.binding = new NodeBinding(this);
        this.layoutDelegate = new NodeContext(this);
    }

    public final NodeVector getChildList() {
        return (NodeVector) this.children.vector;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String name = LayoutNode.class.isAnonymousClass() ? LayoutNode.class.getName() : LayoutNode.class.getSimpleName();
        // Pads the identity hash to at least seven hex digits, so 0x1a2b becomes 0001a2b.
        String hash = String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(this))}, 1));
        ArgumentChecks.checkExpression(hash, "format(format, *args)");
        StringBuilder prefix = builder.append(name + "@" + hash).append(" children: ");
        NodeVector vector = getChildList();
        VectorListView listView = vector.listView;
        // The list view is created lazily on first use
        if (listView == null) {
            listView = new VectorListView(vector);
            vector.listView = listView;
        }
        return prefix.append(listView.vector.size).append(" measurePolicy: ").append(this.measurePolicy).toString();
    }
}
