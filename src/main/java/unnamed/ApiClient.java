package unnamed;

/** The client of a connected service, on which an ApiMethod runs its call. */
public interface ApiClient {
}
