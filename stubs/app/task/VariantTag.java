// Play services stand-in.
package app.task;

interface VariantTag {}
