/*
 * Relays callbacks to an owner: a failure is converted with Owner.toValue and stored, and a plain
 * value is cast to Value and stored under this handler's name.
 */
package unnamed;

import java.util.Objects;

public final class NamedResultHandler extends ResultHandler {
  public final String name;
  public final Owner owner;

  public NamedResultHandler(Owner owner, String name) {
    this.name = name;
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void onResult(FailureInfo result) {
    this.owner.storeResult(Owner.toValue(result));
  }

  @Override
  public final void onValue(Object value) {
    this.owner.storeValue((Value) value, this.name);
  }
}
