/*
 * Holds a header, nonce, key template and boxed size in public final fields, and answers the
 * BaseParams getters for three of them; the nonce is reachable only through its field.
 */
package unnamed;

public final class BoundParams extends BaseParams {
  public final HeaderImpl header;
  public final Nonce nonce;
  public final KeyTemplate keyTemplate;
  public final Integer size;

  public BoundParams(HeaderImpl header, Nonce nonce, KeyTemplate keyTemplate, Integer size) {
    this.header = header;
    this.nonce = nonce;
    this.keyTemplate = keyTemplate;
    this.size = size;
  }

  @Override
  public final KeyTemplate getKeyTemplate() {
    return this.keyTemplate;
  }

  @Override
  public final Header getHeader() {
    return this.header;
  }

  @Override
  public final Integer getSize() {
    return this.size;
  }
}
