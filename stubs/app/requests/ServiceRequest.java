// Play services stand-in.
package app.requests;

public class ServiceRequest { public ServiceRequest(Object... a) {} }
