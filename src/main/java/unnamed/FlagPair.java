/*
 * Message type with two boolean fields and a bit field, answering runtime requests through
 * dynamicMethod. A static block registers a single default instance that the info, builder and
 * default requests all reuse.
 */
package unnamed;

public final class FlagPair extends CompactMessage {
    private static final FlagPair DEFAULT_INSTANCE;
    private boolean flagA_;
    private boolean flagB_;
    /**
     * Companion bit field to the two flags. Nothing in this class sets or reads it.
     */
    private int bits_;

    static {
        FlagPair instance;
        instance = new FlagPair();
        DEFAULT_INSTANCE = instance;
        CompactMessage.registerDefault(FlagPair.class, instance);
    }
    
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
		// Codes are shifted down by one. For example, 1 returns byte 1, 3 the schema info, 4 a new
		// message, 5 a builder and 6 the default. Code 2 and any unlisted code throw a
		// NullPointerException through throw null.
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// The schema info holds three entries, one more than the two flag fields.
				Object[] objectInfo = new Object[] {
                    "", 
					"", 
					""
                };
                return new CompactMessageInfo(DEFAULT_INSTANCE, "", objectInfo);
			case 3:
				return new FlagPair();
			case 4:
				return new FlagPairBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}
}
