/*
 * Identifies a session by a SessionConfig whose c holds the id; only that int crosses a Parcel,
 * and ofId rebuilds the rest. findMatch leaves the tree search to NodeVisitor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionKey implements Parcelable {
	public static final Parcelable.Creator<SessionKey> CREATOR = new ParcelableFactory(0);
	public final SessionConfig config;

	/**
	 * Passes whether c is above zero to ovq.d before storing the config; ofId(5) passes true and
	 * ofId(0) passes false.
	 */
	private SessionKey(SessionConfig config) {
		boolean positive;
		if (config.c > 0) {
			positive = true;
		} else {
			positive = false;
		}

		ovq.d(positive);
		this.config = config;
	}

	public static SessionKey ofId(int id) {
		rfg builder = SessionConfig.DEFAULT_INSTANCE.k();
		builder.s();
		SessionConfig message = (SessionConfig) builder.b;
		message.b |= 1;
		message.c = id;
		return new SessionKey((SessionConfig) builder.p());
	}

	public final ExtensionHolder toDescriptor() {
		return new ExtensionHolder(ConfigExtensionHolder.configExtension, this.config);
	}

	/**
	 * Returns whatever the visitor stored by the time visitNode returns, or null.
	 */
	public final TabModel findMatch(TabModel node) {
		AtomicReference result = new AtomicReference();
		(new NodeVisitor(this, result)).visitNode(node);
		return (TabModel) result.get();
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.config.c);
	}
}
