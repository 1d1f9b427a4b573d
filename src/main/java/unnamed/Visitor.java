package unnamed;

/**
 * Maps one Passable to the Passable returned in its place.
 */
public interface Visitor {
    Passable passThrough(Passable p);
}
