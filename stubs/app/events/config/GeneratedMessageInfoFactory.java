// Measurement stand-in.
package app.events.config;

class GeneratedMessageInfoFactory { static MessageInfoFactory INSTANCE; }
