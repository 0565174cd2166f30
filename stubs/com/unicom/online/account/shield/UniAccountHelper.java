// Stand-in for China Unicom's account SDK (com.unicom.online.account.shield): the language setting of its pages.
package com.unicom.online.account.shield;

public class UniAccountHelper {
    public enum Language {
        SIMPLECHINESE,
        TRADITIONALCHINESE,
        ENGLISH
    }
}
