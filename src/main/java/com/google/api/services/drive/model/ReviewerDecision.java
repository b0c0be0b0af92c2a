package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * A reviewer's decision on an approval.
 * </p>
 */
public final class ReviewerDecision extends JsonDataMap {

	/** <p>Flags to indicate what capabilities the user has on the API.</p> */
	@Key
	private Capabilities capabilities;
	public Capabilities getCapabilities() {
		return capabilities;
	}
	public ReviewerDecision setCapabilities(final Capabilities capabilities) {
		this.capabilities = capabilities;
		return this;
	}

	/**
	 * <p>
	 * The decision the user has made.
	 * </p>
	 */
	@Key
	private String decision;
	public String getDecision() {
		return decision;
	}
	public ReviewerDecision setDecision(final String decision) {
		this.decision = decision;
		return this;
	}

	/**
	 * <p>
	 * The email address that the reviewer used when making a decision on this approval.
	 * </p>
	 */
	@Key
	private String displayableEmailAddress;
	public String getDisplayableEmailAddress() {
		return displayableEmailAddress;
	}
	/**
	 * This field and displayableEmailAddressSource are set independently; nothing here keeps them
	 * consistent.
	 */
	public ReviewerDecision setDisplayableEmailAddress(final String displayableEmailAddress) {
		this.displayableEmailAddress = displayableEmailAddress;
		return this;
	}

	/**
	 * <p>
	 * Which email address we should use when displaying this decision.
	 * </p>
	 */
	@Key
	private String displayableEmailAddressSource;
	public String getDisplayableEmailAddressSource() {
		return displayableEmailAddressSource;
	}
	public ReviewerDecision setDisplayableEmailAddressSource(final String displayableEmailAddressSource) {
		this.displayableEmailAddressSource = displayableEmailAddressSource;
		return this;
	}

	@Key
	private String kind;
	public String getKind() {
		return kind;
	}
	public ReviewerDecision setKind(final String kind) {
		this.kind = kind;
		return this;
	}

	/** <p>Information about user responding to approval</p> */
	@Key
	private User reviewer;
	public User getReviewer() {
		return reviewer;
	}
	public ReviewerDecision setReviewer(final User reviewer) {
		this.reviewer = reviewer;
		return this;
	}

	/**
	 * <p>
	 * Signature for the decision made by the user.
	 * </p>
	 */
	@Key
	private ApprovalSignature signature;
	public ApprovalSignature getSignature() {
		return signature;
	}
	/**
	 * Keeps the ApprovalSignature reference as passed; it is not copied.
	 */
	public ReviewerDecision setSignature(final ApprovalSignature signature) {
		this.signature = signature;
		return this;
	}

	/**
	 * The cast relies on super.clone() returning a ReviewerDecision.
	 */
	@Override
	public ReviewerDecision clone() {
		return (ReviewerDecision)super.clone();
	}

	/**
	 * Returns this type so set(...) chains with the typed setters.
	 */
	@Override
	public ReviewerDecision set(final String key, final Object value) {
		super.set(key, value);
		return this;
	}

	/**
	 * Static nested type, so it can be built without an enclosing ReviewerDecision and attached
	 * through setCapabilities.
	 */
	public static final class Capabilities extends JsonDataMap {

		/**
		 * <p>
		 * Whether or not the current user can reassign the reviewer.
		 * </p>
		 */
		@Key
		private Boolean canReassign;
		/**
		 * Boolean, not boolean: null means the flag is absent, and unboxing it directly throws
		 * NullPointerException.
		 */
		public Boolean getCanReassign() {
			return canReassign;
		}
		public Capabilities setCanReassign(final Boolean canReassign) {
			this.canReassign = canReassign;
			return this;
		}

		@Override
		public Capabilities clone() {
			return (Capabilities)super.clone();
		}

		@Override
		public Capabilities set(final String key, final Object value) {
			super.set(key, value);
			return this;
		}

	}

}
