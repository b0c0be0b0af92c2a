package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * A scan response containing the result of a scan request
 * </p>
 */
public final class ScanResponse extends JsonDataMap {

	@Key
	private String kind;
	public String getKind() {
		return kind;
	}
	public ScanResponse setKind(final String kind) {
		this.kind = kind;
		return this;
	}

	/** <p>Result of the scan</p> */
	@Key
	private String result;
	/**
	 * result is a free string; no values are checked here.
	 */
	public String getResult() {
		return result;
	}
	public ScanResponse setResult(final String result) {
		this.result = result;
		return this;
	}

	/**
	 * The cast relies on super.clone() returning this class.
	 */
	@Override
	public ScanResponse clone() {
		return (ScanResponse)super.clone();
	}

	@Override
	public ScanResponse set(final String key, final Object value) {
		super.set(key, value);
		return this;
	}

}
