package unnamed;

/** The {@link Header} that {@link BoundParams} holds. */
public final class HeaderImpl implements Header {
}
