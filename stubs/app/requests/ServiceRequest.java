// Stand-in: Play services internal.
package app.requests;

public class ServiceRequest { public ServiceRequest(Object... a) {} }
