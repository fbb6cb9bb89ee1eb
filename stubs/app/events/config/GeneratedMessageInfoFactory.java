// Stand-in: measurement internal.
package app.events.config;

public class GeneratedMessageInfoFactory { public static MessageInfoFactory INSTANCE; }
