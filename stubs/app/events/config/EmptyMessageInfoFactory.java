// Measurement stand-in.
package app.events.config;

class EmptyMessageInfoFactory implements MessageInfoFactory {}
