// Measurement stand-in.
package app.events.config;

interface FieldList extends java.util.List {}
