package unnamed;

public final class ObjectHolder implements ClosedListener {
  public final Closer delegate;

  public ObjectHolder(Closer completeness) {
    this.delegate = completeness;
  }

  @Override
  public final void notifyClosed() {
  }
}
