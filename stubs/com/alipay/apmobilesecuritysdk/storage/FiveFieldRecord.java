// Stand-in for the payment security SDK's five-value id record (not served): the five values its stores read and write.
package com.alipay.apmobilesecuritysdk.storage;

public final class FiveFieldRecord {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;

    public FiveFieldRecord(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }
}
