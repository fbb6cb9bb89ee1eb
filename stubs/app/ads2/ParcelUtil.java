// Stand-in for the Play services parcel helpers (see app.ads2.ParcelHelper).
package app.ads2;

class ParcelUtil extends ParcelHelper {}
