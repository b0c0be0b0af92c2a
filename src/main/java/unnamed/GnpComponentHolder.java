/*
 * Gives access to a GnpComponent from whatever object implements it.
 */
package unnamed;

public interface GnpComponentHolder
{
    GnpComponent getComponent();
}
