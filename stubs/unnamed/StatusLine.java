// Stands in for OneGoogle's banner status line (account-menu banner model, a closed SDK): a text or an icon
package unnamed;

public interface StatusLine {
}
