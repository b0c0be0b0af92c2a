/*
 * Immutable pair of file id and file name with value semantics: equals requires both strings to
 * match, and hashCode mixes both hashes so equal entries always hash alike.
 */
package unnamed;

public final class FileEntry {
	
	public final String fileId;
	public final String fileName;

	public FileEntry(String fileId, String fileName) {
		this.fileId = fileId;
		this.fileName = fileName;
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		} else {
			if (object instanceof FileEntry) {
				FileEntry file = (FileEntry) object;
				// Both fields must be non-null here and in hashCode, or a NullPointerException is
				// thrown.
				if (this.fileId.equals(file.fileId) && this.fileName.equals(file.fileName)) {
					return true;
				}
			}
			return false;
		}
	}

	@Override
	public int hashCode() {
		return (this.fileId.hashCode() ^ 1000003) * 1000003 ^ this.fileName.hashCode();
	}

	@Override
	public String toString() {
		return "File{id=" + this.fileId + ", name=" + this.fileName + "}";
	}

	public FileEntry() {
		throw null;
	}
}
