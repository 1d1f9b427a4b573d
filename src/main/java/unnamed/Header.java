package unnamed;

/** The header of bound parameters. */
public interface Header {
}
