package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * A report template
 * </p>
 */
public final class ReportSpamOrAbuseRequestTemplate extends JsonDataMap {

	/** <p>Describes the spam or abuse report</p> */
	@Key
	private String reason;
	public String getReason() {
		return reason;
	}
	/**
	 * No check is made on reason; any string, empty or null, is kept.
	 */
	public ReportSpamOrAbuseRequestTemplate setReason(final String reason) {
		this.reason = reason;
		return this;
	}

	/**
	 * <p>
	 * The view this report was sent from.
	 * </p>
	 */
	@Key
	private String sourceView;
	public String getSourceView() {
		return sourceView;
	}
	public ReportSpamOrAbuseRequestTemplate setSourceView(final String sourceView) {
		this.sourceView = sourceView;
		return this;
	}

	/**
	 * The cast relies on super.clone() returning this class.
	 */
	@Override
	public ReportSpamOrAbuseRequestTemplate clone() {
		return (ReportSpamOrAbuseRequestTemplate)super.clone();
	}

	/**
	 * Narrowed return type keeps chained calls typed.
	 */
	@Override
	public ReportSpamOrAbuseRequestTemplate set(final String key, final Object value) {
		super.set(key, value);
		return this;
	}

}
