/*
 * Holds one mutable token string, which stays null until assigned.
 */
package app.billing;

public class TokenHolder {


    public String token;

    public TokenHolder(int unused) {
    }
}
