/*
 * Combines message info factories, asking each in array order whether it supports a class and
 * delegating to the first that does.
 */
package app.events.config;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public final MessageInfoFactory[] factories;

    public CompositeMessageInfoFactory(MessageInfoFactory... messageInfoFactories) {
        this.factories = messageInfoFactories;
    }

    @Override
    public final boolean isSupported(Class cls) {
        MessageInfoFactory[] factories = this.factories;
        // only the first two factories are consulted
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfoType messageInfoFor(Class cls) {
        MessageInfoFactory[] factories = this.factories;
        // The array must hold at least two factories or indexing throws, and entries past the
        // second are never read.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory messageInfoFactory = factories[i];
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        // When neither factory supports the class, the exception message names it; with an empty
        // name only the prefix remains.
        String name = cls.getName();
        throw new UnsupportedOperationException(
                name.length() != 0
                        ? "No factory is available for message type: ".concat(name)
                        : new String("No factory is available for message type: "));
    }
}
