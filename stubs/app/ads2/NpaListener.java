// Ads SDK stand-in.
package app.ads2;

class NpaListener {
    Owner owner;
    static class Owner {
        Object store;
    }
}
