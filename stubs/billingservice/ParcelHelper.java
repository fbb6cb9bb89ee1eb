// Stand-in for the Play services parcel helpers (see app.ads2.ParcelHelper).
package billingservice;

public class ParcelHelper extends app.ads2.ParcelHelper {}
