/*
 * Abstract base that joins ViewBindings with ScaleScope and adds no members.
 */
package ui.node;

import units.ScaleScope;

import views.ViewBindings;

public abstract class NodeBase extends ViewBindings implements ScaleScope {
}
