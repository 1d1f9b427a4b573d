/*
 * Message class whose dispatchMethod answers requests by selector with message info, a new
 * instance, a builder, the shared default instance or a lazily built parser.
 */
package unnamed;

public final class ProtoMessage extends MessageBase {
  private int bitField;
  private FirstField firstField;
  private SecondField secondField;
  private ThirdField thirdField;
  private int timeoutMillis = 1000;

  public static final int MODE_ONE = 1;
  public static final int MODE_TWO = 2;
  public static final int MODE_THREE = 3;
  public static final int MODE_FOUR = 4;

  private static final ProtoMessage DEFAULT_INSTANCE;

  static {
    // The default instance is created and registered with MessageBase once, during class
    // initialization, before any dispatch can use it.
    ProtoMessage instance = new ProtoMessage();
    DEFAULT_INSTANCE = instance;
    MessageBase.register(ProtoMessage.class, instance);
  }

  @Override
  public final Object dispatchMethod(int mode, MessageBase arg) {
    int selector = StringBuilderHelper.modeOf(mode);
    if (selector == 0) {
      return (byte) 1;
    }
    if (selector == 2) {
      Object[] objects =
          new Object[] {
            "",
            "",
            "",
            FieldTypes.TYPE_A,
            "",
            "",
          };
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    if (selector == 3) {
      return new ProtoMessage();
    }
    if (selector == 4) {
      return new DefaultBuilder(DEFAULT_INSTANCE);
    }
    if (selector == 5) {
      return DEFAULT_INSTANCE;
    }
    if (selector != 6) {
      // Selector 1 and any value outside 0 and 2 to 6 end here; throw null raises
      // NullPointerException.
      throw null;
    }
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the recheck
    // inside the lock ensures only one parser is published.
    Parser localParser = parser;
    if (localParser != null) {
      return localParser;
    }
    synchronized (ProtoMessage.class) {
      localParser = parser;
      if (localParser == null) {
        localParser = new ReflectionParser(DEFAULT_INSTANCE);
        parser = localParser;
      }
    }
    return localParser;
  }

  private static volatile Parser parser;
}
