/*
 * Message type with an enabled value, a label, a description and a nested config. Each setter
 * records which field was written in bitFlags_. dynamicMethod serves runtime requests: schema
 * info, new instances, builders, the default, and a parser created lazily once per process. A
 * static block registers the default instance before any request can be served.
 */
package unnamed;

public final class LabelMessage extends LiteMessage {
    private static final LabelMessage DEFAULT_INSTANCE;
    /**
     * Created on first request and shared afterwards. Being volatile lets the unlocked first read
     * in dynamicMethod see a fully published parser.
     */
    private static volatile MessageParser parser;
    /**
     * Presence bits written by the setters: 1 for enabled, 2 for label, 8 for config.
     */
    private int bitFlags_;
    private int enabled_;
    private String label_ = "";
    private String description_ = "";
    private LabelConfig config_;

    static {
        LabelMessage instance;
        instance = new LabelMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(LabelMessage.class, instance);
    }
    
    public static LabelMessageBuilder newBuilder() {
        // Builds from the shared default, so every builder starts from the empty-label state.
        return (LabelMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

	public final void setLabel(String value) {
        // Rejects a null label with a NullPointerException before any flag or field changes.
        value.getClass();
        bitFlags_ |= 2;
        label_ = value;
    }

	public final void setEnabled(int value) {
        enabled_ = value;
        bitFlags_ |= 1;
    }

	/**
	 * Accepts null and still sets bit 8, so the config is marked present even when cleared.
	 */
	public final void setConfig(LabelConfig value) {
        config_ = value;
        bitFlags_ |= 8;
    }

	@Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage defaultInstance) {
        // Maps the code to a request: 0 returns byte 1, 2 the schema info, 3 a new message, 4 a
        // builder, 5 the default, and 6 the parser. Any other kind throws a NullPointerException.
        int kind = StringBuilderHelper.methodKind(methodToInvoke);
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    if (kind != 5) {
                        if (kind != 6) {
                            throw null;
                        }
                        // Double-checked creation: the unlocked read avoids locking once set, and
                        // the re-read under the class lock keeps two threads from each creating a
                        // parser.
                        MessageParser parser = LabelMessage.parser;
                        if (parser == null) {
                            synchronized (LabelMessage.class) {
                                parser = LabelMessage.parser;
                                if (parser == null) {
                                    LabelMessage.parser = new InstanceParser(DEFAULT_INSTANCE);
                                    parser = LabelMessage.parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new LabelMessageBuilder(DEFAULT_INSTANCE);
            }
            return new LabelMessage();
        }
		// Six schema entries, with EnumVerifiers.ENABLED at position three.
		Object[] objectInfo = new Object[] {
            "", 
			"", 
			EnumVerifiers.ENABLED, 
			"", 
			"", 
			""
        };
		return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
	}
}
