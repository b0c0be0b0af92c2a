package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * <p>
 * An Access Proposal sendAccess template.
 * </p>
 */
public final class SendAccessRequest extends JsonDataMap {

	/** <p>Additional roles to grant the user.</p> */
	@Key
	private List<String> additionalRoles;
	public List<String> getAdditionalRoles() {
		return additionalRoles;
	}
	/**
	 * Both list setters keep the caller's list by reference, so later edits to it change this
	 * request.
	 */
	public SendAccessRequest setAdditionalRoles(final List<String> additionalRoles) {
		this.additionalRoles = additionalRoles;
		return this;
	}

	/**
	 * <p>
	 * The email addresses of users and groups to send an AccessProposal to.
	 * </p>
	 */
	@Key
	private List<String> emailAddresses;
	public List<String> getEmailAddresses() {
		return emailAddresses;
	}
	public SendAccessRequest setEmailAddresses(final List<String> emailAddresses) {
		this.emailAddresses = emailAddresses;
		return this;
	}

	@Key
	private String kind;
	public String getKind() {
		return kind;
	}
	public SendAccessRequest setKind(final String kind) {
		this.kind = kind;
		return this;
	}

	/** <p>A message to send as part of the access proposal.</p> */
	@Key
	private String message;
	public String getMessage() {
		return message;
	}
	public SendAccessRequest setMessage(final String message) {
		this.message = message;
		return this;
	}

	/** <p>Role to grant the user.</p> */
	@Key
	private String role;
	public String getRole() {
		return role;
	}
	/**
	 * role and additionalRoles are separate fields; nothing here checks that they agree or do not
	 * overlap.
	 */
	public SendAccessRequest setRole(final String role) {
		this.role = role;
		return this;
	}

	/**
	 * <p>
	 * View to grant the user.
	 * </p>
	 */
	@Key
	private String view;
	public String getView() {
		return view;
	}
	/**
	 * view is a free string; no values are checked here.
	 */
	public SendAccessRequest setView(final String view) {
		this.view = view;
		return this;
	}

	/**
	 * The cast relies on super.clone() returning a SendAccessRequest.
	 */
	@Override
	public SendAccessRequest clone() {
		return (SendAccessRequest)super.clone();
	}

	/**
	 * Returns this type so set(...) chains with the typed setters.
	 */
	@Override
	public SendAccessRequest set(final String key, final Object value) {
		super.set(key, value);
		return this;
	}

}
