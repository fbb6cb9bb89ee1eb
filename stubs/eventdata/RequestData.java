// Stand-in: Play services internal.
package eventdata;

public interface RequestData {}
