package unnamed;

/** Stand-in for the ad SDK's leading set entry singleton binding: a factory with no number and no dependencies. */
public final class LeadingSetEntry extends StandInFactory {
    public static final LeadingSetEntry INSTANCE = new LeadingSetEntry();

    private LeadingSetEntry() {
        super(NO_KIND);
    }
}
