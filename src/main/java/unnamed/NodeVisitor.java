/*
 * Finds the TabModel whose configExtension equals the owner's config and stores the first match in
 * the shared reference; a non-matching node gets this visitor as an event listener, so values
 * later passed to accept are checked too.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class NodeVisitor implements NodeListener {
	final AtomicReference result;
	final SessionKey owner;

	public NodeVisitor(SessionKey owner, AtomicReference result) {
		this.result = result;
		this.owner = owner;
	}

	public final void visitNode(TabModel node) {
		AtomicReference ref = this.result;
		if (ref.get() == null) {
			SessionConfig config = (SessionConfig) node.data.getExtension(ConfigExtensionHolder.configExtension);
			if (this.owner.config.equals(config)) {
				ref.set(node);
			} else {
				node.events.addListener(this);
			}

		}
	}

	@Override
	public final void accept(Object value) {
		this.visitNode((TabModel) value);
	}
}
