// Stand-in for the Play services parcel helpers (see app.ads2.ParcelHelper).
package app.events.config;

class ParcelUtil extends app.ads2.ParcelHelper {}
