/*
 * Turns a TabModel tree into a GraphMessage that can travel in a Parcel and rebuilds the tree from
 * it. The constructor records whether the model has pending events and lets NodeWriter fill the
 * graph; buildGraph restores each node through the holder's owner or its parent's context, merges
 * its stored data and sets its event state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.contrib.android.ProtoParsers;

import java.util.ArrayList;
import java.util.List;

public final class NodeGraph implements Parcelable {
	public static final Parcelable.Creator<NodeGraph> CREATOR = new ParcelableFactory(1);
	private final boolean isRoot;
	private final ProtoParsers.InternalDontUse payload;

	public NodeGraph(TabModel model) {
		this.isRoot = model.events.hasPending();
		rfg builder = GraphMessage.DEFAULT_INSTANCE.k();
		new NodeWriter(builder, 0).write(model);
		GraphMessage graph = (GraphMessage) builder.p();
		this.payload = new ProtoParsers.InternalDontUse<>(null, graph);
	}

	public final TabModel buildGraph(EntryHolder holder, rez registry) {
		GraphMessage graph = (GraphMessage) this.payload.a(GraphMessage.DEFAULT_INSTANCE, registry);
		List nodes = new ArrayList(graph.b.size());

		// Each parent index in graph.c must point to an earlier entry, since nodes.get only
		// reaches nodes already added; an empty graph makes nodes.get(0) below throw.
		for (int i = 0; i < graph.b.size(); ++i) {
			NodeMessage node = (NodeMessage) graph.b.get(i);
			int parent = graph.c.e(i);
			int state = 2;
			TabModel current;
			// -1 marks a node without a parent
			if (parent == -1) {
				SourceInfo source = node.d;
				if (source == null) {
					source = SourceInfo.DEFAULT_INSTANCE;
				}
				int store = source.d;
				current = ((EventBuilderFactory) holder.owner).restore(store, null);
			} else {
				TabModel parentNode = (TabModel) nodes.get(parent);
				SourceInfo source = node.d;
				if (source == null) {
					source = SourceInfo.DEFAULT_INSTANCE;
				}
				int reviveId = source.d;
				holder.attachParent(parentNode);
				int store = reviveId;
				current = parentNode.context.restore(store, parentNode);
			}

			current.data.merge(node);
			// Results 0 and 1 map to state 1 and any other keeps the initial 2; for example a
			// result of 1 gives 1, while 3 gives 2.
			int mode = ProtoEnumHelper.forNumber(node.e);
			int resolved;
			if (mode != 0 && mode != 1) {
				resolved = 2;
			} else {
				resolved = 1;
			}
			if (resolved == 1) {
				state = resolved;
			}
			current.events.setState(state);
			nodes.add(current);
		}

		TabModel root = (TabModel) nodes.get(0);
		if (this.isRoot) {
			holder.setRoot(root);
		}

		return root;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The flag goes first as 1 or 0 and the payload second; the Parcel constructor reads them
		// in that order, treating any nonzero int as true.
		dest.writeInt(this.isRoot ? 1 : 0);
		dest.writeParcelable(this.payload, 0);
	}

	public NodeGraph(Parcel p) {
		this.isRoot = p.readInt() != 0;
		this.payload = (ProtoParsers.InternalDontUse) p.readParcelable(ProtoParsers.InternalDontUse.class.getClassLoader());
	}
}
