/*
 * Message type with one list field whose dynamicMethod answers runtime requests by code:
 * initialization status, schema info, a new instance, a builder, or the shared default. The static
 * block creates the default and registers it under the class before any request can be served.
 */
package unnamed;

public final class EntryList extends CompactMessage {
    private static final EntryList DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a new message holds no entries until one is added.
     */
    private ProtoList entries_ = ArrayProtoList.EMPTY;

    static {
        EntryList instance;
        instance = new EntryList();
        DEFAULT_INSTANCE = instance;
        // Registration comes after DEFAULT_INSTANCE is set, so lookups through the registry see
        // the same object that dynamicMethod returns.
        CompactMessage.registerDefault(EntryList.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The code is shifted down by one. For example, 1 returns byte 1, 3 returns the schema
        // info, 4 a new message, 5 a builder and 6 the default. Code 2 and any code without a case
        // reach throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfo = new Object[] {
					"", EntryTypeInfo.ENTRY_TYPE
				};
                return new CompactMessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new EntryList();
            case 4:
                return new EntryListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
