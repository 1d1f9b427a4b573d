/*
 * A lite message holding a name, a width and two enum-like type fields. Its default instance is
 * created and registered in the static block, and its parser is created lazily on first request.
 * dynamicMethod is the single dispatch point that hands out the default instance, new instances,
 * builders, schema info and the parser.
 */
package unnamed;

import java.util.Objects;

/**
 * A settings message.
 */
public final class SettingsMessage extends LiteMessage {

    /**
     * Set once in the static initializer before registration, and the builders and parser here are
     * all built from this instance.
     */
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * volatile makes a parser written inside the lock visible to threads that read it without
     * locking.
     */
    private static volatile MessageParser PARSER;

    private String name_ = "";
    private int width_;
    private int typeA_;
    private int typeB_;

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(
            final String value) {
        Objects.requireNonNull(value);
        name_ = value;
    }

    public final void setWidth(
            final int value) {
        width_ = value;
    }

    public final void setTypeA(
            final int value) {
        // Value 1 is rejected; the stored number is offset by two.
        if (value == 1) {
            EnumErrors.unrecognizedValue();
            throw null;
        }
        // For example, 3 is stored as 1 and 2 is stored as 0.
        typeA_ = value - 2;
    }

    public final void setTypeB(
            final int value) {
        // Value 1 is rejected; the stored number is offset by two.
        if (value == 1) {
            EnumErrors.unrecognizedValue();
            throw null;
        }
        typeB_ = value - 2;
    }

    @Override
    public final Object dynamicMethod(
            final int method, final LiteMessage other) {
        // An ordinal of 1 or any value outside 0 to 6 falls to default, which throws
        // NullPointerException.
        switch (EnumOrdinals.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] objects = {"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        // Rereading inside the lock means two racing threads still end up sharing
                        // one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        final SettingsMessage message = new SettingsMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, message);
    }
}
