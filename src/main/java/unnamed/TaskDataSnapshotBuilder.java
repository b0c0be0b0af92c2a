/*
 * Assembles a TaskDataSnapshot from rooms, documents and two indexes, each held either as a
 * finished pem or pfk value or as a peh or pfi builder. A builder getter turns any finished value
 * into a new builder seeded with it and clears the value, so additions go to one place. build
 * turns each builder into a value with g(), or falls back to pir.a or pix.a when nothing was set.
 */
package unnamed;

public final class TaskDataSnapshotBuilder {
  private peh roomsBuilder;
  private pem rooms;
  private pfi roomIndexBuilder;
  private pfk roomIndex;
  private pfi documentIndexBuilder;
  private pfk documentIndex;
  private peh documentsBuilder;
  private pem documents;

  public final TaskDataSnapshot build() {
    peh roomsBuilder = this.roomsBuilder;
    if (roomsBuilder != null) {
      // The builder field is kept after g(), so a later build calls g() again on the same builder,
      // including any additions made since.
      this.rooms = roomsBuilder.g();
    } else if (this.rooms == null) {
      this.rooms = pir.a;
    }
    pfi roomIndexBuilder = this.roomIndexBuilder;
    if (roomIndexBuilder != null) {
      this.roomIndex = roomIndexBuilder.g();
    } else if (this.roomIndex == null) {
      this.roomIndex = pix.a;
    }
    pfi documentIndexBuilder = this.documentIndexBuilder;
    if (documentIndexBuilder != null) {
      this.documentIndex = documentIndexBuilder.g();
    } else if (this.documentIndex == null) {
      this.documentIndex = pix.a;
    }
    peh documentsBuilder = this.documentsBuilder;
    if (documentsBuilder != null) {
      this.documents = documentsBuilder.g();
    } else if (this.documents == null) {
      this.documents = pir.a;
    }
    return new TaskDataSnapshot(this.rooms, this.roomIndex, this.documentIndex, this.documents);
  }

  public final peh getRoomsBuilder() {
    if (this.roomsBuilder == null) {
      pem rooms = this.rooms;
      if (rooms == null) {
        this.roomsBuilder = new peh(4);
      } else {
        this.roomsBuilder = new peh(4);
        // Example: after a build with nothing set, rooms holds pir.a; a later getRoomsBuilder
        // copies it in and clears the field, so the next build reads from the builder.
        this.roomsBuilder.j(rooms);
        this.rooms = null;
      }
    }
    return this.roomsBuilder;
  }

  public final peh getDocumentsBuilder() {
    if (this.documentsBuilder == null) {
      pem documents = this.documents;
      if (documents == null) {
        this.documentsBuilder = new peh(4);
      } else {
        this.documentsBuilder = new peh(4);
        this.documentsBuilder.j(documents);
        this.documents = null;
      }
    }
    return this.documentsBuilder;
  }

  public final pfi getDocumentIndexBuilder() {
    if (this.documentIndexBuilder == null) {
      pfk documentIndex = this.documentIndex;
      if (documentIndex == null) {
        this.documentIndexBuilder = new pfi();
      } else {
        this.documentIndexBuilder = new pfi();
        this.documentIndexBuilder.j(documentIndex);
        this.documentIndex = null;
      }
    }
    return this.documentIndexBuilder;
  }

  public final pfi getRoomIndexBuilder() {
    if (this.roomIndexBuilder == null) {
      pfk roomIndex = this.roomIndex;
      if (roomIndex == null) {
        this.roomIndexBuilder = new pfi();
      } else {
        this.roomIndexBuilder = new pfi();
        this.roomIndexBuilder.j(roomIndex);
        this.roomIndex = null;
      }
    }
    return this.roomIndexBuilder;
  }

  public final void addDocument(RpcInfo rpcInfo) {
    // Going through the getter creates the documents builder on first use and keeps any value set
    // earlier.
    getDocumentsBuilder().h(rpcInfo);
  }

  public final void addRoomIndex(String str) {
    getRoomIndexBuilder().h(str);
  }
}
