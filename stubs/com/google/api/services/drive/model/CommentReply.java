// Stands in for the Drive client library's model class CommentReply (a reply to a comment). No caller reads
// its fields, so GenericJson's map holds whatever the server sends.
package com.google.api.services.drive.model;

import unnamed.JsonDataMap;

public final class CommentReply extends JsonDataMap {

  @Override
  public CommentReply set(String fieldName, Object value) {
    return (CommentReply) super.set(fieldName, value);
  }

  @Override
  public CommentReply clone() {
    return (CommentReply) super.clone();
  }
}
