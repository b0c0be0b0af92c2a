package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/** <p>Template for a reviewer decision summary, which is a summary of one user's decision.</p> */
public final class ReviewerDecisionSummary extends JsonDataMap {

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
	/**
	 * decision is a free string; no allowed values are checked here.
	 */
	public ReviewerDecisionSummary setDecision(final String decision) {
		this.decision = decision;
		return this;
	}

	@Key
	private String kind;
	public String getKind() {
		return kind;
	}
	public ReviewerDecisionSummary setKind(final String kind) {
		this.kind = kind;
		return this;
	}

	/** <p>Information about user responding to approval</p> */
	@Key
	private User reviewer;
	public User getReviewer() {
		return reviewer;
	}
	/**
	 * Keeps the User reference as passed; null is accepted.
	 */
	public ReviewerDecisionSummary setReviewer(final User reviewer) {
		this.reviewer = reviewer;
		return this;
	}

	/**
	 * The cast relies on super.clone() returning this class.
	 */
	@Override
	public ReviewerDecisionSummary clone() {
		return (ReviewerDecisionSummary)super.clone();
	}

	/**
	 * Narrowed return type keeps chained calls typed as ReviewerDecisionSummary.
	 */
	@Override
	public ReviewerDecisionSummary set(final String key, final Object value) {
		super.set(key, value);
		return this;
	}

}
