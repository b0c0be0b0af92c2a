package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/** <p>A list of revisions of a file.</p> */
public final class RevisionList extends JsonDataMap {

	/**
	 * <p>The ETag of the list.
	 * </p>
	 */
	@Key
	private String etag;
	public String getEtag() {
		return etag;
	}
	public RevisionList setEtag(final String etag) {
		this.etag = etag;
		return this;
	}

	/** <p>The list of revisions.</p> */
	@Key
	private List<Revision> items;
	
	/**
	 * Returns the stored list itself, so changes made through it alter this object; null when no
	 * items were set.
	 */
	public List<Revision> getItems() {
		return items;
	}
	
	/**
	 * The list is kept by reference, not copied.
	 */
	public RevisionList setItems(final List<Revision> items) {
		this.items = items;
		return this;
	}
	
	static {
		// Preloads the null placeholder of the list element type.
		Data.nullOf(Revision.class);
	}

	@Key
	private String kind;
	public String getKind() {
		return kind;
	}
	public RevisionList setKind(final String kind) {
		this.kind = kind;
		return this;
	}

	/** <p>The page token for the next page of revisions.</p> */
	@Key
	private String nextPageToken;
	/**
	 * Null when unset; this class never derives it from items.
	 */
	public String getNextPageToken() {
		return nextPageToken;
	}
	public RevisionList setNextPageToken(final String nextPageToken) {
		this.nextPageToken = nextPageToken;
		return this;
	}

	/** <p>The URL to retrieve this page of results.</p> */
	@Key
	private String selfLink;
	public String getSelfLink() {
		return selfLink;
	}
	public RevisionList setSelfLink(final String selfLink) {
		this.selfLink = selfLink;
		return this;
	}

	/**
	 * The cast relies on super.clone() returning a RevisionList.
	 */
	@Override
	public RevisionList clone() {
		return (RevisionList)super.clone();
	}

	/**
	 * Narrowed return type keeps chained calls typed.
	 */
	@Override
	public RevisionList set(final String key, final Object value) {
		super.set(key, value);
		return this;
	}

}
