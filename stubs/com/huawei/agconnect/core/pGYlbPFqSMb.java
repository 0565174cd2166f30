// Stand-in for the app-connect core SDK's service entry (not served on Maven Central): the options only hold a list of them, so the type alone is needed.
package com.huawei.agconnect.core;

public class pGYlbPFqSMb {
}
