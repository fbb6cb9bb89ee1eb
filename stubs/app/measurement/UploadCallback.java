// Play services stand-in.
package app.measurement;

public interface UploadCallback {}
