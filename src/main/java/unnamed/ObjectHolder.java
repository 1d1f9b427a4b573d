/*
 * Keeps a Closer reference and ignores close notifications.
 */
package unnamed;

public final class ObjectHolder implements ClosedListener {
  public final Closer delegate;

  public ObjectHolder(Closer delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void notifyClosed() {
  }
}
