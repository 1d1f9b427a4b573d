/*
 * Checks the numbered dispatch of several lite message classes. dynamicMethod takes an operation
 * number and returns the initialisation byte, message info, a fresh instance, a builder, the
 * default instance or a cached parser. checkDispatch runs the same contract against each message
 * class. Further tests check that newBuilder wraps the default instance and that setters refuse
 * bad values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoMessagesTest {

    private static void checkDispatch(LiteMessage any, Class<?> infoType,
            Class<?> builderType, boolean hasParser) {
        Class<?> type = any.getClass();
        // Operation 6 gives the default instance of the same class, which later steps use as the
        // reference for identity checks.
        LiteMessage m = (LiteMessage) any.dynamicMethod(6, null);
        assertSame(type, m.getClass());
        // Operation 1 returns the byte 1; the cast makes the expected value a boxed Byte so
        // equality holds.
        assertEquals((byte) 1, m.dynamicMethod(1, null));
        MessageInfo info = (MessageInfo) m.dynamicMethod(3, null);
        assertSame(infoType, info.getClass());
        assertSame(m, info.defaultInstance);
        // Operation 4 must build a new instance, distinct from the default one.
        Object fresh = m.dynamicMethod(4, null);
        assertSame(type, fresh.getClass());
        assertNotSame(m, fresh);
        // The builder from operation 5 holds the default instance and its own separate instance,
        // so edits through the builder never touch the shared default.
        MessageBuilder builder = (MessageBuilder) m.dynamicMethod(5, null);
        assertSame(builderType, builder.getClass());
        assertSame(m, builder.defaultInstance);
        assertSame(type, builder.instance.getClass());
        assertNotSame(m, builder.instance);
        // Asking for operation 6 again returns the same object, so every call sees one default
        // instance.
        assertSame(m, m.dynamicMethod(6, null));
        if (hasParser) {
            Parser parser = (Parser) m.dynamicMethod(7, null);
            assertSame(m, parser.defaultInstance);
            // The parser is cached: a second call returns the same object.
            assertSame(parser, m.dynamicMethod(7, null));
        }
        // Operations 0 and 2, and the first number past the supported ones (8 with a parser, 7
        // without), throw NullPointerException when given a null argument.
        for (int n : new int[] {0, 2, hasParser ? 8 : 7}) {
            assertThrows(NullPointerException.class, () -> m.dynamicMethod(n, null));
        }
    }

    @Test
    public void eachMessageAnswersItsDispatchByNumber() {
        checkDispatch(new LabelMessage(), MessageInfo.class, LabelMessageBuilder.class, true);
        checkDispatch(new SettingsMessage(), MessageSchemaInfo.class, SettingsMessageBuilder.class, true);
        checkDispatch(new ProtoMessage(), RawMessageInfo.class, DefaultBuilder.class, true);
        // EntryList and FlagPair have no parser, so for them 7 falls among the throwing
        // operations.
        checkDispatch(new EntryList(), CompactMessageInfo.class, EntryListBuilder.class, false);
        checkDispatch(new FlagPair(), CompactMessageInfo.class, FlagPairBuilder.class, false);
    }

    @Test
    public void newBuilderIsOverTheDefaultInstance() {
        LabelMessageBuilder label = LabelMessage.newBuilder();
        assertSame(new LabelMessage().dynamicMethod(6, null), label.defaultInstance);
        SettingsMessageBuilder settings = SettingsMessage.newBuilder();
        assertSame(new SettingsMessage().dynamicMethod(6, null), settings.defaultInstance);
        assertNotSame(settings.instance, SettingsMessage.newBuilder().instance);
        // A builder made from a built instance is still over the default one.
        assertSame(settings.defaultInstance, settings.instance.createBuilder().defaultInstance);
        ProtoWrapper wrapper = new ProtoWrapper((LiteMessage) new ProtoMessage().dynamicMethod(6, null));
        assertTrue(wrapper.instance instanceof ProtoMessage);
    }

    @Test
    public void settersRefuseBadValues() {
        SettingsMessage settings = (SettingsMessage) SettingsMessage.newBuilder().instance;
        // Value 1 is refused by both type setters while 2 and 5 are accepted below, and a null
        // name or label throws NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> settings.setTypeA(1));
        assertThrows(IllegalArgumentException.class, () -> settings.setTypeB(1));
        assertThrows(NullPointerException.class, () -> settings.setName(null));
        settings.setTypeA(2);
        settings.setTypeB(5);
        settings.setName("name");
        LabelMessage label = (LabelMessage) LabelMessage.newBuilder().instance;
        assertThrows(NullPointerException.class, () -> label.setLabel(null));
        label.setLabel("label");
    }
}
