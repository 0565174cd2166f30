// Stand-in for the payment security SDK's stored device record (not served): five values, set one by one or at once.
package com.alipay.apmobilesecuritysdk.storage;

public final class DeviceRecord {
    private String firstField;
    private String secondField;
    private String thirdField;
    private String fourthField;
    private String fifthField;

    public DeviceRecord() {
    }

    public DeviceRecord(String first, String second, String third, String fourth, String fifth) {
        this.firstField = first;
        this.secondField = second;
        this.thirdField = third;
        this.fourthField = fourth;
        this.fifthField = fifth;
    }

    public void setFirstValue(String value) { this.firstField = value; }
    public void setSecondValue(String value) { this.secondField = value; }
    public void setThirdValue(String value) { this.thirdField = value; }
    public void setFourthValue(String value) { this.fourthField = value; }
    public void setFifthValue(String value) { this.fifthField = value; }

    public String getFirstField() { return firstField; }
    public String getSecondField() { return secondField; }
    public String getThirdField() { return thirdField; }
    public String getFourthField() { return fourthField; }
    public String getFifthField() { return fifthField; }
}
