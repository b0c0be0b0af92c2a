/*
 * Empty subclass of hqy; all of its behaviour is inherited.
 */
package unnamed;

public class BaseRequestHandler extends hqy {
}
