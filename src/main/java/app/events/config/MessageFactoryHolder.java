package app.events.config;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

/**
 * Schema factory backed by the generated message info factory and, when available, the
 * descriptor-based one.
 */
public final class MessageFactoryHolder implements SchemaFactory {
  public final MessageInfoFactory factory;
  public static final MessageInfoFactory EMPTY_FACTORY = new EmptyMessageInfoFactory();

  /**
   * Checks the lowest bit of the message info flags.
   */
  public static boolean isProto2(MessageInfoType messageInfo) {
    return (((MessageInfo) messageInfo).flags & 1) == 1;
  }

  public MessageFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory(
        GeneratedMessageInfoFactory.INSTANCE,
        getDescriptorFactory());
    Charset charset = Charsets.UTF_8;
    factory = compositeFactory;
  }

  // Falls back to the empty factory when the descriptor factory is not on the classpath.
  private static MessageInfoFactory getDescriptorFactory() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
      Method method = clazz.getDeclaredMethod("getInstance");
      return (MessageInfoFactory) method.invoke(null);
    } catch (Exception e) {
      return EMPTY_FACTORY;
    }
  }
}
