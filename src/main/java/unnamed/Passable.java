package unnamed;

/** A value a {@link Visitor} passes on. */
public interface Passable {
}
