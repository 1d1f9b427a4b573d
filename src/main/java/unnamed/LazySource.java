package unnamed;

/** The provider interface under the name that the graphs' callers use for it. */
public interface LazySource extends ValueProvider {
}
