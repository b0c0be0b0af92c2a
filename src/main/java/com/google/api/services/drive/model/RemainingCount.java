/*
 * Carries one page of a remaining-count result: a kind tag, the token for the next page and the
 * count itself. Each is a @Key field mapped by its JSON name, with chaining setters and clone and
 * set overrides that return this class.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

/**
 * <p>
 * A RemainingCounts representation
 * </p>
 */
public final class RemainingCount extends JsonDataMap {

	@Key
	private String kind;
	public String getKind() {
		return kind;
	}
	public RemainingCount setKind(final String kind) {
		this.kind = kind;
		return this;
	}

	/** <p>Page token that points to the next page of remaining counts.</p> */
	@Key
	private String nextPageToken;
	public String getNextPageToken() {
		return nextPageToken;
	}
	public RemainingCount setNextPageToken(final String nextPageToken) {
		this.nextPageToken = nextPageToken;
		return this;
	}

	/** <p>The remaining count.</p> */
	@JsonString
	@Key
	private Long remainingCount;
	/**
	 * The value is null until set or read, and null is distinct from a count of zero, so callers
	 * must check before unboxing.
	 */
	public Long getRemainingCount() {
		return remainingCount;
	}
	public RemainingCount setRemainingCount(final Long remainingCount) {
		this.remainingCount = remainingCount;
		return this;
	}

	@Override
	public RemainingCount clone() {
		return (RemainingCount)super.clone();
	}

	@Override
	public RemainingCount set(final String key, final Object value) {
		super.set(key, value);
		return this;
	}

}
