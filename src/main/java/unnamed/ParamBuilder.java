/*
 * Gathers the three FrozenSet values of a SyncConfig. Each slot has a raw field, holding a
 * FrozenSetBuilder that the accessors or addItem create lazily, and a value field that may be set
 * directly. At build time a present builder overrides any preset value, and a slot with neither
 * falls back to pix.a.
 */
package unnamed;

public final class ParamBuilder {
	
	/**
	 * Raw fields must hold null or a FrozenSetBuilder; any other object fails with
	 * ClassCastException in the accessors and build methods.
	 */
	public Object rawOne;
	public Object valueOne;
	public Object rawTwo;
	public Object valueTwo;
	public Object rawThree;
	public Object valueThree;

	/**
	 * Appends the items to the third list, creating it on first use.
	 */
	public final void addItem(FrozenSet item) {
		if (this.rawThree == null) {
			this.rawThree = new FrozenSetBuilder();
		}

		((FrozenSetBuilder) this.rawThree).addAll(item);
	}

	public final FrozenSetBuilder threeBuilder() {
		if (this.rawThree == null) {
			this.rawThree = new FrozenSetBuilder();
		}

		return (FrozenSetBuilder) this.rawThree;
	}
	
	public final FrozenSetBuilder oneBuilder() {
		if (this.rawOne == null) {
			this.rawOne = new FrozenSetBuilder();
		}

		return (FrozenSetBuilder) this.rawOne;
	}
	
	public final FrozenSetBuilder twoBuilder() {
		if (this.rawTwo == null) {
			this.rawTwo = new FrozenSetBuilder();
		}

		return (FrozenSetBuilder) this.rawTwo;
	}
	
	public final SyncConfig build() {
		
		Object raw = this.rawOne;
		if (raw != null) {
			// The raw builder stays in place after building, so calling build again rebuilds from
			// it and picks up items added in between.
			this.valueOne = ((FrozenSetBuilder) raw).build();
		} else if (this.valueOne == null) {
			this.valueOne = pix.a;
		}
		
		raw = this.rawTwo;
		if (raw != null) {
			this.valueTwo = ((FrozenSetBuilder) raw).build();
		} else if (this.valueTwo == null) {
			this.valueTwo = pix.a;
		}
		
		raw = this.rawThree;
		if (raw != null) {
			this.valueThree = ((FrozenSetBuilder) raw).build();
		} else if (this.valueThree == null) {
			this.valueThree = pix.a;
		}
		
		return new SyncConfig((FrozenSet) this.valueOne, (FrozenSet) this.valueTwo, (FrozenSet) this.valueThree);
	}
	
	public final SyncConfig buildAlt() {
		
		Object raw = this.rawThree;
		if (raw != null) {
			this.valueThree = ((FrozenSetBuilder) raw).build();
		} else if (this.valueThree == null) {
			this.valueThree = pix.a;
		}
		
		raw = this.rawOne;
		if (raw != null) {
			this.valueOne = ((FrozenSetBuilder) raw).build();
		} else if (this.valueOne == null) {
			this.valueOne = pix.a;
		}
		
		raw = this.rawTwo;
		if (raw != null) {
			this.valueTwo = ((FrozenSetBuilder) raw).build();
		} else if (this.valueTwo == null) {
			this.valueTwo = pix.a;
		}
		
		// Unlike build, the slots are passed three, one, two, with a trailing null that selects
		// the four-argument SyncConfig constructor.
		return new SyncConfig((FrozenSet) this.valueThree, (FrozenSet) this.valueOne, (FrozenSet) this.valueTwo, null);
	}
}
