/*
 * Holds the application, event type and file version of a request that publishes an activity
 * event, each as a @Key field that a JSON mapper reads and writes by name. Every setter returns
 * the same object so calls can be chained, and the clone and set overrides narrow the inherited
 * return type to this class.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

/**
 * <p>
 * Template for a request that publishes an activity event.
 * </p>
 */
public final class PublishActivityEventRequestTemplate extends JsonDataMap {

	/**
	 * <p>
	 * Application this Activity Event applies to.
	 * </p>
	 */
	@Key
	private String application;

	public String getApplication() {
		return this.application;
	}

	public PublishActivityEventRequestTemplate setApplication(
			final String application) {
		this.application = application;

		return this;
	}

	/**
	 * <p>
	 * Type of the event.
	 * </p>
	 */
	@Key
	private String eventType;

	public String getEventType() {
		return this.eventType;
	}

	public PublishActivityEventRequestTemplate setEventType(
			final String eventType) {
		this.eventType = eventType;

		return this;
	}

	@JsonString
	@Key
	private Long fileVersion;

	public Long getFileVersion() {
		return this.fileVersion;
	}

	public PublishActivityEventRequestTemplate setFileVersion(
			final Long fileVersion) {
		this.fileVersion = fileVersion;

		return this;
	}

	@Override
	public PublishActivityEventRequestTemplate clone() {
		return (PublishActivityEventRequestTemplate) super.clone();
	}

	@Override
	public PublishActivityEventRequestTemplate set(final String key,
			final Object value) {
		super.set(key, value);

		return this;
	}

}
