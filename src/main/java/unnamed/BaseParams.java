/*
 * Declares the header, key template and size that parameters are bound to.
 */
package unnamed;

/** Parameters bound to a header, a key template and a size. */
public abstract class BaseParams {

    public abstract KeyTemplate getKeyTemplate();

    public abstract Header getHeader();

    public abstract Integer getSize();
}
