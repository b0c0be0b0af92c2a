// Stands in for the configuration OneGoogle's AccountParticleDisc sets its decoration source up with.
package unnamed;

public interface DiscConfig {
}
