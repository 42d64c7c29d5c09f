/*
 * Stateless ChildrenMapper that casts each node to Node and delegates to NodeTraversal.childrenOf,
 * so the single shared INSTANCE suffices.
 */
package app.graph;

import app.graph.model.Node;
import app.traversal.Traversal.ChildrenMapper;

public class NodeChildren implements ChildrenMapper
{
	public static final NodeChildren INSTANCE = new NodeChildren();

	@Override
	public Iterable childrenOf(Object node)
	{
		return NodeTraversal.childrenOf((Node)node);
	}
}
