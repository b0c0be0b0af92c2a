package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * The dynamic parameters for the activity if the review's reviewers were reassigned.
 * </p>
 */
public final class ReassignedReviewersTemplate extends JsonDataMap {

	/**
	 * <p>
	 * User info for a newly added reviewer.
	 * </p>
	 */
	@Key
	private User addedReviewer;

	public User getAddedReviewer() {
		return this.addedReviewer;
	}

	/**
	 * Keeps the User reference as passed, so later edits to that User show through this template.
	 */
	public ReassignedReviewersTemplate setAddedReviewer(
			final User addedReviewer) {
		this.addedReviewer = addedReviewer;

		return this;
	}

	/**
	 * <p>
	 * User info for a removed reviewer.
	 * </p>
	 */
	@Key
	private User removedReviewer;

	public User getRemovedReviewer() {
		return this.removedReviewer;
	}

	public ReassignedReviewersTemplate setRemovedReviewer(
			final User removedReviewer) {
		this.removedReviewer = removedReviewer;

		return this;
	}

	/**
	 * The cast holds only if super.clone() returns an instance of this class.
	 */
	@Override
	public ReassignedReviewersTemplate clone() {
		return (ReassignedReviewersTemplate) super.clone();
	}

	/**
	 * Overridden only to return this type for chaining.
	 */
	@Override
	public ReassignedReviewersTemplate set(final String key,
			final Object value) {
		super.set(key, value);

		return this;
	}

}
