// Stand-in for the payment security SDK's three-value id record (not served): the three values its stores read and write.
package com.alipay.apmobilesecuritysdk.storage;

public final class StoredId {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public StoredId(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
