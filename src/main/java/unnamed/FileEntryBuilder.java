package unnamed;

/** Builder for {@link FileEntry}. */
public final class FileEntryBuilder {
	private String fileId;
	private String fileName;

	/** The argument is unused; it only tells this constructor apart. */
	public FileEntryBuilder(int unused) {
	}

	public final void setFileId(String fileId) {
		this.fileId = fileId;
	}

	public final void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public final FileEntry build() {
		return new FileEntry(fileId, fileName);
	}
}
