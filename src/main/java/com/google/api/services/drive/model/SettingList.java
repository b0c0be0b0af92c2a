package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/** <p>A list of settings of a user</p> */
public final class SettingList extends JsonDataMap {

	/**
	 * <p>
	 * The ETag of the list.
	 * </p>
	 */
	@Key
	private String etag;

	public String getEtag() {
		return this.etag;
	}

	public SettingList setEtag(final String etag) {
		this.etag = etag;

		return this;
	}

	/** <p>The list of settings.</p> */
	@Key
	private List<Setting> items;

	/**
	 * Returns the stored list itself; changes made through it alter this object, and the result is
	 * null until set.
	 */
	public List<Setting> getItems() {
		return this.items;
	}

	/**
	 * The list is kept by reference, not copied.
	 */
	public SettingList setItems(final List<Setting> items) {
		this.items = items;

		return this;
	}

	static {
		// Preloads the null placeholder of the list element type.
		Data.nullOf(Setting.class);
	}

	@Key
	private String kind;

	public String getKind() {
		return this.kind;
	}

	public SettingList setKind(final String kind) {
		this.kind = kind;

		return this;
	}

	/** <p>The link to this list.</p> */
	@Key
	private String selfLink;

	public String getSelfLink() {
		return this.selfLink;
	}

	public SettingList setSelfLink(final String selfLink) {
		this.selfLink = selfLink;

		return this;
	}

	/**
	 * The cast relies on super.clone() returning a SettingList.
	 */
	@Override
	public SettingList clone() {
		return (SettingList) super.clone();
	}

	/**
	 * Narrowed return type keeps chained calls typed.
	 */
	@Override
	public SettingList set(final String key, final Object value) {
		super.set(key, value);

		return this;
	}

}
