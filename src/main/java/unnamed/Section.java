package unnamed;

/**
 * Marker type with no members, implemented by DetailsSection and TitleSection.
 */
interface Section {
}
