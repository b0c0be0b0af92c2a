/*
 * Wraps a SequenceProto through ConfigRef with value equality: equal to another ValueWrapper when
 * their config fields are equal, hashing by the config.
 */
package unnamed;

public final class ValueWrapper extends ConfigRef {

	static {
		SequenceProto defaultConfig = SequenceProto.DEFAULT_INSTANCE;
	}

	public ValueWrapper(SequenceProto config) {
		super(config);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && this.getClass() == other.getClass()) {
			ConfigRef otherRef = (ValueWrapper) other;
			return this.config.equals(otherRef.config);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.config.hashCode();
	}
}
