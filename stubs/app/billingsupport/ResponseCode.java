// Play Billing stand-in.
package app.billingsupport;

public class ResponseCode {
    public static ResponseCode RESPONSE_CODE_UNSPECIFIED = new ResponseCode();
    public static CodeMap BY_CODE;
}
