package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProtoMessagesTest {

    private static void checkDispatch(Class<? extends LiteMessage> type, Class<?> infoType,
            Class<?> builderType, boolean hasParser) {
        LiteMessage m = LiteMessage.defaultInstanceOf(type);
        assertEquals((byte) 1, m.dynamicMethod(1, null));
        MessageInfo info = (MessageInfo) m.dynamicMethod(3, null);
        assertSame(infoType, info.getClass());
        assertSame(m, info.defaultInstance);
        Object fresh = m.dynamicMethod(4, null);
        assertSame(type, fresh.getClass());
        assertNotSame(m, fresh);
        MessageBuilder builder = (MessageBuilder) m.dynamicMethod(5, null);
        assertSame(builderType, builder.getClass());
        assertSame(m, builder.defaultInstance);
        assertSame(type, builder.instance.getClass());
        assertNotSame(m, builder.instance);
        assertSame(m, m.dynamicMethod(6, null));
        if (hasParser) {
            Parser parser = (Parser) m.dynamicMethod(7, null);
            assertSame(m, parser.defaultInstance);
            assertSame(parser, m.dynamicMethod(7, null));
        }
        for (int n : new int[] {0, 2, hasParser ? 8 : 7}) {
            assertThrows(NullPointerException.class, () -> m.dynamicMethod(n, null));
        }
    }

    @Test
    public void eachMessageAnswersItsDispatchByNumber() {
        checkDispatch(LabelMessage.class, MessageInfo.class, LabelMessageBuilder.class, true);
        checkDispatch(SettingsMessage.class, MessageSchemaInfo.class, SettingsMessageBuilder.class, true);
        checkDispatch(ProtoMessage.class, RawMessageInfo.class, DefaultBuilder.class, true);
        checkDispatch(EntryList.class, CompactMessageInfo.class, EntryListBuilder.class, false);
        checkDispatch(FlagPair.class, CompactMessageInfo.class, FlagPairBuilder.class, false);
    }

    @Test
    public void newBuilderIsOverTheDefaultInstance() {
        LabelMessageBuilder label = LabelMessage.newBuilder();
        assertSame(LiteMessage.defaultInstanceOf(LabelMessage.class), label.defaultInstance);
        SettingsMessageBuilder settings = SettingsMessage.newBuilder();
        assertSame(LiteMessage.defaultInstanceOf(SettingsMessage.class), settings.defaultInstance);
        assertNotSame(settings.instance, SettingsMessage.newBuilder().instance);
        // A builder made from a built instance is still over the default one.
        assertSame(settings.defaultInstance, settings.instance.createBuilder().defaultInstance);
        ProtoWrapper wrapper = new ProtoWrapper(LiteMessage.defaultInstanceOf(ProtoMessage.class));
        assertTrue(wrapper.instance instanceof ProtoMessage);
    }

    @Test
    public void settersRefuseBadValues() {
        SettingsMessage settings = (SettingsMessage) SettingsMessage.newBuilder().instance;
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
