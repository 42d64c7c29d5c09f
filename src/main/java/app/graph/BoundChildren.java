/*
 * Adapts a held NodeTraversal to ChildrenMapper by casting each node to Link and delegating to the
 * static NodeTraversal.childrenOf.
 */
package app.graph;

import app.graph.model.Link;
import app.traversal.Traversal.ChildrenMapper;

public class BoundChildren implements ChildrenMapper
{
	public final NodeTraversal graph;

	public BoundChildren(NodeTraversal graph)
	{
		this.graph = graph;
	}

	@Override
	public Iterable childrenOf(Object node)
	{
		return NodeTraversal.childrenOf(graph, (Link)node);
	}
}
