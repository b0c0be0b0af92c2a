// Stands in for a decoration of OneGoogle's AccountParticleDisc (a badge or ring drawn over the avatar); the
// disc's DecorationManager attaches and detaches the current one.
package unnamed;

public interface Decoration {
}
