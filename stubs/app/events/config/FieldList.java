// Stand-in: measurement internal.
package app.events.config;

public interface FieldList extends java.util.List {}
