package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * <p>
 * JSON template for a share notification send request.
 * </p>
 * 
 */
public final class ShareNotificationRequest extends JsonDataMap {
    /**
     * <p>
     * The email addresses to send a notification to.
     * </p>
     * 
     */
    @Key
    private List<String> emailAddresses;
    
    /**
     * <p>
     * The mime type of the attachment content (inline or included as an
     * attachment).
     * </p>
     * 
     */
    @Key
    private String includeContentAsAttachmentMimeType;
    
    /**
     * <p>
     * Whether the file should be inlined in email sent.
     * </p>
     * 
     */
    @Key
    private Boolean includeContentInline;
    
    /**
     * <p>
     * Notification requests kind
     * </p>
     * 
     */
    @Key
    private String kind;
    
    /**
     * <p>
     * A message to send along with the share notification.
     * </p>
     * 
     */
    @Key
    private String message;
    
    /**
     * <p>
     * A predefined message template.
     * </p>
     * 
     */
    @Key
    private String messageTemplate;
    
    /**
     * <p>
     * Whether to send a notification to the requester.
     * </p>
     * 
     */
    @Key
    private Boolean notifyRequester;
    
    /**
     * <p>
     * The subject line of the notification email to be sent to emailAddresses.
     * </p>
     * 
     */
    @Key
    private String subject;
    
    /**
     * Narrows the return type so callers get a ShareNotificationRequest without a cast; the cast
     * throws ClassCastException if the superclass clone ever yields another type.
     */
    @Override
    public ShareNotificationRequest clone() {
        return ( ShareNotificationRequest ) super.clone();
    }
    
    /**
     * <p>
     * The email addresses to send a notification to.
     * </p>
     * 
     */
    public List<String> getEmailAddresses() {
        // Returns the stored list itself, not a copy, so edits made through it change this
        // request; null means no addresses were set.
        return this.emailAddresses;
    }
    
    /**
     * <p>
     * The mime type of the attachment content (inline or included as an
     * attachment).
     * </p>
     * 
     */
    public String getIncludeContentAsAttachmentMimeType() {
        return this.includeContentAsAttachmentMimeType;
    }
    
    /**
     * <p>
     * Whether the file should be inlined in email sent.
     * </p>
     * 
     */
    public Boolean getIncludeContentInline() {
        // Boxed so that null can stand for "not set"; unboxing the result straight into a boolean
        // throws NullPointerException in that case.
        return this.includeContentInline;
    }
    
    /**
     * <p>
     * Notification requests kind
     * </p>
     * 
     */
    public String getKind() {
        return this.kind;
    }
    
    /**
     * <p>
     * A message to send along with the share notification.
     * </p>
     * 
     */
    public String getMessage() {
        return this.message;
    }
    
    /**
     * <p>
     * A predefined message template.
     * </p>
     * 
     */
    public String getMessageTemplate() {
        return this.messageTemplate;
    }
    
    /**
     * <p>
     * Whether to send a notification to the requester.
     * </p>
     * 
     */
    public Boolean getNotifyRequester() {
        // Null here means the flag was never set, which is not the same as false.
        return this.notifyRequester;
    }
    
    /**
     * <p>
     * The subject line of the notification email to be sent to emailAddresses.
     * </p>
     * 
     */
    public String getSubject() {
        return this.subject;
    }
    
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        // Must delegate to setValue and never back to set: setValue reaches the superclass
        // directly, and a call to this.set from there would recurse without end.
        return this.setValue(fieldName, value);
    }
    
    /**
     * <p>
     * The email addresses to send a notification to.
     * </p>
     * 
     */
    public ShareNotificationRequest setEmailAddresses( 
            final List<String> emailAddresses ) {
        // Keeps the caller's list by reference, so later changes to that list show up in this
        // request.
        this.emailAddresses = emailAddresses;
        return this;
    }
    
    /**
     * <p>
     * The mime type of the attachment content (inline or included as an
     * attachment).
     * </p>
     * 
     */
    public ShareNotificationRequest setIncludeContentAsAttachmentMimeType( 
            final String includeContentAsAttachmentMimeType ) {
        this.includeContentAsAttachmentMimeType = includeContentAsAttachmentMimeType;
        return this;
    }
    
    /**
     * <p>
     * Whether the file should be inlined in email sent.
     * </p>
     * 
     */
    public ShareNotificationRequest setIncludeContentInline( 
            final Boolean includeContentInline ) {
        this.includeContentInline = includeContentInline;
        return this;
    }
    
    /**
     * <p>
     * Notification requests kind
     * </p>
     * 
     */
    public ShareNotificationRequest setKind( final String kind ) {
        this.kind = kind;
        return this;
    }
    
    /**
     * <p>
     * A message to send along with the share notification.
     * </p>
     * 
     */
    public ShareNotificationRequest setMessage( final String message ) {
        this.message = message;
        return this;
    }
    
    /**
     * <p>
     * A predefined message template.
     * </p>
     * 
     */
    public ShareNotificationRequest setMessageTemplate( 
            final String messageTemplate ) {
        this.messageTemplate = messageTemplate;
        return this;
    }
    
    /**
     * <p>
     * Whether to send a notification to the requester.
     * </p>
     * 
     */
    public ShareNotificationRequest setNotifyRequester( 
            final Boolean notifyRequester ) {
        this.notifyRequester = notifyRequester;
        return this;
    }
    
    /**
     * <p>
     * The subject line of the notification email to be sent to emailAddresses.
     * </p>
     * 
     */
    public ShareNotificationRequest setSubject( final String subject ) {
        this.subject = subject;
        return this;
    }
    
    /**
     * Calls super.set rather than this.set, because set in this class calls back into setValue;
     * returning this lets calls chain on the concrete type.
     */
    public ShareNotificationRequest setValue( 
            final String fieldName, final Object value )
    {
        super.set(fieldName, value);
        return this;
    }
}
