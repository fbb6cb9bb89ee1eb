// Play services stand-in.
package eventdata;

public interface RequestData {}
