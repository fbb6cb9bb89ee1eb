// Stand-in: measurement internal.
package app.events.config;

public class EmptyMessageInfoFactory implements MessageInfoFactory { public EmptyMessageInfoFactory(Object... a) {} }
