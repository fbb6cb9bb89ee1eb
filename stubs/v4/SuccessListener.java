// Play services stand-in.
package v4;

public interface SuccessListener {}
