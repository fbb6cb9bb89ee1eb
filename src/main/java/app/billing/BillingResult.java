/*
 * Holds a billing response code and debug message, tagged with a kind that records how the object
 * was made and decides how it prints. createDefault gives kind 1, with code 0 and an empty
 * message. The two-argument constructor gives kind 3. copy gives kind 2, carrying over the
 * source's code and message. Only kind 2 spells its code out by name in toString.
 */
package app.billing;

public class BillingResult {

    /**
     * Kind tag: 1 for default, 2 for copy, 3 for explicit code and message; toString switches on
     * it.
     */
    public final int type;

    public int responseCode;

    public String debugMessage;


    public BillingResult(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.debugMessage = "";
                return;
            case 2:
                return;
            default:
                this.responseCode = 0;
                return;
        }
    }

    public BillingResult(int responseCode, String debugMessage) {
        this.type = 3;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public static BillingResult createDefault() {
        return new BillingResult((int) 1);
    }

    public BillingResult copy() {
        BillingResult result = new BillingResult(2);
        result.responseCode = this.responseCode;
        result.debugMessage = this.debugMessage;
        return result;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 2:
                int i = this.responseCode;
                int marker = app.billingsupport.BillingLog.marker;
                app.billingsupport.CodeMap codes = app.billingsupport.ResponseCode.BY_CODE;
                Integer integer = i;
                // A code missing from BY_CODE prints as RESPONSE_CODE_UNSPECIFIED, so an unmapped
                // code such as 999 still gives a readable line.
                app.billingsupport.ResponseCode code = !codes.containsKey(integer)
                        ? app.billingsupport.ResponseCode.RESPONSE_CODE_UNSPECIFIED
                        : (app.billingsupport.ResponseCode) codes.get(integer);
                return "Response Code: " + code.toString() + ", Debug Message: " + this.debugMessage;
            default:
                return super.toString();
        }
    }
}
