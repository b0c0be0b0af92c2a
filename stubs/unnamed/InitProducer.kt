// Stands in for the lazy values the owner loaders produce (kind 7: an OwnersLoader's owners, loaded
// once from its provider: the future of the list).
package unnamed

class InitProducer(private val owner: Any?, private val kind: Int) : ValueSupplier {
    override fun get(): Any? = (owner as OwnersLoader).provider.loadOwners()
}
