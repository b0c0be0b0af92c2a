package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * The dynamic parameters for the activity if the review's reviewers were reassigned.
 * </p>
 */
public final class ReviewerReassignmentTemplate extends JsonDataMap {

	/**
	 * <p>
	 * The email address of the newly added reviewer (added to set of reviewers).
	 * </p>
	 */
	@Key
	private String reviewerEmailAddressToAdd;

	public String getReviewerEmailAddressToAdd() {
		return this.reviewerEmailAddressToAdd;
	}

	/**
	 * The add and remove addresses are independent fields; either may be null, and nothing stops
	 * both holding the same address.
	 */
	public ReviewerReassignmentTemplate setReviewerEmailAddressToAdd(
			final String reviewerEmailAddressToAdd) {
		this.reviewerEmailAddressToAdd = reviewerEmailAddressToAdd;

		return this;
	}

	/** <p>The email address of the removed reviewer.</p> */
	@Key
	private String reviewerEmailAddressToRemove;
	public String getReviewerEmailAddressToRemove() {
		return reviewerEmailAddressToRemove;
	}
	public ReviewerReassignmentTemplate setReviewerEmailAddressToRemove(final String reviewerEmailAddressToRemove) {
		this.reviewerEmailAddressToRemove = reviewerEmailAddressToRemove;
		return this;
	}

	/**
	 * The cast relies on super.clone() returning this class.
	 */
	@Override
	public ReviewerReassignmentTemplate clone() {
		return (ReviewerReassignmentTemplate)super.clone();
	}

	/**
	 * Returns this type so set(...) chains with the typed setters.
	 */
	@Override
	public ReviewerReassignmentTemplate set(final String key, final Object value) {
		super.set(key, value);
		return this;
	}

}
