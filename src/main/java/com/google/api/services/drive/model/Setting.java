package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * A specific setting of a user
 * </p>
 */
public final class Setting extends JsonDataMap {

	/**
	 * <p>
	 * The ETag of the resource.
	 * </p>
	 */
	@Key
	private String etag;

	public String getEtag() {
		return this.etag;
	}

	public Setting setEtag(final String etag) {
		this.etag = etag;

		return this;
	}

	/** <p>The key of the setting.</p> */
	@Key
	private String key;

	public String getKey() {
		return this.key;
	}

	/**
	 * This sets the setting's own key field, which differs from the map key given to set(...).
	 */
	public Setting setKey(final String key) {
		this.key = key;

		return this;
	}

	@Key
	private String kind;

	public String getKind() {
		return this.kind;
	}

	public Setting setKind(final String kind) {
		this.kind = kind;

		return this;
	}

	/** <p>The namespace of the setting.</p> */
	@Key
	private String namespace;

	public String getNamespace() {
		return this.namespace;
	}

	public Setting setNamespace(final String namespace) {
		this.namespace = namespace;

		return this;
	}

	/** <p>The link to this setting.</p> */
	@Key
	private String selfLink;

	public String getSelfLink() {
		return this.selfLink;
	}

	public Setting setSelfLink(final String selfLink) {
		this.selfLink = selfLink;

		return this;
	}

	/** <p>The value of the setting.</p> */
	@Key
	private String value;

	public String getValue() {
		return this.value;
	}

	public Setting setValue(final String value) {
		this.value = value;

		return this;
	}

	/**
	 * The cast relies on super.clone() returning a Setting.
	 */
	@Override
	public Setting clone() {
		return (Setting) super.clone();
	}

	/**
	 * The parameters key and value hide the fields of the same names, so super.set receives the
	 * arguments and leaves the fields untouched.
	 */
	@Override
	public Setting set(final String key, final Object value) {
		super.set(key, value);

		return this;
	}

}
