// Play services stand-in.
package app.task;

class SourceLoader { SourceLoader(Object... a) {} }
