/*
 * Holds a large table of fixed int values and int arrays, grouped into twelve static nested holder
 * classes under one outer class that cannot be instantiated; there are no methods, so every value
 * is set at compile time or during class initialization. IPCXGV mixes small int values (0 to 126)
 * with int arrays whose large elements all fall in the band XahOtuye_2 uses. Each other holder
 * keeps its values in a numeric band that no other holder's values enter. Nearly every field is a
 * compile-time constant that javac copies into the code that reads it; the arrays and three
 * WOGNaJAIcf fields set in a static block are read at run time. The same field names recur across
 * holders with unrelated values, so a name is meaningful only together with its holder.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Declared final and given only a private constructor, so it is never subclassed or instantiated;
 * all of its content is the nested holders below, each reached as XahOtuye.Holder.field. Ordered
 * from lowest band to highest, the large-value holders are JLCXpOxlBKuMLa, XahOtuye_2, LqnHuKrvHZ,
 * TxVlTFjJNzYWii, XGy, QiFClBLUwbwq, WOGNaJAIcf, kuvKfZxyOdyh, BBIYU, Jhw and CpIaFmaQNfNWx. That
 * is the same order in which the leading field names appear by value inside most holders. A static
 * import of two holders on demand makes any name they share ambiguous where it is used, and the
 * compiler rejects that use.
 */
public final class XahOtuye {
    /**
     * This is the only constructor and it is private, so no code outside XahOtuye can create an
     * instance. Nested classes may reach private members of their enclosing class, but none of the
     * shown code calls it.
     */
    private XahOtuye() {
    }

    /**
     * Holds two kinds of member: int constants whose values run only from 0 to 126, with many
     * names sharing one value, and static final int arrays built when the class is first
     * initialized. Reading one of its int constants does not initialize the class, because the
     * value is inlined at the reading site. Touching any array field does initialize it, and that
     * first touch allocates every array in textual order.
     */
    public static final class IPCXGV {
        /**
         * Empty and private; this holder is used only through its static fields, and the other
         * holders repeat the same constructor pattern.
         */
        private IPCXGV() {
        }

        /**
         * Each int field written this way is a constant variable under the Java language rules,
         * since it is a static final primitive set from a constant expression. javac writes the
         * value itself into every class that reads it, so the field can serve as a switch case
         * label or an annotation element. Editing a value here leaves the old copy in any caller
         * that is not recompiled.
         */
        public static final int AIZcSRIzGL = 6;
        public static final int AJEorF = 5;
        public static final int AWQWdqcfPeKDut = 4;
        /**
         * The value 1 is shared here by dozens of names, among them CkeM, FZYqBFD and
         * HhElGcbzBCEsq, so these fields cannot be told apart by value. A reverse lookup from a
         * number to a field name in this holder has no unique answer.
         */
        public static final int AbPmMPjJkY = 1;
        public static final int AhEvwCYJ = 58;
        public static final int AqFRKzNaLugE = 3;
        public static final int BBIYU = 7;
        public static final int BIYeRbQ = 22;
        public static final int BNPeUVRhDIpH = 50;
        public static final int Bbr = 27;
        public static final int BgaMedYz = 62;
        public static final int BiqPevj = 7;
        /**
         * Zero is shared by dozens of names in this holder, and it is also the default an int
         * field would hold before assignment. Seeing 0 therefore shows neither which field
         * produced it nor that any field was read at all.
         */
        public static final int BmfFCzDTJjrp = 0;
        public static final int CFZmZmY = 12;
        public static final int CWhh = 36;
        public static final int CkeM = 1;
        public static final int CpIaFmaQNfNWx = 9;
        public static final int CrTAml = 10;
        public static final int DLsxCT = 0;
        public static final int DLtqx = 2;
        public static final int DQWoY = 0;
        public static final int DsWdiiEPmkmRcT = 9;
        public static final int DsZ = 2;
        public static final int DsoeDG = 0;
        public static final int DvwjcLviCkVCxN = 4;
        public static final int EDTATYTPnkwa = 20;
        public static final int EHeT = 11;
        public static final int EJTCYAhMISmUKG = 24;
        public static final int ELMoEDzeAzX = 89;
        public static final int EVBWQqdimD = 2;
        public static final int EnlMOgZPNapJGV = 5;
        public static final int ErDCykneJKtPic = 16;
        public static final int EvjvJsxRe = 0;
        public static final int ExuMxEJhkasgTd = 11;
        public static final int FAODslKffKMv = 14;
        public static final int FCoogEBrjwHlu = 0;
        public static final int FNTnFBVTUbg = 0;
        public static final int FZYqBFD = 1;
        public static final int FivDYMl = 21;
        public static final int FjXwGdhqci = 97;
        public static final int GJQJEdanWEotL = 23;
        public static final int GPeqQiiPPhoz = 2;
        public static final int GSXlxGMS = 22;
        public static final int GTLiXPuVJIP = 6;
        public static final int GZuEMMvFUu = 2;
        public static final int GvEirknIYK = 12;
        public static final int HCUKTaspm = 0;
        public static final int HHdcObhfXICqK = 102;
        public static final int HQOajLiufkLkR = 11;
        public static final int HUzZubsfcKJcG = 10;
        public static final int HhElGcbzBCEsq = 1;
        public static final int HqLbbJBgIZrs = 78;
        public static final int HsEMjAoZl = 4;
        public static final int HsaYXTyqNpXWz = 0;
        public static final int HzFCrv = 15;
        public static final int IAIWaMmtYmRsyh = 0;
        public static final int IBDRflh = 4;
        /**
         * This field has the same simple name as the class that declares it. Inside IPCXGV, an
         * expression naming IPCXGV alone resolves to this int, because Java prefers a variable
         * over a type when a simple name could be either. Code in this holder cannot reach the
         * class itself through that bare name in an expression. CpIaFmaQNfNWx, Jhw, BBIYU,
         * WOGNaJAIcf, QiFClBLUwbwq, XGy, TxVlTFjJNzYWii and JLCXpOxlBKuMLa also each declare a
         * field with their own name.
         */
        public static final int IPCXGV = 10;
        public static final int IUALwHLPlZa = 2;
        public static final int IWivHSc = 14;
        public static final int Ifgudxmwiy = 21;
        public static final int IiwutLAelUn = 118;
        public static final int Ijc = 84;
        public static final int IlFmdnLX = 70;
        public static final int IuOPWWP = 104;
        public static final int Iyi = 0;
        public static final int Iza = 0;
        public static final int JBgwBIG = 20;
        public static final int JGCOsAjCy = 4;
        public static final int JIdhO = 3;
        public static final int JRUWlq = 2;
        public static final int Jhw = 8;
        public static final int JjPKkOnIGwb = 1;
        public static final int JrqcTLEGkb = 1;
        public static final int JviDfpagzQWR = 3;
        public static final int JyJIuHETkv = 17;
        public static final int KBr = 7;
        public static final int KKzUNXDSc = 13;
        public static final int KWVBr = 3;
        public static final int KXIcsRkjiAWI = 15;
        public static final int KcuPLr = 5;
        public static final int LAoEWp = 12;
        public static final int LCXQOIVdJZmaQQ = 9;
        public static final int LEiYNvloKaT = 4;
        public static final int LExDUwXU = 1;
        public static final int LGmGtdiwAh = 0;
        public static final int LKdakNjDQXiU = 3;
        public static final int LLpny = 101;
        public static final int LUTfX = 5;
        public static final int LWZQx = 10;
        public static final int LbBSgxhJtnarD = 76;
        public static final int LqnHuKrvHZ = 1;
        public static final int LzO = 4;
        /**
         * The top values of this holder are held by VxGROLLEvwkmz (120), jDKJJfoi (121),
         * rGUZVaELYivaD (122), this field (123), TwU (124), SfqHzDevLrzO (125) and aeMtSt (126).
         * No int constant here exceeds 126.
         */
        public static final int MLtZkUZTrfpxZm = 123;
        public static final int MQnsPiiRIYBdIV = 20;
        public static final int MTBYjhuYwHny = 18;
        public static final int MVRb = 93;
        public static final int MdIMaLlNYE = 8;
        public static final int MdRgFf = 6;
        public static final int MimErBpvMtpH = 59;
        public static final int MjpYUWK = 4;
        public static final int MsKHx = 4;
        public static final int MvoxeqiDaLN = 94;
        public static final int MydVDyAhwLYtZ = 5;
        public static final int NMiDXhY = 5;
        public static final int NZKqPQp = 3;
        public static final int NfAoFjsl = 46;
        public static final int NocMSLynyuWt = 0;
        public static final int NpUnq = 45;
        public static final int NvoPtbJ = 17;
        public static final int OEeAHXqxKGH = 10;
        public static final int ORRmj = 4;
        public static final int OmmWQ = 73;
        public static final int OnDWoKzQD = 13;
        public static final int OpgPyONV = 5;
        public static final int PJp = 2;
        public static final int POAHzcfcG = 19;
        public static final int PhCPeKAmzyTtDS = 29;
        public static final int PhQE = 48;
        public static final int Phu = 0;
        public static final int PjEgpYiZRetQ = 39;
        public static final int PrSXcINesC = 12;
        public static final int QCK = 24;
        public static final int QDFQbSZ = 6;
        public static final int QEOkEXWp = 47;
        public static final int QIJAQSzuUNV = 95;
        public static final int QVx = 10;
        public static final int QXWgjTumenPTKq = 61;
        public static final int Qbkmxi = 0;
        public static final int QctkvERLuOx = 2;
        public static final int QiFClBLUwbwq = 4;
        public static final int QkzT = 43;
        public static final int QlSaNmgNjkMBN = 4;
        public static final int QyBmpDECsjdd = 23;
        public static final int RAljPuuHEUgbl = 15;
        public static final int RIwqZJNpu = 29;
        public static final int RMvLGQB = 3;
        public static final int ROkuyMVUpvxh = 1;
        public static final int RRK = 1;
        public static final int RTjnfogUPeP = 0;
        public static final int RWSaYHimpFa = 13;
        public static final int RWckL = 65;
        public static final int RgQxuV = 0;
        public static final int RkVvKSjMqaudIA = 81;
        public static final int RlgDf = 5;
        public static final int Rqn = 1;
        public static final int SCbvlGFYvJA = 5;
        public static final int SMcUodVJ = 1;
        public static final int SRzCGBq = 1;
        public static final int SfqHzDevLrzO = 125;
        public static final int Sgddsha = 2;
        public static final int SkibHWbliBPfbw = 1;
        public static final int SvnUGpdqMM = 2;
        public static final int TEKPQOMtsT = 9;
        public static final int TInC = 85;
        public static final int TNsSc = 8;
        public static final int TdL = 96;
        public static final int TlXyIZ = 3;
        public static final int TnLfWM = 69;
        public static final int Tqe = 6;
        public static final int TsYNaWcxsM = 10;
        public static final int TvxcyKiYC = 1;
        public static final int TwU = 124;
        public static final int TxVlTFjJNzYWii = 2;
        public static final int UENsZJ = 26;
        public static final int UHLi = 2;
        public static final int URMSQYOLBEcJBA = 17;
        public static final int USHPL = 12;
        public static final int UWMxNvQKpZz = 71;
        public static final int UYd = 2;
        public static final int UdLIKZBgzp = 3;
        public static final int UfbVXbdceKC = 44;
        public static final int UvsuXJ = 19;
        public static final int VFFBUUfhdxbJC = 2;
        public static final int VGBqDY = 19;
        public static final int VGtHViBkr = 3;
        public static final int VHLnVf = 18;
        public static final int VIUuKsKBpYQt = 8;
        public static final int VWKqfzUJACuK = 1;
        public static final int VYSqHqVwLTkhOW = 28;
        public static final int VbdJhqXpg = 2;
        public static final int VlsAXFOesFCLFW = 16;
        public static final int VxGROLLEvwkmz = 120;
        public static final int VzmJIM = 0;
        public static final int WGTxDse = 2;
        public static final int WLI = 4;
        public static final int WLirK = 22;
        public static final int WOGNaJAIcf = 5;
        public static final int WSgjndhb = 7;
        public static final int WVqTLptP = 107;
        public static final int WWh = 90;
        public static final int WXbvZ = 0;
        public static final int WZoYU = 7;
        public static final int WijkzUNYaxi = 26;
        public static final int WnsaOwzMaXcd = 4;
        public static final int WoDLp = 8;
        public static final int WtSPHgsU = 4;
        public static final int XBktoszJhZ = 1;
        public static final int XGy = 3;
        public static final int XNyDvXLIOTGDk = 1;
        public static final int XUy = 2;
        /**
         * This field is named after the outer class. Inside IPCXGV, an expression beginning with
         * XahOtuye refers to this int, so writing XahOtuye.CpIaFmaQNfNWx here would dereference an
         * int and fail to compile; code here needs the package-qualified outer class name instead.
         * Every holder in this file declares a field named XahOtuye, each with its own value.
         */
        public static final int XahOtuye = 0;
        public static final int XnzbIu = 114;
        public static final int XssDcMv = 27;
        public static final int YQkmXkfWM = 27;
        public static final int YSKCEAbYSO = 0;
        public static final int YUGRIJ = 3;
        public static final int Ych = 14;
        public static final int YjVadzoLWB = 49;
        public static final int YtqDknfXRLxBM = 8;
        public static final int YxIigtAtvVrPvW = 2;
        public static final int YyTUWqO = 15;
        public static final int ZAyajnB = 6;
        public static final int ZEGabbpYgUUmH = 21;
        public static final int ZORIsbmSVBr = 9;
        public static final int ZTVPxlelx = 1;
        public static final int ZUyvzCFiNVjWe = 13;
        public static final int ZZAsod = 35;
        public static final int ZaAhcSddpzuHLg = 74;
        public static final int ZbKmKZQk = 6;
        public static final int ZrnDAQKyIz = 7;
        public static final int ZxzygA = 2;
        public static final int aEOrE = 9;
        public static final int aNSgrtQSqj = 1;
        public static final int aUdvWVbn = 38;
        public static final int aaupDXiPYm = 66;
        /**
         * At 126 this is the largest int constant in IPCXGV. iYOOAwTbS, the longest array, has 127
         * elements, so every int constant of this holder lies within that array's index range 0 to
         * 126. Against the 29-element JLCXpOxlBKuMLa array, by contrast, 126 as an index would
         * throw ArrayIndexOutOfBoundsException.
         */
        public static final int aeMtSt = 126;
        public static final int afSKFGWRpHP = 67;
        public static final int aiIS = 15;
        public static final int aicUc = 3;
        public static final int axOiqd = 5;
        public static final int bCFdXWIShnREdm = 2;
        public static final int bOootgKzyMjWZw = 0;
        public static final int bPHkRzb = 4;
        public static final int bPkpyrXichABL = 1;
        public static final int bPylVNTNZ = 2;
        public static final int bSPBTmWGk = 7;
        public static final int bmMGYuRydLwH = 2;
        public static final int brViUjq = 4;
        public static final int cBR = 0;
        public static final int cJdYHDHtCIIZ = 52;
        public static final int cNgJigZ = 3;
        public static final int caQjTCecmKfWCm = 2;
        public static final int cfYW = 14;
        public static final int cjvjehV = 98;
        public static final int cnti = 1;
        public static final int dACaPeja = 4;
        public static final int dBXMgUcqkJOF = 54;
        public static final int dEyM = 64;
        public static final int dHLVkXdbQyKszI = 5;
        public static final int dLSKQtShEGtBR = 2;
        public static final int dQb = 4;
        public static final int dRMTHfHSQORg = 1;
        public static final int dURxFqPVyc = 3;
        public static final int dYYbNUR = 11;
        public static final int dZlAzMBvxu = 1;
        public static final int dmvJDuBWmt = 32;
        public static final int dpYeWJElTvtiHG = 0;
        public static final int eOGTtIJ = 11;
        public static final int eRWZRy = 55;
        public static final int eUVjhiTIJz = 7;
        public static final int eccIQlJKYi = 0;
        public static final int eddP = 7;
        public static final int eixxbbfJXjAlV = 3;
        public static final int enVBTyv = 5;
        public static final int eptViKJCoSawKl = 0;
        public static final int eqPsbpDWkqSKj = 88;
        public static final int ert = 53;
        public static final int exVmR = 0;
        public static final int fAWWuqLFOwwP = 13;
        public static final int fXqYxGpRGlvYc = 18;
        public static final int flsZNsoRbtv = 33;
        public static final int ftGzusdjTeuAj = 1;
        public static final int gFHvtY = 80;
        public static final int gSUPSkrZ = 8;
        public static final int gdqoEFFnJepAFK = 1;
        public static final int gjcVmWzxNstFI = 83;
        public static final int gjrYwCpYLlgyxQ = 6;
        public static final int gjswHEMrsSBLCb = 24;
        public static final int glIXHzoccqhTjN = 8;
        public static final int gqrtULNuf = 6;
        public static final int gtbEda = 28;
        public static final int hGmGuvyc = 12;
        public static final int hMKpNqwsTxn = 110;
        public static final int hSI = 7;
        public static final int hXQOJEfDVaYiGK = 2;
        public static final int hiYyWRU = 9;
        public static final int hrOxbFfQi = 119;
        public static final int hrYb = 2;
        public static final int hsueox = 2;
        public static final int iEfmCXBDW = 16;
        public static final int iJzTsuJ = 6;
        public static final int iOyER = 3;
        public static final int iRLDudNnGEJGQt = 11;
        public static final int iXHZrMwDFhq = 22;
        public static final int iasG = 10;
        public static final int ilaOPjySKlzn = 106;
        public static final int izjXrFKc = 7;
        public static final int jDKJJfoi = 121;
        public static final int jDOxTcfqwwluFU = 19;
        public static final int jDpUOQDE = 87;
        public static final int jWnRbNmYZYj = 5;
        public static final int jYEovXcpXiMCLy = 11;
        public static final int jYfsRfUkw = 7;
        public static final int jbEC = 10;
        public static final int jeUtuEQHjoraF = 16;
        public static final int jlErGtaNY = 4;
        public static final int jslWEVEDbDYvzG = 1;
        public static final int kBHZEU = 37;
        public static final int kCmxCG = 0;
        public static final int kEeuY = 5;
        public static final int kXYQCrQxPX = 9;
        public static final int kXjoKIAHr = 0;
        public static final int kbmrpUfrHJYSDT = 0;
        public static final int kkzSSpsLsTDEi = 1;
        public static final int klIVhzspSI = 5;
        public static final int krqoun = 117;
        public static final int ktXYvuwIrbqLZM = 23;
        public static final int kuvKfZxyOdyh = 6;
        public static final int lBKnC = 6;
        public static final int lRDUhsLCN = 4;
        public static final int lZGtcD = 5;
        public static final int mBj = 0;
        public static final int mGTlh = 7;
        public static final int mKeVtJNTuM = 7;
        public static final int mOPszy = 14;
        public static final int mOfGhNWI = 0;
        public static final int mSAENfzMWjfYGL = 8;
        public static final int mUTQmhdIJqHdq = 0;
        public static final int mVbA = 1;
        public static final int mZX = 13;
        public static final int mkKNLoM = 0;
        public static final int monMkSCZO = 79;
        public static final int muIyx = 57;
        public static final int mxnFgKXDvzW = 1;
        public static final int mzWHADMDs = 11;
        public static final int nAGQuydkPKW = 60;
        public static final int nSICLPqR = 1;
        public static final int nUHoFEKeezXF = 14;
        public static final int ngZsRpAxz = 7;
        public static final int njKe = 68;
        public static final int nkdRflWu = 86;
        public static final int nrd = 6;
        public static final int nsDVtFn = 25;
        public static final int nvfH = 111;
        public static final int nwJeVV = 12;
        public static final int nwaNl = 15;
        public static final int nwovPIXk = 1;
        public static final int nyB = 40;
        public static final int oCzIFjpHEWKzio = 103;
        public static final int oJesFbcVYvc = 4;
        public static final int oMLZKFCU = 0;
        public static final int oapChhaT = 116;
        public static final int obBB = 26;
        public static final int obrLIFgz = 92;
        public static final int odycz = 28;
        public static final int oxfZMWnZURZWmr = 25;
        public static final int pKKESKT = 3;
        public static final int pMNDqLnygP = 2;
        public static final int peeBYia = 20;
        public static final int puPc = 113;
        public static final int pvNWItMK = 18;
        public static final int qDCGQYJvGDMAHl = 6;
        public static final int qMlc = 0;
        public static final int qOmnJochueUCn = 77;
        public static final int qQhcQ = 2;
        public static final int qXfA = 9;
        public static final int qkdWrkUYatvqi = 19;
        public static final int qnCXQ = 6;
        public static final int qohJcCdFpKAp = 9;
        public static final int rAYjofWNsI = 14;
        public static final int rGUZVaELYivaD = 122;
        public static final int rKQv = 105;
        public static final int rMFUSrTvunyQY = 4;
        public static final int rUygktIRAyhFv = 16;
        public static final int rfoj = 3;
        public static final int rmGdLL = 8;
        public static final int rvv = 100;
        public static final int ryDZHIkZtq = 112;
        public static final int ryqsurtIvA = 0;
        public static final int rzIx = 1;
        public static final int sAQfZRXyxxgGwv = 0;
        public static final int sBdQwdCUhwe = 1;
        public static final int sGVCcRzVbhX = 11;
        public static final int sGViWgz = 0;
        public static final int sJezAAdWB = 0;
        public static final int sOOuQGtgK = 15;
        public static final int sPULtMQw = 42;
        public static final int sSLNPwWrsYHphv = 56;
        public static final int sWrysSMg = 0;
        public static final int scrdPi = 17;
        public static final int sphPN = 1;
        public static final int sudQSCkGmfacuG = 2;
        public static final int tFDalLYB = 12;
        public static final int tTDeDtcJBxlxB = 1;
        public static final int tTgTfIaCfqJSN = 82;
        public static final int tUzqrC = 13;
        public static final int taEzVKekAhiL = 6;
        public static final int tbpldg = 3;
        public static final int trBOxJmHoSSoXT = 5;
        public static final int tzdjNkaVXz = 1;
        public static final int uDm = 2;
        public static final int uHMNuyrIHpiVlQ = 3;
        public static final int uHVUvFM = 21;
        public static final int uIn = 115;
        public static final int uOlL = 3;
        public static final int uRIVM = 108;
        public static final int uSUhGipX = 72;
        public static final int uZxoxFbxxwlWS = 1;
        public static final int ullUHXbzelrExR = 3;
        public static final int unUTUAVGS = 5;
        public static final int usc = 20;
        public static final int uyNQmyUkG = 3;
        public static final int vJsBoQjkZ = 30;
        public static final int vLJEhELcIeuo = 5;
        public static final int vPXJsEgcsuV = 0;
        public static final int vepmYNPhwrnN = 8;
        public static final int vhbxQivkkvSV = 25;
        public static final int vjnuHBZpW = 3;
        public static final int wAcaIULdTRzzjp = 13;
        public static final int wIxBGCBOieRz = 1;
        public static final int wSsERQWyNSQG = 12;
        public static final int wdhVjRREdU = 0;
        public static final int weYAieoM = 99;
        public static final int wmmojLvUcFX = 31;
        public static final int wwoPrsVeYUWrON = 16;
        public static final int xIIfPWkbm = 6;
        public static final int xbhuAUZhaiWEI = 3;
        public static final int xcHtmlxi = 51;
        public static final int xhjftaB = 5;
        public static final int xkwsVXnCRNY = 2;
        public static final int xxtvXpcBxWpJH = 18;
        public static final int xzyi = 1;
        public static final int yAuJWHmwBYaMr = 5;
        public static final int yCeUnOMr = 1;
        public static final int yDZV = 75;
        public static final int yEHkRUxAn = 3;
        public static final int yHVefZTtLsal = 4;
        public static final int yaaQbunUiT = 6;
        public static final int ydARPkrPPewc = 91;
        public static final int ydYoiJtNgYLlty = 2;
        public static final int yhrrnSSpqO = 9;
        public static final int ykxRiMsqHgpvVR = 8;
        public static final int ywnhNT = 41;
        public static final int yzparyeAWyYg = 10;
        public static final int zCBKkgiYfAA = 8;
        public static final int zJwjEp = 109;
        public static final int zVgBScP = 0;
        public static final int zWNBXPZc = 11;
        public static final int zdgi = 34;
        public static final int zhLcYAfFA = 63;
        public static final int ziTR = 0;
        public static final int zjN = 3;
        public static final int znK = 3;
        public static final int zweYEWMWOLxx = 17;
        /**
         * Twenty-nine elements, all in the band 2130968576 to 2130969624 that XahOtuye_2 uses. As
         * in every array of this holder, the elements are strictly ascending, which meets the
         * precondition of java.util.Arrays.binarySearch. Its first three, 2130968637 to
         * 2130968639, equal XahOtuye_2.cNgJigZ, QlSaNmgNjkMBN and xhjftaB. They are literals, not
         * references to those fields, so editing XahOtuye_2 leaves this array unchanged. The final
         * modifier fixes only the reference: any code can overwrite an element, and every reader
         * sees the change.
         */
        public static final int[] JLCXpOxlBKuMLa = {2130968637, 2130968638, 2130968639, 2130968806, 2130968807,
                2130968808, 2130968809, 2130968810, 2130968811, 2130968836, 2130968848, 2130968849, 2130968874,
                2130968947, 2130968952, 2130968957, 2130968958, 2130968960, 2130968970, 2130968984, 2130969105,
                2130969169, 2130969210, 2130969218, 2130969219, 2130969442, 2130969445, 2130969523, 2130969533};
        /**
         * One element, 16842931, which also opens PCUPQDwr and ohMKxeLXbqN. Each initializer
         * creates its own array, so these are three separate objects, and an identity comparison
         * between any two of them is false.
         */
        public static final int[] NwCHUaChnH = {16842931};
        /**
         * One element, 16843071, which is also the first entry of ivEuerRelSDnP. Small values like
         * this never equal a named constant in this file: every holder other than IPCXGV stores
         * values of at least 2130771968, and IPCXGV's own int constants stop at 126.
         */
        public static final int[] zLXqpqnBy = {16843071};
        /**
         * An empty array: its length is 0, a for-each over it runs no iterations, and any index, 0
         * included, throws ArrayIndexOutOfBoundsException. Having no elements, it is the one array
         * here whose contents no element write can alter.
         */
        public static final int[] EJijxuhxmC = new int[0];
        /**
         * Five of its six elements, 2130968637, 2130968638, 2130968947, 2130969445 and 2130969533,
         * also occur in JLCXpOxlBKuMLa. The sixth, 2130968778, does not, and it equals
         * XahOtuye_2.KWVBr. The overlap exists by value only; nothing ties the two literals
         * together.
         */
        public static final int[] ceVQ = {2130968637, 2130968638, 2130968778, 2130968947, 2130969445, 2130969533};
        /**
         * Two elements, equal to XahOtuye_2.KXIcsRkjiAWI and XahOtuye_2.nyB in that order. The
         * order follows the numeric values, not the names.
         */
        public static final int[] PZFApdmIYPsbf = {2130968882, 2130968971};
        /**
         * Eight elements that mix both value ranges of this holder: one small value, 16842994,
         * followed by seven from the XahOtuye_2 band. Ascending order puts small values before
         * large ones in every mixed array here. 2130968713 and 2130968714 equal XahOtuye_2.qMlc
         * and uZxoxFbxxwlWS.
         */
        public static final int[] GFhpLenRPO = {16842994, 2130968713, 2130968714, 2130969093, 2130969094, 2130969160,
                2130969344, 2130969345};
        /**
         * Six elements, identical in content and order to tfAUszdrKpVLCh further down. They are
         * distinct objects: ETu == tfAUszdrKpVLCh is false, while java.util.Arrays.equals on the
         * two is true, and a write into one leaves the other as it was.
         */
        public static final int[] ETu = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two elements. 16843161 recurs in LcFEZMyFckodv and is the sole element of
         * gQlswuvruFtstg. 16842960 recurs in ijlVv, zkKbWbX, PprUQWrtnQW and eaHPmjennl.
         */
        public static final int[] FWTYZrzqp = {16842960, 16843161};
        /**
         * Four elements: 16843161 followed by the consecutive run 16843849 to 16843851. None lies
         * in the XahOtuye_2 band, so none equals a named constant in any holder.
         */
        public static final int[] LcFEZMyFckodv = {16843161, 16843849, 16843850, 16843851};
        /**
         * Four elements. The three large ones, 2130969358, 2130969521 and 2130969522, equal
         * XahOtuye_2.uRIVM, iRLDudNnGEJGQt and tFDalLYB.
         */
        public static final int[] MxoNoH = {16843033, 2130969358, 2130969521, 2130969522};
        /**
         * Four elements, the last three of which are consecutive, 2130969518 to 2130969520. They
         * equal XahOtuye_2.YtqDknfXRLxBM, DsWdiiEPmkmRcT and jbEC, so consecutive array values
         * here line up with three differently named fields. The leading 16843074 also occurs in
         * npt.
         */
        public static final int[] faBIqPiZ = {16843074, 2130969518, 2130969519, 2130969520};
        /**
         * Seven elements, all below the XahOtuye_2 band. 16842804 is also the first element of
         * khp, and 16843117 to 16843120 form a run of four consecutive values.
         */
        public static final int[] KejyQWJq = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-one elements: 16842804, then twenty from the XahOtuye_2 band. Four of them,
         * 2130968930, 2130968939, 2130969482 and 2130969508, are also the last four elements of
         * jImfwHFO. Nothing links the two literals, so editing one leaves the other as written.
         */
        public static final int[] khp = {16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635,
                2130968857, 2130968858, 2130968859, 2130968860, 2130968862, 2130968863, 2130968864, 2130968865,
                2130968908, 2130968930, 2130968939, 2130969015, 2130969087, 2130969482, 2130969508};
        /**
         * The longest array in the file, with 127 elements. It holds two small values, 16842839
         * and 16842926, then 125 from the XahOtuye_2 band, strictly ascending with gaps; for
         * example, 2130968589 is skipped between 2130968588 and 2130968590. Its last element,
         * 2130969624, is the highest large value in any array. Not every element has a named twin:
         * 2130968605 falls between XahOtuye_2.UENsZJ (2130968604) and YQkmXkfWM (2130968606).
         */
        public static final int[] iYOOAwTbS = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968611, 2130968612, 2130968613, 2130968614,
                2130968615, 2130968629, 2130968655, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710,
                2130968715, 2130968716, 2130968743, 2130968748, 2130968785, 2130968786, 2130968787, 2130968788,
                2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968795, 2130968819, 2130968845,
                2130968846, 2130968847, 2130968850, 2130968852, 2130968868, 2130968869, 2130968871, 2130968872,
                2130968873, 2130968957, 2130968969, 2130969089, 2130969090, 2130969091, 2130969092, 2130969095,
                2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                2130969192, 2130969193, 2130969194, 2130969209, 2130969211, 2130969222, 2130969223, 2130969224,
                2130969225, 2130969242, 2130969243, 2130969254, 2130969255, 2130969355, 2130969356, 2130969449,
                2130969493, 2130969494, 2130969495, 2130969496, 2130969498, 2130969499, 2130969500, 2130969501,
                2130969504, 2130969505, 2130969575, 2130969576, 2130969577, 2130969578, 2130969599, 2130969615,
                2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623,
                2130969624};
        /**
         * One element, equal to XahOtuye_2.ZxzygA. XahOtuye_2 also has a field named GAjrCqYLjrQy,
         * but its value is 2130969498, so this array and the same-named constant are unrelated by
         * value.
         */
        public static final int[] GAjrCqYLjrQy = {2130968616};
        /**
         * Thirteen elements: 16843071 and 16843072, then two runs of consecutive large values,
         * 2130968734 to 2130968739 and 2130968812 to 2130968816. Its first element alone makes up
         * zLXqpqnBy, and 16843072 also appears in QRUcQLvIhMt.
         */
        public static final int[] ivEuerRelSDnP = {16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968737,
                2130968738, 2130968739, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816};
        /**
         * Three elements. 16843173 also begins jQQNPZCTKpF, and 2130968617 equals
         * XahOtuye_2.VGtHViBkr.
         */
        public static final int[] zRSgdJyicoaV = {16843173, 16843551, 2130968617};
        /**
         * Four elements, one small and three large. 2130968717 and 2130968718 equal XahOtuye_2.Rqn
         * and bmMGYuRydLwH.
         */
        public static final int[] bUoF = {16843015, 2130968711, 2130968717, 2130968718};
        /**
         * Two elements, equal to XahOtuye_2.QkzT and hMKpNqwsTxn. With no small entries, the array
         * lies entirely in the XahOtuye_2 band.
         */
        public static final int[] gqJy = {2130968991, 2130969430};
        /**
         * Seven elements. It starts with 16842931, the only value of NwCHUaChnH. Next come
         * 2130969020 to 2130969022 (XahOtuye_2.NfAoFjsl, QEOkEXWp, PhQE), then 2130969067,
         * 2130969076 and 2130969077 (YjVadzoLWB, BNPeUVRhDIpH, xcHtmlxi).
         */
        public static final int[] PCUPQDwr = {16842931, 2130969020, 2130969021, 2130969022, 2130969067, 2130969076,
                2130969077};
        /**
         * Eight elements, all from the XahOtuye_2 band. The first two, 2130968626 and 2130968627,
         * equal XahOtuye_2.enVBTyv and PZFApdmIYPsbf, and the last, 2130969514, equals
         * WnsaOwzMaXcd.
         */
        public static final int[] GjTPYQMAVWb = {2130968626, 2130968627, 2130968643, 2130968784, 2130968861, 2130968944,
                2130969354, 2130969514};
        /**
         * Seven consecutive values, 2130968931 through 2130968937, so element i equals 2130968931
         * + i; index 3, for example, holds 2130968934, which is XahOtuye_2.BIYeRbQ. The first six
         * match XahOtuye_2.POAHzcfcG, MQnsPiiRIYBdIV, uHVUvFM, BIYeRbQ, ktXYvuwIrbqLZM and
         * gjswHEMrsSBLCb in that order.
         */
        public static final int[] eEdIADLnGqQu = {2130968931, 2130968932, 2130968933, 2130968934, 2130968935,
                2130968936, 2130968937};
        /**
         * Ten elements: five small ones, including the adjacent 16844082 and 16844083, and five
         * large ones. The large ones include the run 2130968938 to 2130968940, whose middle value
         * also appears in khp. The last element, 2130969595, equals XahOtuye_2.jWnRbNmYZYj.
         */
        public static final int[] lwWYoemkPEpwF = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968929,
                2130968938, 2130968939, 2130968940, 2130969595};
        /**
         * Three small values. Dropping the middle element, 16842960, gives exactly the contents of
         * qWrnAEoXYFkt on the next line.
         */
        public static final int[] ijlVv = {16842755, 16842960, 16842961};
        /**
         * Two elements, both also in ijlVv. As separate literals, the two arrays share no storage.
         */
        public static final int[] qWrnAEoXYFkt = {16842755, 16842961};
        /**
         * Twelve small values: a run of four, 16843169 to 16843172, and another run of four,
         * 16844048 to 16844051, with 16843165, 16843166, 16843265 and 16843275 among them. No
         * element lies in the XahOtuye_2 band.
         */
        public static final int[] KTo = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Two elements. 16844052 is one above KTo's last element, 16844051, but is not itself in
         * KTo. 16843173 also begins zRSgdJyicoaV.
         */
        public static final int[] jQQNPZCTKpF = {16843173, 16844052};
        /**
         * Nine elements: five small ones (16843046 to 16843048 consecutive) and four large ones.
         * Of the large ones, 2130968849 and 2130968851 equal XahOtuye_2.eixxbbfJXjAlV and
         * dHLVkXdbQyKszI, and 2130968849 is also in JLCXpOxlBKuMLa.
         */
        public static final int[] ROzU = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968849, 2130968851,
                2130969136, 2130969340};
        /**
         * Four small values. The first is the same 16842931 that is NwCHUaChnH's only element and
         * PCUPQDwr's first.
         */
        public static final int[] ohMKxeLXbqN = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two adjacent small values, one apart, with no large value. The array therefore matches
         * no named constant anywhere in the file.
         */
        public static final int[] IUxWwxjqmaP = {16843436, 16843437};
        /**
         * Six small values. Five of them, all but 16843232, also occur in PprUQWrtnQW, whose run
         * 16843230, 16843231, 16843233 skips exactly the value this array includes.
         */
        public static final int[] zkKbWbX = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three elements: thirteen small and ten large. The small run 16843230 to 16843237
         * lacks 16843232. The large values include 2130968589 and 2130968609, equal to
         * XahOtuye_2.GvEirknIYK and mBj.
         */
        public static final int[] PprUQWrtnQW = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610,
                2130968618, 2130968805, 2130968966, 2130968967, 2130969172, 2130969339, 2130969579};
        /**
         * Nine elements: 16842926 (also in iYOOAwTbS), a run of six consecutive values from
         * 16843052 to 16843057, then 2130969212 and 2130969440. The last two equal XahOtuye_2.Ijc
         * and nvfH.
         */
        public static final int[] iodLtBQJnFCfru = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130969212, 2130969440};
        /**
         * Three elements. 16843126 recurs in udNoP, and 2130969183 equals XahOtuye_2.OmmWQ.
         */
        public static final int[] IDvFgDWeBT = {16843126, 16843465, 2130969183};
        /**
         * One element, equal to XahOtuye_2.zJwjEp. It holds no small value.
         */
        public static final int[] kNHgvNpEo = {2130969425};
        /**
         * Two elements, 2130969185 and 2130969188, equal to XahOtuye_2.ZaAhcSddpzuHLg and
         * qOmnJochueUCn. The two values between them, 2130969186 and 2130969187, appear in
         * zMiuSEXs instead.
         */
        public static final int[] tgkl = {2130969185, 2130969188};
        /**
         * Seventeen elements: four small, then thirteen large ones ranging from 2130968771
         * (XahOtuye_2.SvnUGpdqMM) to 2130969601 (XahOtuye_2.GjTPYQMAVWb). A value added here keeps
         * the array binary-searchable only if it is placed by size.
         */
        public static final int[] xvKfsecoXpm = {16842970, 16843039, 16843296, 16843364, 2130968771, 2130968797,
                2130968840, 2130968945, 2130968968, 2130969016, 2130969220, 2130969221, 2130969240, 2130969241,
                2130969441, 2130969446, 2130969601};
        /**
         * Five elements. The only large one, 2130969210, equals XahOtuye_2.tTgTfIaCfqJSN and also
         * occurs in JLCXpOxlBKuMLa and QRUcQLvIhMt.
         */
        public static final int[] udNoP = {16842930, 16843126, 16843131, 16843362, 2130969210};
        /**
         * Holds exactly ETu's six values, but as its own array object, so an element written into
         * ETu does not show up here. Both arrays are allocated during the same class
         * initialization, with ETu first.
         */
        public static final int[] tfAUszdrKpVLCh = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * One element, 16843161, which is also present in FWTYZrzqp and LcFEZMyFckodv.
         */
        public static final int[] gQlswuvruFtstg = {16843161};
        /**
         * Fourteen elements: 16843044, 16843045 and 16843074, then eleven large values that
         * include the runs 2130969515 to 2130969517 and 2130969585 to 2130969587. The last three
         * equal XahOtuye_2.xkwsVXnCRNY, vjnuHBZpW and LzO.
         */
        public static final int[] npt = {16843044, 16843045, 16843074, 2130969343, 2130969357, 2130969447, 2130969448,
                2130969450, 2130969515, 2130969516, 2130969517, 2130969585, 2130969586, 2130969587};
        /**
         * Sixteen elements. The twelve small ones start with 16842901 to 16842904 and continue
         * with 16842906 and 16842907, so 16842905 is absent. The four large ones that follow also
         * appear in khp.
         */
        public static final int[] jImfwHFO = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130968930, 2130968939, 2130969482, 2130969508};
        /**
         * Thirty elements, the second-longest array after iYOOAwTbS. It ends with the run
         * 2130969525 to 2130969532, which equals XahOtuye_2.RgQxuV, AbPmMPjJkY, bPylVNTNZ, bUoF,
         * HsaYXTyqNpXWz, tzdjNkaVXz, UYd and JIdhO in that order.
         */
        public static final int[] QRUcQLvIhMt = {16842927, 16843072, 2130968712, 2130968779, 2130968780, 2130968806,
                2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130969105, 2130969106, 2130969130,
                2130969137, 2130969167, 2130969168, 2130969210, 2130969442, 2130969443, 2130969444, 2130969523,
                2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532};
        /**
         * Five elements. The first, 16842752, is the smallest value in any array of this holder.
         * 2130969186 and 2130969187 equal XahOtuye_2.yDZV and LbBSgxhJtnarD, and the last,
         * 2130969513, equals LKdakNjDQXiU.
         */
        public static final int[] zMiuSEXs = {16842752, 16842970, 2130969186, 2130969187, 2130969513};
        /**
         * Three elements. The two large ones are consecutive and equal XahOtuye_2.Tqe and
         * izjXrFKc.
         */
        public static final int[] DtBsQJEe = {16842964, 2130968640, 2130968641};
        /**
         * The last array of the holder: three small values, of which 16842994 also leads
         * GFhpLenRPO. Static initializers run in textual order, so this array is allocated last
         * when IPCXGV initializes.
         */
        public static final int[] eaHPmjennl = {16842960, 16842994, 16842995};
    }

    /**
     * Int constants that all lie from 2131689472 to 2131689981, a band no other holder enters.
     * Many names here are int arrays in IPCXGV, for example ETu, KTo and PprUQWrtnQW, so the same
     * name can mean an int[] in one holder and an int in another. The compiler catches a wrong
     * holder only when the types differ, not when two holders both supply an int.
     */
    public static final class CpIaFmaQNfNWx {
        private CpIaFmaQNfNWx() {
        }

        /**
         * Values here do not follow name order: AIZcSRIzGL is 2131689626, while the next name,
         * AWQWdqcfPeKDut, is lower at 2131689588. A name's alphabetical position says nothing
         * about its value.
         */
        public static final int AIZcSRIzGL = 2131689626;
        public static final int AWQWdqcfPeKDut = 2131689588;
        public static final int AbPmMPjJkY = 2131689790;
        public static final int AhEvwCYJ = 2131689685;
        public static final int AqFRKzNaLugE = 2131689871;
        public static final int BBIYU = 2131689485;
        public static final int BIYeRbQ = 2131689637;
        public static final int BNPeUVRhDIpH = 2131689666;
        public static final int Bbr = 2131689642;
        public static final int BgaMedYz = 2131689689;
        public static final int BiqPevj = 2131689600;
        public static final int CFZmZmY = 2131689604;
        public static final int CWhh = 2131689651;
        public static final int CkeM = 2131689544;
        /**
         * This field shares its holder's name. Inside this holder, an expression using the bare
         * name CpIaFmaQNfNWx means this int, 2131689487, not the class.
         */
        public static final int CpIaFmaQNfNWx = 2131689487;
        public static final int DLsxCT = 2131689757;
        public static final int DsWdiiEPmkmRcT = 2131689840;
        public static final int DsoeDG = 2131689549;
        public static final int DvwjcLviCkVCxN = 2131689536;
        public static final int EJijxuhxmC = 2131689511;
        public static final int ELMoEDzeAzX = 2131689718;
        public static final int ETu = 2131689531;
        public static final int EVBWQqdimD = 2131689595;
        public static final int EnlMOgZPNapJGV = 2131689878;
        public static final int EvjvJsxRe = 2131689887;
        public static final int ExuMxEJhkasgTd = 2131689488;
        public static final int FCoogEBrjwHlu = 2131689615;
        public static final int FWTYZrzqp = 2131689569;
        public static final int FjXwGdhqci = 2131689726;
        public static final int GAjrCqYLjrQy = 2131689756;
        public static final int GFhpLenRPO = 2131689522;
        public static final int GPeqQiiPPhoz = 2131689541;
        public static final int GSXlxGMS = 2131689500;
        public static final int GZuEMMvFUu = 2131689525;
        public static final int GjTPYQMAVWb = 2131689809;
        public static final int GvEirknIYK = 2131689490;
        public static final int HHdcObhfXICqK = 2131689731;
        public static final int HQOajLiufkLkR = 2131689624;
        public static final int HhElGcbzBCEsq = 2131689921;
        public static final int HqLbbJBgIZrs = 2131689705;
        public static final int HsEMjAoZl = 2131689898;
        public static final int HsaYXTyqNpXWz = 2131689793;
        public static final int IAIWaMmtYmRsyh = 2131689540;
        public static final int IPCXGV = 2131689489;
        public static final int IUxWwxjqmaP = 2131689924;
        public static final int IiwutLAelUn = 2131689747;
        public static final int Ijc = 2131689713;
        public static final int IlFmdnLX = 2131689698;
        public static final int IuOPWWP = 2131689733;
        public static final int Iyi = 2131689874;
        public static final int JBgwBIG = 2131689498;
        public static final int JGCOsAjCy = 2131689880;
        public static final int JIdhO = 2131689795;
        /**
         * The lowest value in this holder. The next leading names follow it one step at a time:
         * XahOtuye 2131689473, LqnHuKrvHZ 2131689474, TxVlTFjJNzYWii 2131689475 and XGy
         * 2131689476. Here ExuMxEJhkasgTd (2131689488) comes before IPCXGV (2131689489), the
         * reverse of their order in Jhw.
         */
        public static final int JLCXpOxlBKuMLa = 2131689472;
        public static final int JRUWlq = 2131689761;
        public static final int Jhw = 2131689486;
        public static final int JrqcTLEGkb = 2131689803;
        public static final int JviDfpagzQWR = 2131689879;
        public static final int JyJIuHETkv = 2131689632;
        public static final int KBr = 2131689838;
        public static final int KTo = 2131689893;
        public static final int KWVBr = 2131689551;
        public static final int KXIcsRkjiAWI = 2131689630;
        public static final int KcuPLr = 2131689881;
        public static final int KejyQWJq = 2131689548;
        public static final int LExDUwXU = 2131689594;
        public static final int LKdakNjDQXiU = 2131689762;
        public static final int LLpny = 2131689730;
        public static final int LUTfX = 2131689934;
        public static final int LbBSgxhJtnarD = 2131689703;
        public static final int LcFEZMyFckodv = 2131689572;
        public static final int LqnHuKrvHZ = 2131689474;
        public static final int LzO = 2131689808;
        public static final int MLtZkUZTrfpxZm = 2131689752;
        public static final int MQnsPiiRIYBdIV = 2131689635;
        public static final int MTBYjhuYwHny = 2131689633;
        public static final int MVRb = 2131689722;
        public static final int MdIMaLlNYE = 2131689605;
        public static final int MdRgFf = 2131689807;
        public static final int MimErBpvMtpH = 2131689686;
        public static final int MsKHx = 2131689517;
        public static final int MvoxeqiDaLN = 2131689723;
        public static final int MxoNoH = 2131689539;
        public static final int NMiDXhY = 2131689537;
        public static final int NZKqPQp = 2131689542;
        public static final int NfAoFjsl = 2131689661;
        public static final int NocMSLynyuWt = 2131689513;
        public static final int NpUnq = 2131689660;
        public static final int NvoPtbJ = 2131689495;
        public static final int NwCHUaChnH = 2131689507;
        public static final int OEeAHXqxKGH = 2131689623;
        public static final int OmmWQ = 2131689706;
        public static final int OnDWoKzQD = 2131689628;
        public static final int PCUPQDwr = 2131689799;
        public static final int PJp = 2131689912;
        public static final int POAHzcfcG = 2131689634;
        public static final int PZFApdmIYPsbf = 2131689519;
        public static final int PhCPeKAmzyTtDS = 2131689644;
        public static final int PhQE = 2131689664;
        public static final int PjEgpYiZRetQ = 2131689654;
        /**
         * The highest value in this holder, 509 above the lowest (2131689472). In IPCXGV the same
         * name is a 23-element int array, not an int.
         */
        public static final int PprUQWrtnQW = 2131689981;
        public static final int QCK = 2131689502;
        public static final int QEOkEXWp = 2131689662;
        public static final int QIJAQSzuUNV = 2131689724;
        public static final int QXWgjTumenPTKq = 2131689688;
        public static final int Qbkmxi = 2131689545;
        public static final int QctkvERLuOx = 2131689896;
        public static final int QiFClBLUwbwq = 2131689482;
        public static final int QkzT = 2131689658;
        public static final int QlSaNmgNjkMBN = 2131689527;
        public static final int QyBmpDECsjdd = 2131689501;
        public static final int RAljPuuHEUgbl = 2131689608;
        public static final int ROkuyMVUpvxh = 2131689616;
        public static final int ROzU = 2131689909;
        public static final int RRK = 2131689524;
        public static final int RTjnfogUPeP = 2131689894;
        public static final int RWckL = 2131689693;
        public static final int RgQxuV = 2131689789;
        public static final int RkVvKSjMqaudIA = 2131689710;
        public static final int Rqn = 2131689574;
        public static final int SMcUodVJ = 2131689926;
        public static final int SfqHzDevLrzO = 2131689754;
        public static final int Sgddsha = 2131689534;
        public static final int SkibHWbliBPfbw = 2131689521;
        public static final int SvnUGpdqMM = 2131689547;
        public static final int TInC = 2131689714;
        public static final int TdL = 2131689725;
        public static final int TlXyIZ = 2131689932;
        public static final int TnLfWM = 2131689697;
        public static final int Tqe = 2131689529;
        public static final int TsYNaWcxsM = 2131689602;
        public static final int TwU = 2131689753;
        public static final int TxVlTFjJNzYWii = 2131689475;
        public static final int UENsZJ = 2131689504;
        public static final int UHLi = 2131689889;
        public static final int URMSQYOLBEcJBA = 2131689610;
        public static final int UWMxNvQKpZz = 2131689699;
        public static final int UYd = 2131689794;
        public static final int UdLIKZBgzp = 2131689897;
        public static final int UfbVXbdceKC = 2131689659;
        public static final int VGtHViBkr = 2131689516;
        public static final int VIUuKsKBpYQt = 2131689621;
        public static final int VxGROLLEvwkmz = 2131689749;
        public static final int WGTxDse = 2131689591;
        public static final int WOGNaJAIcf = 2131689483;
        public static final int WVqTLptP = 2131689736;
        public static final int WWh = 2131689719;
        public static final int WXbvZ = 2131689798;
        public static final int WijkzUNYaxi = 2131689641;
        public static final int WnsaOwzMaXcd = 2131689786;
        public static final int WoDLp = 2131689918;
        public static final int XBktoszJhZ = 2131689875;
        public static final int XGy = 2131689476;
        public static final int XahOtuye = 2131689473;
        public static final int XnzbIu = 2131689743;
        public static final int YQkmXkfWM = 2131689505;
        public static final int YSKCEAbYSO = 2131689573;
        public static final int YUGRIJ = 2131689923;
        public static final int YjVadzoLWB = 2131689665;
        public static final int YtqDknfXRLxBM = 2131689839;
        public static final int YxIigtAtvVrPvW = 2131689931;
        public static final int ZEGabbpYgUUmH = 2131689499;
        public static final int ZUyvzCFiNVjWe = 2131689606;
        public static final int ZZAsod = 2131689650;
        public static final int ZaAhcSddpzuHLg = 2131689701;
        public static final int ZbKmKZQk = 2131689788;
        public static final int ZxzygA = 2131689515;
        public static final int aEOrE = 2131689601;
        public static final int aNSgrtQSqj = 2131689546;
        public static final int aUdvWVbn = 2131689653;
        public static final int aaupDXiPYm = 2131689694;
        public static final int aeMtSt = 2131689755;
        public static final int afSKFGWRpHP = 2131689695;
        public static final int bOootgKzyMjWZw = 2131689891;
        public static final int bPHkRzb = 2131689933;
        public static final int bPkpyrXichABL = 2131689860;
        public static final int bPylVNTNZ = 2131689791;
        public static final int bUoF = 2131689792;
        public static final int bmMGYuRydLwH = 2131689575;
        public static final int cBR = 2131689920;
        public static final int cJdYHDHtCIIZ = 2131689674;
        public static final int cNgJigZ = 2131689526;
        public static final int caQjTCecmKfWCm = 2131689617;
        public static final int ceVQ = 2131689512;
        public static final int cfYW = 2131689492;
        public static final int cjvjehV = 2131689727;
        public static final int cnti = 2131689888;
        public static final int dBXMgUcqkJOF = 2131689677;
        public static final int dEyM = 2131689692;
        public static final int dHLVkXdbQyKszI = 2131689620;
        public static final int dLSKQtShEGtBR = 2131689861;
        public static final int dQb = 2131689597;
        public static final int dRMTHfHSQORg = 2131689801;
        public static final int dURxFqPVyc = 2131689538;
        public static final int dYYbNUR = 2131689905;
        public static final int dZlAzMBvxu = 2131689514;
        public static final int dmvJDuBWmt = 2131689647;
        public static final int eEdIADLnGqQu = 2131689867;
        public static final int eRWZRy = 2131689678;
        public static final int eUVjhiTIJz = 2131689627;
        public static final int eccIQlJKYi = 2131689523;
        public static final int eddP = 2131689883;
        public static final int eixxbbfJXjAlV = 2131689618;
        public static final int enVBTyv = 2131689518;
        public static final int eqPsbpDWkqSKj = 2131689717;
        public static final int ert = 2131689675;
        public static final int exVmR = 2131689520;
        public static final int fAWWuqLFOwwP = 2131689491;
        public static final int faBIqPiZ = 2131689543;
        public static final int flsZNsoRbtv = 2131689648;
        public static final int gFHvtY = 2131689708;
        public static final int gdqoEFFnJepAFK = 2131689760;
        public static final int gjcVmWzxNstFI = 2131689712;
        public static final int gjrYwCpYLlgyxQ = 2131689916;
        public static final int gjswHEMrsSBLCb = 2131689639;
        public static final int gqJy = 2131689797;
        public static final int gqrtULNuf = 2131689599;
        public static final int gtbEda = 2131689506;
        public static final int hGmGuvyc = 2131689625;
        public static final int hMKpNqwsTxn = 2131689739;
        public static final int hSI = 2131689901;
        public static final int hXQOJEfDVaYiGK = 2131689876;
        public static final int hiYyWRU = 2131689622;
        public static final int hrOxbFfQi = 2131689748;
        public static final int iEfmCXBDW = 2131689631;
        public static final int iJzTsuJ = 2131689865;
        public static final int iRLDudNnGEJGQt = 2131689844;
        public static final int iYOOAwTbS = 2131689614;
        public static final int iasG = 2131689904;
        public static final int ijlVv = 2131689886;
        public static final int ilaOPjySKlzn = 2131689735;
        public static final int ivEuerRelSDnP = 2131689758;
        public static final int izjXrFKc = 2131689530;
        public static final int jDKJJfoi = 2131689750;
        public static final int jDOxTcfqwwluFU = 2131689497;
        public static final int jDpUOQDE = 2131689716;
        public static final int jQQNPZCTKpF = 2131689906;
        public static final int jWnRbNmYZYj = 2131689806;
        public static final int jYfsRfUkw = 2131689866;
        public static final int jbEC = 2131689841;
        public static final int jeUtuEQHjoraF = 2131689609;
        public static final int jslWEVEDbDYvzG = 2131689892;
        public static final int kBHZEU = 2131689652;
        public static final int kCmxCG = 2131689510;
        public static final int kEeuY = 2131689864;
        public static final int kXYQCrQxPX = 2131689903;
        public static final int kXjoKIAHr = 2131689928;
        public static final int kbmrpUfrHJYSDT = 2131689759;
        public static final int khp = 2131689592;
        public static final int kkzSSpsLsTDEi = 2131689533;
        public static final int klIVhzspSI = 2131689787;
        public static final int krqoun = 2131689746;
        public static final int ktXYvuwIrbqLZM = 2131689638;
        public static final int kuvKfZxyOdyh = 2131689484;
        public static final int lBKnC = 2131689900;
        public static final int lRDUhsLCN = 2131689877;
        public static final int lZGtcD = 2131689598;
        public static final int lwWYoemkPEpwF = 2131689873;
        public static final int mBj = 2131689508;
        public static final int mOPszy = 2131689629;
        public static final int mOfGhNWI = 2131689810;
        public static final int mVbA = 2131689550;
        public static final int mkKNLoM = 2131689925;
        public static final int monMkSCZO = 2131689707;
        public static final int muIyx = 2131689684;
        public static final int mxnFgKXDvzW = 2131689911;
        public static final int mzWHADMDs = 2131689603;
        public static final int nAGQuydkPKW = 2131689687;
        public static final int ngZsRpAxz = 2131689917;
        public static final int njKe = 2131689696;
        public static final int nkdRflWu = 2131689715;
        public static final int nrd = 2131689872;
        public static final int nsDVtFn = 2131689503;
        public static final int nvfH = 2131689740;
        public static final int nwaNl = 2131689493;
        public static final int nyB = 2131689655;
        public static final int oCzIFjpHEWKzio = 2131689732;
        public static final int oJesFbcVYvc = 2131689863;
        public static final int oMLZKFCU = 2131689868;
        public static final int oapChhaT = 2131689745;
        public static final int obrLIFgz = 2131689721;
        public static final int odycz = 2131689643;
        public static final int ohMKxeLXbqN = 2131689919;
        public static final int pMNDqLnygP = 2131689870;
        public static final int peeBYia = 2131689613;
        public static final int puPc = 2131689742;
        public static final int pvNWItMK = 2131689496;
        public static final int qDCGQYJvGDMAHl = 2131689590;
        public static final int qMlc = 2131689570;
        public static final int qOmnJochueUCn = 2131689704;
        public static final int qQhcQ = 2131689922;
        public static final int qWrnAEoXYFkt = 2131689890;
        public static final int qXfA = 2131689885;
        public static final int qkdWrkUYatvqi = 2131689612;
        public static final int rAYjofWNsI = 2131689607;
        public static final int rGUZVaELYivaD = 2131689751;
        public static final int rKQv = 2131689734;
        public static final int rMFUSrTvunyQY = 2131689914;
        public static final int rfoj = 2131689535;
        public static final int rmGdLL = 2131689902;
        public static final int rvv = 2131689729;
        public static final int ryDZHIkZtq = 2131689741;
        public static final int rzIx = 2131689869;
        public static final int sJezAAdWB = 2131689907;
        public static final int sPULtMQw = 2131689657;
        public static final int sSLNPwWrsYHphv = 2131689683;
        public static final int sWrysSMg = 2131689532;
        public static final int tFDalLYB = 2131689845;
        public static final int tTDeDtcJBxlxB = 2131689908;
        public static final int tTgTfIaCfqJSN = 2131689711;
        public static final int tbpldg = 2131689862;
        public static final int trBOxJmHoSSoXT = 2131689915;
        public static final int tzdjNkaVXz = 2131689796;
        public static final int uHVUvFM = 2131689636;
        public static final int uIn = 2131689744;
        public static final int uRIVM = 2131689737;
        public static final int uSUhGipX = 2131689700;
        public static final int uZxoxFbxxwlWS = 2131689571;
        public static final int unUTUAVGS = 2131689589;
        public static final int uyNQmyUkG = 2131689596;
        public static final int vJsBoQjkZ = 2131689645;
        public static final int vhbxQivkkvSV = 2131689640;
        public static final int vjnuHBZpW = 2131689805;
        public static final int wIxBGCBOieRz = 2131689895;
        public static final int wdhVjRREdU = 2131689593;
        public static final int weYAieoM = 2131689728;
        public static final int wmmojLvUcFX = 2131689646;
        public static final int wwoPrsVeYUWrON = 2131689494;
        public static final int xIIfPWkbm = 2131689882;
        public static final int xbhuAUZhaiWEI = 2131689587;
        public static final int xcHtmlxi = 2131689673;
        public static final int xhjftaB = 2131689528;
        public static final int xkwsVXnCRNY = 2131689804;
        public static final int xxtvXpcBxWpJH = 2131689611;
        public static final int xzyi = 2131689930;
        public static final int yAuJWHmwBYaMr = 2131689899;
        public static final int yDZV = 2131689702;
        public static final int yEHkRUxAn = 2131689913;
        public static final int yHVefZTtLsal = 2131689619;
        public static final int ydARPkrPPewc = 2131689720;
        public static final int ywnhNT = 2131689656;
        public static final int zCBKkgiYfAA = 2131689884;
        public static final int zJwjEp = 2131689738;
        public static final int zLXqpqnBy = 2131689509;
        public static final int zRSgdJyicoaV = 2131689846;
        public static final int zVgBScP = 2131689910;
        public static final int zdgi = 2131689649;
        public static final int zhLcYAfFA = 2131689690;
        public static final int ziTR = 2131689800;
        public static final int zkKbWbX = 2131689927;
    }

    /**
     * Twenty-nine int constants. Twenty-seven of them fill the unbroken run 2131623936 to
     * 2131623962, one value per name. The other two, UENsZJ (2131624325) and YQkmXkfWM
     * (2131624354), stand well above it. Within the run the names follow the same order, by value,
     * as the leading names of BBIYU, XGy, TxVlTFjJNzYWii and XahOtuye_2.
     */
    public static final class Jhw {
        private Jhw() {
        }

        public static final int BBIYU = 2131623944;
        public static final int CpIaFmaQNfNWx = 2131623946;
        public static final int ExuMxEJhkasgTd = 2131623948;
        public static final int GSXlxGMS = 2131623959;
        public static final int GvEirknIYK = 2131623949;
        public static final int IPCXGV = 2131623947;
        public static final int JBgwBIG = 2131623957;
        /**
         * The start of the run. Each name up to nsDVtFn sits at its zero-based position above this
         * value; for example, CpIaFmaQNfNWx is the eleventh name and holds 2131623936 + 10 =
         * 2131623946.
         */
        public static final int JLCXpOxlBKuMLa = 2131623936;
        public static final int Jhw = 2131623945;
        public static final int LqnHuKrvHZ = 2131623938;
        public static final int NvoPtbJ = 2131623954;
        public static final int QCK = 2131623961;
        public static final int QiFClBLUwbwq = 2131623941;
        public static final int QyBmpDECsjdd = 2131623960;
        public static final int TxVlTFjJNzYWii = 2131623939;
        /**
         * This value lies 363 above the run's end at 2131623962, so it has no adjacent value in
         * this holder. YQkmXkfWM, at 2131624354, is the only value above it. In BBIYU, by
         * contrast, UENsZJ closes that holder's unbroken run.
         */
        public static final int UENsZJ = 2131624325;
        public static final int WOGNaJAIcf = 2131623942;
        public static final int XGy = 2131623940;
        public static final int XahOtuye = 2131623937;
        public static final int YQkmXkfWM = 2131624354;
        public static final int ZEGabbpYgUUmH = 2131623958;
        public static final int cfYW = 2131623951;
        public static final int fAWWuqLFOwwP = 2131623950;
        public static final int jDOxTcfqwwluFU = 2131623956;
        public static final int kuvKfZxyOdyh = 2131623943;
        public static final int nsDVtFn = 2131623962;
        public static final int nwaNl = 2131623952;
        public static final int pvNWItMK = 2131623955;
        public static final int wwoPrsVeYUWrON = 2131623953;
    }

    /**
     * Thirty-nine int constants in the band 2131492960 to 2131494120. The first twenty-eight,
     * JLCXpOxlBKuMLa through UENsZJ, fill 2131492960 to 2131492987 without a gap. The other eleven
     * sit in four groups: YQkmXkfWM at 2131493119, six names from gtbEda to EJijxuhxmC at
     * 2131493912 to 2131493917, ceVQ to dZlAzMBvxu at 2131494063 to 2131494065, and ZxzygA alone
     * at 2131494120.
     */
    public static final class BBIYU {
        private BBIYU() {
        }

        /**
         * This field shares its holder's name. Its value, 2131492968, is position 8 in the run,
         * the same position BBIYU has in Jhw's run (2131623936 + 8 = 2131623944).
         */
        public static final int BBIYU = 2131492968;
        public static final int CpIaFmaQNfNWx = 2131492970;
        public static final int EJijxuhxmC = 2131493917;
        public static final int ExuMxEJhkasgTd = 2131492972;
        public static final int GSXlxGMS = 2131492983;
        public static final int GvEirknIYK = 2131492973;
        public static final int IPCXGV = 2131492971;
        public static final int JBgwBIG = 2131492981;
        public static final int JLCXpOxlBKuMLa = 2131492960;
        public static final int Jhw = 2131492969;
        public static final int LqnHuKrvHZ = 2131492962;
        public static final int NocMSLynyuWt = 2131494064;
        public static final int NvoPtbJ = 2131492978;
        public static final int NwCHUaChnH = 2131493913;
        public static final int QCK = 2131492985;
        public static final int QiFClBLUwbwq = 2131492965;
        public static final int QyBmpDECsjdd = 2131492984;
        public static final int TxVlTFjJNzYWii = 2131492963;
        public static final int UENsZJ = 2131492987;
        public static final int WOGNaJAIcf = 2131492966;
        public static final int XGy = 2131492964;
        public static final int XahOtuye = 2131492961;
        public static final int YQkmXkfWM = 2131493119;
        public static final int ZEGabbpYgUUmH = 2131492982;
        /**
         * The highest value here, 55 above dZlAzMBvxu (2131494065).
         */
        public static final int ZxzygA = 2131494120;
        public static final int ceVQ = 2131494063;
        public static final int cfYW = 2131492975;
        public static final int dZlAzMBvxu = 2131494065;
        public static final int fAWWuqLFOwwP = 2131492974;
        public static final int gtbEda = 2131493912;
        public static final int jDOxTcfqwwluFU = 2131492980;
        public static final int kCmxCG = 2131493916;
        public static final int kuvKfZxyOdyh = 2131492967;
        public static final int mBj = 2131493914;
        public static final int nsDVtFn = 2131492986;
        public static final int nwaNl = 2131492976;
        public static final int pvNWItMK = 2131492979;
        public static final int wwoPrsVeYUWrON = 2131492977;
        public static final int zLXqpqnBy = 2131493915;
    }

    /**
     * Five int constants from 2131361792 to 2131361806, not consecutive. JLCXpOxlBKuMLa and
     * XahOtuye are adjacent, LqnHuKrvHZ and TxVlTFjJNzYWii are adjacent four above the start, and
     * XGy stands alone at 2131361806. Unlike most holders, this one has no field named after
     * itself.
     */
    public static final class kuvKfZxyOdyh {
        private kuvKfZxyOdyh() {
        }

        public static final int JLCXpOxlBKuMLa = 2131361792;
        public static final int LqnHuKrvHZ = 2131361796;
        public static final int TxVlTFjJNzYWii = 2131361797;
        public static final int XGy = 2131361806;
        public static final int XahOtuye = 2131361793;
    }

    /**
     * Int constants in the band 2131296285 to 2131298686. Most values stop at 2131296875 (ZZAsod);
     * four names, CWhh, kBHZEU, aUdvWVbn and PjEgpYiZRetQ, sit apart from the rest at 2131298645
     * to 2131298686. Three fields, PhCPeKAmzyTtDS, gqrtULNuf and lZGtcD, are declared without a
     * value and set in the static block at the end. They are the only int fields in the outer
     * class that are not constant variables.
     */
    public static final class WOGNaJAIcf {
        private WOGNaJAIcf() {
        }

        public static final int AIZcSRIzGL = 2131296791;
        public static final int AWQWdqcfPeKDut = 2131296603;
        public static final int BBIYU = 2131296293;
        public static final int BIYeRbQ = 2131296849;
        public static final int Bbr = 2131296855;
        public static final int BiqPevj = 2131296689;
        public static final int CFZmZmY = 2131296722;
        public static final int CWhh = 2131298645;
        public static final int CkeM = 2131296484;
        public static final int CpIaFmaQNfNWx = 2131296295;
        public static final int DsoeDG = 2131296537;
        public static final int DvwjcLviCkVCxN = 2131296413;
        public static final int EJijxuhxmC = 2131296320;
        public static final int ETu = 2131296353;
        public static final int EVBWQqdimD = 2131296677;
        public static final int ExuMxEJhkasgTd = 2131296297;
        public static final int FCoogEBrjwHlu = 2131296785;
        public static final int FWTYZrzqp = 2131296429;
        public static final int GFhpLenRPO = 2131296331;
        public static final int GPeqQiiPPhoz = 2131296495;
        public static final int GSXlxGMS = 2131296308;
        public static final int GZuEMMvFUu = 2131296334;
        public static final int GvEirknIYK = 2131296298;
        public static final int HQOajLiufkLkR = 2131296818;
        public static final int IAIWaMmtYmRsyh = 2131296481;
        public static final int IPCXGV = 2131296296;
        public static final int JBgwBIG = 2131296306;
        /**
         * The lowest value in this holder. The leading names follow one step at a time up to
         * IPCXGV at 2131296296 and ExuMxEJhkasgTd at 2131296297.
         */
        public static final int JLCXpOxlBKuMLa = 2131296285;
        public static final int Jhw = 2131296294;
        public static final int JyJIuHETkv = 2131296840;
        public static final int KWVBr = 2131296520;
        public static final int KXIcsRkjiAWI = 2131296836;
        public static final int KejyQWJq = 2131296535;
        public static final int LExDUwXU = 2131296676;
        public static final int LcFEZMyFckodv = 2131296438;
        public static final int LqnHuKrvHZ = 2131296287;
        public static final int MQnsPiiRIYBdIV = 2131296843;
        public static final int MTBYjhuYwHny = 2131296841;
        public static final int MdIMaLlNYE = 2131296704;
        public static final int MsKHx = 2131296326;
        public static final int MxoNoH = 2131296470;
        public static final int NMiDXhY = 2131296428;
        public static final int NZKqPQp = 2131296496;
        public static final int NocMSLynyuWt = 2131296322;
        public static final int NvoPtbJ = 2131296303;
        public static final int NwCHUaChnH = 2131296315;
        public static final int OEeAHXqxKGH = 2131296817;
        public static final int OnDWoKzQD = 2131296827;
        public static final int POAHzcfcG = 2131296842;
        public static final int PZFApdmIYPsbf = 2131296328;
        /**
         * This is a blank final: it has no initializer here, so Java requires the static block
         * below to assign it exactly once, or compilation fails. Because it is not a constant
         * variable, it cannot be a switch case label. Its value is read from this class at run
         * time instead of being copied into callers, and the first read initializes WOGNaJAIcf.
         */
        public static final int PhCPeKAmzyTtDS;
        public static final int PjEgpYiZRetQ = 2131298686;
        public static final int QCK = 2131296310;
        public static final int Qbkmxi = 2131296511;
        public static final int QiFClBLUwbwq = 2131296290;
        public static final int QlSaNmgNjkMBN = 2131296336;
        public static final int QyBmpDECsjdd = 2131296309;
        public static final int RAljPuuHEUgbl = 2131296776;
        public static final int ROkuyMVUpvxh = 2131296786;
        public static final int RRK = 2131296333;
        public static final int Rqn = 2131296442;
        public static final int Sgddsha = 2131296401;
        public static final int SkibHWbliBPfbw = 2131296330;
        public static final int SvnUGpdqMM = 2131296516;
        public static final int Tqe = 2131296338;
        public static final int TsYNaWcxsM = 2131296707;
        public static final int TxVlTFjJNzYWii = 2131296288;
        public static final int UENsZJ = 2131296312;
        public static final int URMSQYOLBEcJBA = 2131296778;
        public static final int VGtHViBkr = 2131296325;
        public static final int VIUuKsKBpYQt = 2131296809;
        public static final int WGTxDse = 2131296600;
        public static final int WOGNaJAIcf = 2131296291;
        public static final int WijkzUNYaxi = 2131296854;
        public static final int XGy = 2131296289;
        public static final int XahOtuye = 2131296286;
        public static final int YQkmXkfWM = 2131296313;
        public static final int YSKCEAbYSO = 2131296441;
        public static final int ZEGabbpYgUUmH = 2131296307;
        public static final int ZUyvzCFiNVjWe = 2131296724;
        public static final int ZZAsod = 2131296875;
        public static final int ZxzygA = 2131296324;
        public static final int aEOrE = 2131296705;
        public static final int aNSgrtQSqj = 2131296515;
        public static final int aUdvWVbn = 2131298679;
        public static final int bmMGYuRydLwH = 2131296450;
        public static final int cNgJigZ = 2131296335;
        public static final int caQjTCecmKfWCm = 2131296787;
        public static final int ceVQ = 2131296321;
        public static final int cfYW = 2131296300;
        public static final int dHLVkXdbQyKszI = 2131296790;
        public static final int dQb = 2131296679;
        public static final int dURxFqPVyc = 2131296468;
        public static final int dZlAzMBvxu = 2131296323;
        public static final int dmvJDuBWmt = 2131296869;
        public static final int eUVjhiTIJz = 2131296794;
        public static final int eccIQlJKYi = 2131296332;
        public static final int eixxbbfJXjAlV = 2131296788;
        public static final int enVBTyv = 2131296327;
        public static final int exVmR = 2131296329;
        public static final int fAWWuqLFOwwP = 2131296299;
        public static final int faBIqPiZ = 2131296504;
        public static final int flsZNsoRbtv = 2131296870;
        public static final int gjswHEMrsSBLCb = 2131296851;
        /**
         * Another blank final, set to 2131296683 in the static block. Being read at run time, it
         * reflects whatever value this class was compiled with. Constant neighbours such as
         * uyNQmyUkG, by contrast, are frozen into each caller when that caller is compiled.
         */
        public static final int gqrtULNuf;
        public static final int gtbEda = 2131296314;
        public static final int hGmGuvyc = 2131296819;
        public static final int hiYyWRU = 2131296812;
        public static final int iEfmCXBDW = 2131296839;
        public static final int iYOOAwTbS = 2131296784;
        public static final int izjXrFKc = 2131296340;
        public static final int jDOxTcfqwwluFU = 2131296305;
        public static final int jeUtuEQHjoraF = 2131296777;
        public static final int kBHZEU = 2131298647;
        public static final int kCmxCG = 2131296319;
        public static final int khp = 2131296670;
        public static final int kkzSSpsLsTDEi = 2131296385;
        public static final int ktXYvuwIrbqLZM = 2131296850;
        public static final int kuvKfZxyOdyh = 2131296292;
        /**
         * Set to 2131296682 in the static block, one below gqrtULNuf. Neither assignment there
         * reads the other field, so their order inside the block has no effect on the values.
         */
        public static final int lZGtcD;
        public static final int mBj = 2131296316;
        public static final int mOPszy = 2131296835;
        public static final int mVbA = 2131296597;
        public static final int mzWHADMDs = 2131296720;
        public static final int nsDVtFn = 2131296311;
        public static final int nwaNl = 2131296301;
        public static final int odycz = 2131296856;
        public static final int peeBYia = 2131296783;
        public static final int pvNWItMK = 2131296304;
        public static final int qDCGQYJvGDMAHl = 2131296659;
        public static final int qMlc = 2131296434;
        public static final int qkdWrkUYatvqi = 2131296782;
        public static final int rAYjofWNsI = 2131296774;
        public static final int rfoj = 2131296411;
        public static final int sWrysSMg = 2131296384;
        public static final int uHVUvFM = 2131296847;
        public static final int uZxoxFbxxwlWS = 2131296435;
        public static final int unUTUAVGS = 2131296604;
        public static final int uyNQmyUkG = 2131296678;
        public static final int vJsBoQjkZ = 2131296867;
        public static final int vhbxQivkkvSV = 2131296853;
        public static final int wdhVjRREdU = 2131296675;
        public static final int wmmojLvUcFX = 2131296868;
        public static final int wwoPrsVeYUWrON = 2131296302;
        public static final int xbhuAUZhaiWEI = 2131296601;
        public static final int xhjftaB = 2131296337;
        public static final int xxtvXpcBxWpJH = 2131296781;
        public static final int yHVefZTtLsal = 2131296789;
        public static final int zLXqpqnBy = 2131296317;
        public static final int zdgi = 2131296874;

        static {
            // Runs once, during initialization of WOGNaJAIcf, and is the only place the three
            // blank finals receive values. Nothing can write them afterwards, and removing any of
            // the three assignments is a compile error.
            PhCPeKAmzyTtDS = 2131296858;
            gqrtULNuf = 2131296683;
            // lZGtcD gets 2131296682 here. XGy.lZGtcD is 2131165332, XahOtuye_2.lZGtcD is
            // 2130968805 and IPCXGV.lZGtcD is 5, so the same-named fields hold unrelated values.
            lZGtcD = 2131296682;
        }
    }

    /**
     * Int constants from 2131231036 to 2131231479, in three clusters. The low cluster runs from
     * 2131231036 to 2131231114, with single gaps in the leading names, such as 2131231040 between
     * TxVlTFjJNzYWii and XGy. The middle cluster runs from 2131231391 to 2131231402, and the top
     * pair is 2131231478 to 2131231479.
     */
    public static final class QiFClBLUwbwq {
        private QiFClBLUwbwq() {
        }

        /**
         * Together with unUTUAVGS (2131231479) it forms the top pair, 76 above the next-highest
         * value, xbhuAUZhaiWEI at 2131231402.
         */
        public static final int AWQWdqcfPeKDut = 2131231478;
        public static final int BBIYU = 2131231045;
        public static final int CkeM = 2131231114;
        public static final int CpIaFmaQNfNWx = 2131231048;
        public static final int DsoeDG = 2131231399;
        public static final int DvwjcLviCkVCxN = 2131231097;
        public static final int EJijxuhxmC = 2131231072;
        public static final int ETu = 2131231092;
        public static final int ExuMxEJhkasgTd = 2131231050;
        public static final int FWTYZrzqp = 2131231101;
        public static final int GFhpLenRPO = 2131231083;
        public static final int GPeqQiiPPhoz = 2131231391;
        public static final int GSXlxGMS = 2131231061;
        public static final int GZuEMMvFUu = 2131231086;
        public static final int GvEirknIYK = 2131231051;
        public static final int IAIWaMmtYmRsyh = 2131231113;
        public static final int IPCXGV = 2131231049;
        public static final int JBgwBIG = 2131231059;
        public static final int JLCXpOxlBKuMLa = 2131231036;
        public static final int Jhw = 2131231047;
        public static final int KWVBr = 2131231397;
        public static final int KejyQWJq = 2131231398;
        public static final int LcFEZMyFckodv = 2131231104;
        public static final int LqnHuKrvHZ = 2131231038;
        public static final int MsKHx = 2131231078;
        public static final int MxoNoH = 2131231112;
        public static final int NMiDXhY = 2131231098;
        public static final int NZKqPQp = 2131231392;
        public static final int NocMSLynyuWt = 2131231074;
        public static final int NvoPtbJ = 2131231056;
        public static final int NwCHUaChnH = 2131231068;
        public static final int PZFApdmIYPsbf = 2131231080;
        public static final int QCK = 2131231063;
        public static final int Qbkmxi = 2131231394;
        public static final int QiFClBLUwbwq = 2131231042;
        public static final int QlSaNmgNjkMBN = 2131231088;
        public static final int QyBmpDECsjdd = 2131231062;
        public static final int RRK = 2131231085;
        public static final int Rqn = 2131231109;
        public static final int Sgddsha = 2131231095;
        public static final int SkibHWbliBPfbw = 2131231082;
        public static final int SvnUGpdqMM = 2131231396;
        public static final int Tqe = 2131231090;
        public static final int TxVlTFjJNzYWii = 2131231039;
        public static final int UENsZJ = 2131231065;
        public static final int VGtHViBkr = 2131231077;
        public static final int WGTxDse = 2131231401;
        public static final int WOGNaJAIcf = 2131231043;
        public static final int XGy = 2131231041;
        public static final int XahOtuye = 2131231037;
        public static final int YQkmXkfWM = 2131231066;
        public static final int YSKCEAbYSO = 2131231105;
        public static final int ZEGabbpYgUUmH = 2131231060;
        public static final int ZxzygA = 2131231076;
        public static final int aNSgrtQSqj = 2131231395;
        public static final int bmMGYuRydLwH = 2131231110;
        public static final int cNgJigZ = 2131231087;
        public static final int ceVQ = 2131231073;
        public static final int cfYW = 2131231053;
        public static final int dURxFqPVyc = 2131231111;
        public static final int dZlAzMBvxu = 2131231075;
        public static final int eccIQlJKYi = 2131231084;
        public static final int enVBTyv = 2131231079;
        public static final int exVmR = 2131231081;
        public static final int fAWWuqLFOwwP = 2131231052;
        public static final int faBIqPiZ = 2131231393;
        public static final int gtbEda = 2131231067;
        public static final int izjXrFKc = 2131231091;
        public static final int jDOxTcfqwwluFU = 2131231058;
        public static final int kCmxCG = 2131231071;
        public static final int kkzSSpsLsTDEi = 2131231094;
        public static final int kuvKfZxyOdyh = 2131231044;
        public static final int mBj = 2131231069;
        public static final int mVbA = 2131231400;
        public static final int nsDVtFn = 2131231064;
        public static final int nwaNl = 2131231054;
        public static final int pvNWItMK = 2131231057;
        public static final int qMlc = 2131231102;
        public static final int rfoj = 2131231096;
        public static final int sWrysSMg = 2131231093;
        public static final int uZxoxFbxxwlWS = 2131231103;
        public static final int unUTUAVGS = 2131231479;
        public static final int wwoPrsVeYUWrON = 2131231055;
        public static final int xbhuAUZhaiWEI = 2131231402;
        public static final int xhjftaB = 2131231089;
        public static final int zLXqpqnBy = 2131231070;
    }

    /**
     * Int constants from 2131165184 to 2131165410, in three groups. The low group, up to
     * AWQWdqcfPeKDut at 2131165274, follows the shared leading-name order. The second group runs
     * from 2131165319 (unUTUAVGS) to 2131165332 (lZGtcD), and the high group from 2131165387
     * (gqrtULNuf) to 2131165410 (AIZcSRIzGL). No values fall between the groups.
     */
    public static final class XGy {
        private XGy() {
        }

        public static final int AIZcSRIzGL = 2131165410;
        public static final int AWQWdqcfPeKDut = 2131165274;
        public static final int BBIYU = 2131165192;
        public static final int BiqPevj = 2131165388;
        public static final int CFZmZmY = 2131165393;
        public static final int CkeM = 2131165261;
        public static final int CpIaFmaQNfNWx = 2131165194;
        public static final int DsoeDG = 2131165270;
        public static final int DvwjcLviCkVCxN = 2131165249;
        public static final int EJijxuhxmC = 2131165218;
        public static final int ETu = 2131165241;
        public static final int EVBWQqdimD = 2131165329;
        public static final int ExuMxEJhkasgTd = 2131165196;
        public static final int FCoogEBrjwHlu = 2131165404;
        public static final int FWTYZrzqp = 2131165251;
        public static final int GFhpLenRPO = 2131165229;
        public static final int GPeqQiiPPhoz = 2131165262;
        public static final int GSXlxGMS = 2131165207;
        public static final int GZuEMMvFUu = 2131165235;
        public static final int GvEirknIYK = 2131165197;
        public static final int IAIWaMmtYmRsyh = 2131165260;
        public static final int IPCXGV = 2131165195;
        public static final int JBgwBIG = 2131165205;
        public static final int JLCXpOxlBKuMLa = 2131165184;
        public static final int Jhw = 2131165193;
        public static final int KWVBr = 2131165268;
        public static final int KejyQWJq = 2131165269;
        public static final int LExDUwXU = 2131165328;
        public static final int LcFEZMyFckodv = 2131165254;
        public static final int LqnHuKrvHZ = 2131165186;
        public static final int MdIMaLlNYE = 2131165389;
        public static final int MsKHx = 2131165224;
        public static final int MxoNoH = 2131165259;
        public static final int NMiDXhY = 2131165250;
        public static final int NZKqPQp = 2131165263;
        public static final int NocMSLynyuWt = 2131165220;
        public static final int NvoPtbJ = 2131165202;
        public static final int NwCHUaChnH = 2131165214;
        public static final int PZFApdmIYPsbf = 2131165226;
        public static final int QCK = 2131165209;
        public static final int Qbkmxi = 2131165265;
        public static final int QiFClBLUwbwq = 2131165189;
        public static final int QlSaNmgNjkMBN = 2131165237;
        public static final int QyBmpDECsjdd = 2131165208;
        public static final int RAljPuuHEUgbl = 2131165396;
        public static final int ROkuyMVUpvxh = 2131165405;
        public static final int RRK = 2131165231;
        public static final int Rqn = 2131165256;
        public static final int Sgddsha = 2131165247;
        public static final int SkibHWbliBPfbw = 2131165228;
        public static final int SvnUGpdqMM = 2131165267;
        public static final int Tqe = 2131165239;
        public static final int TsYNaWcxsM = 2131165391;
        public static final int TxVlTFjJNzYWii = 2131165187;
        public static final int UENsZJ = 2131165211;
        public static final int URMSQYOLBEcJBA = 2131165398;
        public static final int VGtHViBkr = 2131165223;
        public static final int WGTxDse = 2131165272;
        public static final int WOGNaJAIcf = 2131165190;
        /**
         * This self-named field holds 2131165188, four above the holder's lowest value. Offset 4
         * is the same position XGy has in Jhw (2131623940) and BBIYU (2131492964).
         */
        public static final int XGy = 2131165188;
        public static final int XahOtuye = 2131165185;
        public static final int YQkmXkfWM = 2131165212;
        public static final int YSKCEAbYSO = 2131165255;
        public static final int ZEGabbpYgUUmH = 2131165206;
        public static final int ZUyvzCFiNVjWe = 2131165394;
        public static final int ZxzygA = 2131165222;
        public static final int aEOrE = 2131165390;
        public static final int aNSgrtQSqj = 2131165266;
        public static final int bmMGYuRydLwH = 2131165257;
        public static final int cNgJigZ = 2131165236;
        public static final int caQjTCecmKfWCm = 2131165406;
        public static final int ceVQ = 2131165219;
        public static final int cfYW = 2131165199;
        public static final int dHLVkXdbQyKszI = 2131165409;
        public static final int dQb = 2131165331;
        public static final int dURxFqPVyc = 2131165258;
        public static final int dZlAzMBvxu = 2131165221;
        public static final int eccIQlJKYi = 2131165230;
        public static final int eixxbbfJXjAlV = 2131165407;
        public static final int enVBTyv = 2131165225;
        public static final int exVmR = 2131165227;
        public static final int fAWWuqLFOwwP = 2131165198;
        public static final int faBIqPiZ = 2131165264;
        public static final int gqrtULNuf = 2131165387;
        public static final int gtbEda = 2131165213;
        public static final int iYOOAwTbS = 2131165403;
        public static final int izjXrFKc = 2131165240;
        public static final int jDOxTcfqwwluFU = 2131165204;
        public static final int jeUtuEQHjoraF = 2131165397;
        public static final int kCmxCG = 2131165217;
        public static final int khp = 2131165326;
        public static final int kkzSSpsLsTDEi = 2131165246;
        public static final int kuvKfZxyOdyh = 2131165191;
        public static final int lZGtcD = 2131165332;
        public static final int mBj = 2131165215;
        public static final int mVbA = 2131165271;
        public static final int mzWHADMDs = 2131165392;
        public static final int nsDVtFn = 2131165210;
        public static final int nwaNl = 2131165200;
        public static final int peeBYia = 2131165401;
        public static final int pvNWItMK = 2131165203;
        public static final int qDCGQYJvGDMAHl = 2131165320;
        public static final int qMlc = 2131165252;
        public static final int qkdWrkUYatvqi = 2131165400;
        public static final int rAYjofWNsI = 2131165395;
        public static final int rfoj = 2131165248;
        public static final int sWrysSMg = 2131165242;
        public static final int uZxoxFbxxwlWS = 2131165253;
        public static final int unUTUAVGS = 2131165319;
        public static final int uyNQmyUkG = 2131165330;
        public static final int wdhVjRREdU = 2131165327;
        public static final int wwoPrsVeYUWrON = 2131165201;
        public static final int xbhuAUZhaiWEI = 2131165273;
        public static final int xhjftaB = 2131165238;
        public static final int xxtvXpcBxWpJH = 2131165399;
        public static final int yHVefZTtLsal = 2131165408;
        public static final int zLXqpqnBy = 2131165216;
    }

    /**
     * Int constants from 2131099648 to 2131099804. The leading names run from 2131099648 to
     * 2131099652 without a gap, then two values are skipped before QiFClBLUwbwq at 2131099655.
     * This holder has none of XGy's high-group names, such as AIZcSRIzGL or BiqPevj, so the two
     * holders do not share one name set.
     */
    public static final class TxVlTFjJNzYWii {
        private TxVlTFjJNzYWii() {
        }

        public static final int AWQWdqcfPeKDut = 2131099799;
        public static final int BBIYU = 2131099658;
        public static final int CkeM = 2131099784;
        public static final int CpIaFmaQNfNWx = 2131099660;
        public static final int DsoeDG = 2131099795;
        public static final int DvwjcLviCkVCxN = 2131099744;
        public static final int EJijxuhxmC = 2131099687;
        public static final int ETu = 2131099739;
        public static final int ExuMxEJhkasgTd = 2131099662;
        public static final int FWTYZrzqp = 2131099746;
        public static final int GFhpLenRPO = 2131099722;
        public static final int GPeqQiiPPhoz = 2131099785;
        public static final int GSXlxGMS = 2131099673;
        public static final int GZuEMMvFUu = 2131099725;
        public static final int GvEirknIYK = 2131099663;
        public static final int IAIWaMmtYmRsyh = 2131099783;
        public static final int IPCXGV = 2131099661;
        public static final int JBgwBIG = 2131099671;
        public static final int JLCXpOxlBKuMLa = 2131099648;
        public static final int Jhw = 2131099659;
        public static final int KWVBr = 2131099792;
        public static final int KejyQWJq = 2131099794;
        public static final int LcFEZMyFckodv = 2131099776;
        public static final int LqnHuKrvHZ = 2131099650;
        public static final int MsKHx = 2131099693;
        public static final int MxoNoH = 2131099782;
        public static final int NMiDXhY = 2131099745;
        public static final int NZKqPQp = 2131099787;
        public static final int NocMSLynyuWt = 2131099689;
        public static final int NvoPtbJ = 2131099668;
        public static final int NwCHUaChnH = 2131099683;
        public static final int PZFApdmIYPsbf = 2131099716;
        public static final int QCK = 2131099677;
        public static final int Qbkmxi = 2131099789;
        public static final int QiFClBLUwbwq = 2131099655;
        public static final int QlSaNmgNjkMBN = 2131099727;
        public static final int QyBmpDECsjdd = 2131099674;
        public static final int RRK = 2131099724;
        public static final int Rqn = 2131099779;
        public static final int Sgddsha = 2131099742;
        public static final int SkibHWbliBPfbw = 2131099718;
        public static final int SvnUGpdqMM = 2131099791;
        public static final int Tqe = 2131099737;
        /**
         * This self-named field holds 2131099651, three above the holder's start. That matches the
         * offset TxVlTFjJNzYWii has in Jhw's run (2131623939).
         */
        public static final int TxVlTFjJNzYWii = 2131099651;
        public static final int UENsZJ = 2131099679;
        public static final int VGtHViBkr = 2131099692;
        public static final int WGTxDse = 2131099797;
        public static final int WOGNaJAIcf = 2131099656;
        public static final int XGy = 2131099652;
        public static final int XahOtuye = 2131099649;
        public static final int YQkmXkfWM = 2131099680;
        public static final int YSKCEAbYSO = 2131099778;
        public static final int ZEGabbpYgUUmH = 2131099672;
        public static final int ZxzygA = 2131099691;
        public static final int aNSgrtQSqj = 2131099790;
        public static final int bmMGYuRydLwH = 2131099780;
        public static final int cNgJigZ = 2131099726;
        public static final int ceVQ = 2131099688;
        public static final int cfYW = 2131099665;
        public static final int dURxFqPVyc = 2131099781;
        public static final int dZlAzMBvxu = 2131099690;
        public static final int eccIQlJKYi = 2131099723;
        public static final int enVBTyv = 2131099715;
        public static final int exVmR = 2131099717;
        public static final int fAWWuqLFOwwP = 2131099664;
        public static final int faBIqPiZ = 2131099788;
        public static final int gtbEda = 2131099682;
        public static final int izjXrFKc = 2131099738;
        public static final int jDOxTcfqwwluFU = 2131099670;
        public static final int kCmxCG = 2131099686;
        public static final int kkzSSpsLsTDEi = 2131099741;
        public static final int kuvKfZxyOdyh = 2131099657;
        public static final int mBj = 2131099684;
        public static final int mVbA = 2131099796;
        public static final int nsDVtFn = 2131099678;
        public static final int nwaNl = 2131099666;
        public static final int pvNWItMK = 2131099669;
        /**
         * The highest value in this holder. unUTUAVGS sits one below it at 2131099803, the same
         * adjacent pairing those two names have in XGy (2131165319 and 2131165320).
         */
        public static final int qDCGQYJvGDMAHl = 2131099804;
        public static final int qMlc = 2131099747;
        public static final int rfoj = 2131099743;
        public static final int sWrysSMg = 2131099740;
        public static final int uZxoxFbxxwlWS = 2131099775;
        public static final int unUTUAVGS = 2131099803;
        public static final int wwoPrsVeYUWrON = 2131099667;
        public static final int xbhuAUZhaiWEI = 2131099798;
        public static final int xhjftaB = 2131099736;
        public static final int zLXqpqnBy = 2131099685;
    }

    /**
     * Only two constants, and they are consecutive: JLCXpOxlBKuMLa at 2131034112 and XahOtuye at
     * 2131034113. This holder has no field named after itself.
     */
    public static final class LqnHuKrvHZ {
        private LqnHuKrvHZ() {
        }

        public static final int JLCXpOxlBKuMLa = 2131034112;
        public static final int XahOtuye = 2131034113;
    }

    /**
     * Int constants from 2130968576 to 2130969624. Every large element of the IPCXGV arrays falls
     * in this band, from 2130968576 (the third element of iYOOAwTbS) up to 2130969624 (its last).
     * Java does not allow a member class to share its enclosing class's simple name, so no holder
     * here can be named XahOtuye.
     */
    public static final class XahOtuye_2 {
        private XahOtuye_2() {
        }

        public static final int AIZcSRIzGL = 2130968852;
        public static final int AWQWdqcfPeKDut = 2130968787;
        public static final int AbPmMPjJkY = 2130969526;
        public static final int AhEvwCYJ = 2130969096;
        public static final int BBIYU = 2130968584;
        public static final int BIYeRbQ = 2130968934;
        public static final int BNPeUVRhDIpH = 2130969076;
        public static final int Bbr = 2130968940;
        public static final int BgaMedYz = 2130969101;
        public static final int BiqPevj = 2130968807;
        public static final int CFZmZmY = 2130968812;
        public static final int CWhh = 2130968967;
        public static final int CkeM = 2130968737;
        public static final int CpIaFmaQNfNWx = 2130968586;
        public static final int DLsxCT = 2130969499;
        public static final int DsWdiiEPmkmRcT = 2130969519;
        public static final int DsoeDG = 2130968780;
        public static final int DvwjcLviCkVCxN = 2130968709;
        public static final int EJijxuhxmC = 2130968612;
        public static final int ELMoEDzeAzX = 2130969222;
        public static final int ETu = 2130968643;
        public static final int EVBWQqdimD = 2130968793;
        public static final int ExuMxEJhkasgTd = 2130968588;
        public static final int FCoogEBrjwHlu = 2130968846;
        public static final int FWTYZrzqp = 2130968712;
        public static final int FjXwGdhqci = 2130969254;
        public static final int GAjrCqYLjrQy = 2130969498;
        public static final int GFhpLenRPO = 2130968632;
        public static final int GPeqQiiPPhoz = 2130968738;
        public static final int GSXlxGMS = 2130968600;
        public static final int GZuEMMvFUu = 2130968635;
        public static final int GjTPYQMAVWb = 2130969601;
        public static final int GvEirknIYK = 2130968589;
        public static final int HHdcObhfXICqK = 2130969344;
        public static final int HQOajLiufkLkR = 2130968871;
        public static final int HqLbbJBgIZrs = 2130969192;
        public static final int HsaYXTyqNpXWz = 2130969529;
        public static final int IAIWaMmtYmRsyh = 2130968736;
        public static final int IPCXGV = 2130968587;
        public static final int IiwutLAelUn = 2130969447;
        public static final int Ijc = 2130969212;
        public static final int IlFmdnLX = 2130969168;
        public static final int IuOPWWP = 2130969354;
        public static final int JBgwBIG = 2130968598;
        public static final int JIdhO = 2130969532;
        /**
         * The lowest value here, equal to iYOOAwTbS's third element. The leading names continue
         * one value at a time up to nsDVtFn at 2130968603, except that 2130968594 is skipped
         * between wwoPrsVeYUWrON and NvoPtbJ.
         */
        public static final int JLCXpOxlBKuMLa = 2130968576;
        public static final int JRUWlq = 2130969505;
        public static final int Jhw = 2130968585;
        public static final int JrqcTLEGkb = 2130969579;
        public static final int JyJIuHETkv = 2130968929;
        public static final int KBr = 2130969517;
        public static final int KWVBr = 2130968778;
        public static final int KXIcsRkjiAWI = 2130968882;
        public static final int KejyQWJq = 2130968779;
        public static final int LExDUwXU = 2130968792;
        public static final int LKdakNjDQXiU = 2130969513;
        public static final int LLpny = 2130969343;
        public static final int LbBSgxhJtnarD = 2130969187;
        public static final int LcFEZMyFckodv = 2130968715;
        public static final int LqnHuKrvHZ = 2130968578;
        public static final int LzO = 2130969587;
        public static final int MLtZkUZTrfpxZm = 2130969493;
        public static final int MQnsPiiRIYBdIV = 2130968932;
        public static final int MTBYjhuYwHny = 2130968930;
        public static final int MVRb = 2130969240;
        public static final int MdIMaLlNYE = 2130968808;
        public static final int MdRgFf = 2130969599;
        public static final int MimErBpvMtpH = 2130969097;
        public static final int MsKHx = 2130968618;
        public static final int MvoxeqiDaLN = 2130969241;
        public static final int MxoNoH = 2130968735;
        public static final int NMiDXhY = 2130968710;
        public static final int NZKqPQp = 2130968739;
        public static final int NfAoFjsl = 2130969020;
        public static final int NocMSLynyuWt = 2130968614;
        public static final int NpUnq = 2130969016;
        public static final int NvoPtbJ = 2130968595;
        public static final int NwCHUaChnH = 2130968608;
        public static final int OEeAHXqxKGH = 2130968869;
        public static final int OmmWQ = 2130969183;
        public static final int OnDWoKzQD = 2130968873;
        public static final int PCUPQDwr = 2130969577;
        public static final int POAHzcfcG = 2130968931;
        public static final int PZFApdmIYPsbf = 2130968627;
        /**
         * A plain constant here, unlike WOGNaJAIcf.PhCPeKAmzyTtDS (2131296858), which is assigned
         * at run time. The two fields share only their name.
         */
        public static final int PhCPeKAmzyTtDS = 2130968945;
        public static final int PhQE = 2130969022;
        public static final int PjEgpYiZRetQ = 2130968970;
        public static final int QCK = 2130968602;
        public static final int QEOkEXWp = 2130969021;
        public static final int QIJAQSzuUNV = 2130969242;
        public static final int QXWgjTumenPTKq = 2130969099;
        public static final int Qbkmxi = 2130968743;
        public static final int QiFClBLUwbwq = 2130968581;
        public static final int QkzT = 2130968991;
        public static final int QlSaNmgNjkMBN = 2130968638;
        public static final int QyBmpDECsjdd = 2130968601;
        public static final int RAljPuuHEUgbl = 2130968815;
        public static final int ROkuyMVUpvxh = 2130968847;
        public static final int RRK = 2130968634;
        public static final int RWckL = 2130969106;
        public static final int RgQxuV = 2130969525;
        public static final int RkVvKSjMqaudIA = 2130969209;
        public static final int Rqn = 2130968717;
        public static final int SfqHzDevLrzO = 2130969495;
        public static final int Sgddsha = 2130968707;
        public static final int SkibHWbliBPfbw = 2130968631;
        public static final int SvnUGpdqMM = 2130968771;
        public static final int TInC = 2130969218;
        public static final int TdL = 2130969243;
        public static final int TnLfWM = 2130969167;
        public static final int Tqe = 2130968640;
        public static final int TsYNaWcxsM = 2130968810;
        public static final int TwU = 2130969494;
        public static final int TxVlTFjJNzYWii = 2130968579;
        public static final int UENsZJ = 2130968604;
        public static final int URMSQYOLBEcJBA = 2130968819;
        public static final int UWMxNvQKpZz = 2130969169;
        public static final int UYd = 2130969531;
        public static final int UfbVXbdceKC = 2130969015;
        public static final int VGtHViBkr = 2130968617;
        public static final int VIUuKsKBpYQt = 2130968867;
        public static final int VxGROLLEvwkmz = 2130969449;
        public static final int WGTxDse = 2130968785;
        public static final int WOGNaJAIcf = 2130968582;
        public static final int WVqTLptP = 2130969357;
        public static final int WWh = 2130969223;
        public static final int WXbvZ = 2130969575;
        public static final int WijkzUNYaxi = 2130968939;
        public static final int WnsaOwzMaXcd = 2130969514;
        public static final int XGy = 2130968580;
        /**
         * Holds 2130968577, one above this holder's start. Every other holder with large values
         * also gives its XahOtuye field offset 1, for example Jhw at 2131623937 and TxVlTFjJNzYWii
         * at 2131099649.
         */
        public static final int XahOtuye = 2130968577;
        public static final int XnzbIu = 2130969443;
        public static final int YQkmXkfWM = 2130968606;
        public static final int YSKCEAbYSO = 2130968716;
        public static final int YjVadzoLWB = 2130969067;
        public static final int YtqDknfXRLxBM = 2130969518;
        public static final int ZEGabbpYgUUmH = 2130968599;
        public static final int ZUyvzCFiNVjWe = 2130968813;
        public static final int ZZAsod = 2130968966;
        public static final int ZaAhcSddpzuHLg = 2130969185;
        public static final int ZbKmKZQk = 2130969516;
        public static final int ZxzygA = 2130968616;
        public static final int aEOrE = 2130968809;
        public static final int aNSgrtQSqj = 2130968748;
        public static final int aUdvWVbn = 2130968969;
        public static final int aaupDXiPYm = 2130969130;
        public static final int aeMtSt = 2130969496;
        public static final int afSKFGWRpHP = 2130969136;
        public static final int bPkpyrXichABL = 2130969616;
        public static final int bPylVNTNZ = 2130969527;
        public static final int bUoF = 2130969528;
        public static final int bmMGYuRydLwH = 2130968718;
        public static final int cJdYHDHtCIIZ = 2130969087;
        public static final int cNgJigZ = 2130968637;
        public static final int caQjTCecmKfWCm = 2130968848;
        public static final int ceVQ = 2130968613;
        public static final int cfYW = 2130968591;
        public static final int cjvjehV = 2130969255;
        public static final int dBXMgUcqkJOF = 2130969092;
        public static final int dEyM = 2130969105;
        public static final int dHLVkXdbQyKszI = 2130968851;
        public static final int dLSKQtShEGtBR = 2130969617;
        public static final int dQb = 2130968797;
        public static final int dRMTHfHSQORg = 2130969576;
        public static final int dURxFqPVyc = 2130968734;
        public static final int dZlAzMBvxu = 2130968615;
        public static final int dmvJDuBWmt = 2130968957;
        public static final int eEdIADLnGqQu = 2130969623;
        public static final int eRWZRy = 2130969093;
        public static final int eUVjhiTIJz = 2130968861;
        public static final int eccIQlJKYi = 2130968633;
        public static final int eixxbbfJXjAlV = 2130968849;
        public static final int enVBTyv = 2130968626;
        public static final int eqPsbpDWkqSKj = 2130969221;
        public static final int ert = 2130969089;
        public static final int exVmR = 2130968629;
        public static final int fAWWuqLFOwwP = 2130968590;
        public static final int faBIqPiZ = 2130968740;
        public static final int flsZNsoRbtv = 2130968958;
        public static final int gFHvtY = 2130969194;
        public static final int gdqoEFFnJepAFK = 2130969504;
        public static final int gjcVmWzxNstFI = 2130969211;
        public static final int gjswHEMrsSBLCb = 2130968936;
        public static final int gqJy = 2130969533;
        public static final int gqrtULNuf = 2130968806;
        public static final int gtbEda = 2130968607;
        public static final int hGmGuvyc = 2130968872;
        public static final int hMKpNqwsTxn = 2130969430;
        public static final int hiYyWRU = 2130968868;
        public static final int hrOxbFfQi = 2130969448;
        public static final int iEfmCXBDW = 2130968908;
        public static final int iJzTsuJ = 2130969621;
        public static final int iRLDudNnGEJGQt = 2130969521;
        public static final int iYOOAwTbS = 2130968845;
        public static final int ilaOPjySKlzn = 2130969356;
        public static final int ivEuerRelSDnP = 2130969500;
        public static final int izjXrFKc = 2130968641;
        public static final int jDKJJfoi = 2130969450;
        public static final int jDOxTcfqwwluFU = 2130968597;
        public static final int jDpUOQDE = 2130969220;
        public static final int jWnRbNmYZYj = 2130969595;
        public static final int jYfsRfUkw = 2130969622;
        public static final int jbEC = 2130969520;
        public static final int jeUtuEQHjoraF = 2130968816;
        public static final int kBHZEU = 2130968968;
        public static final int kCmxCG = 2130968611;
        public static final int kEeuY = 2130969620;
        public static final int kbmrpUfrHJYSDT = 2130969501;
        public static final int khp = 2130968790;
        public static final int kkzSSpsLsTDEi = 2130968706;
        public static final int klIVhzspSI = 2130969515;
        public static final int krqoun = 2130969446;
        public static final int ktXYvuwIrbqLZM = 2130968935;
        public static final int kuvKfZxyOdyh = 2130968583;
        public static final int lZGtcD = 2130968805;
        public static final int mBj = 2130968609;
        public static final int mOPszy = 2130968874;
        public static final int mOfGhNWI = 2130969615;
        public static final int mVbA = 2130968784;
        public static final int monMkSCZO = 2130969193;
        public static final int muIyx = 2130969095;
        public static final int mzWHADMDs = 2130968811;
        public static final int nAGQuydkPKW = 2130969098;
        public static final int njKe = 2130969160;
        public static final int nkdRflWu = 2130969219;
        public static final int nsDVtFn = 2130968603;
        public static final int nvfH = 2130969440;
        public static final int nwaNl = 2130968592;
        public static final int nyB = 2130968971;
        public static final int oCzIFjpHEWKzio = 2130969345;
        public static final int oJesFbcVYvc = 2130969619;
        /**
         * The highest value in this holder and the final element of iYOOAwTbS. IPCXGV.oMLZKFCU, by
         * contrast, is 0.
         */
        public static final int oMLZKFCU = 2130969624;
        public static final int oapChhaT = 2130969445;
        public static final int obrLIFgz = 2130969225;
        public static final int odycz = 2130968944;
        public static final int peeBYia = 2130968840;
        public static final int puPc = 2130969442;
        public static final int pvNWItMK = 2130968596;
        public static final int qDCGQYJvGDMAHl = 2130968789;
        public static final int qMlc = 2130968713;
        public static final int qOmnJochueUCn = 2130969188;
        public static final int qkdWrkUYatvqi = 2130968836;
        public static final int rAYjofWNsI = 2130968814;
        public static final int rGUZVaELYivaD = 2130969482;
        public static final int rKQv = 2130969355;
        public static final int rfoj = 2130968708;
        public static final int rvv = 2130969340;
        public static final int ryDZHIkZtq = 2130969441;
        public static final int sPULtMQw = 2130968984;
        public static final int sSLNPwWrsYHphv = 2130969094;
        public static final int sWrysSMg = 2130968655;
        public static final int tFDalLYB = 2130969522;
        public static final int tTgTfIaCfqJSN = 2130969210;
        public static final int tbpldg = 2130969618;
        public static final int tzdjNkaVXz = 2130969530;
        public static final int uHVUvFM = 2130968933;
        public static final int uIn = 2130969444;
        public static final int uRIVM = 2130969358;
        public static final int uSUhGipX = 2130969172;
        public static final int uZxoxFbxxwlWS = 2130968714;
        public static final int unUTUAVGS = 2130968788;
        public static final int uyNQmyUkG = 2130968795;
        public static final int vJsBoQjkZ = 2130968947;
        public static final int vhbxQivkkvSV = 2130968938;
        public static final int vjnuHBZpW = 2130969586;
        public static final int wdhVjRREdU = 2130968791;
        public static final int weYAieoM = 2130969339;
        public static final int wmmojLvUcFX = 2130968952;
        public static final int wwoPrsVeYUWrON = 2130968593;
        public static final int xbhuAUZhaiWEI = 2130968786;
        public static final int xcHtmlxi = 2130969077;
        public static final int xhjftaB = 2130968639;
        public static final int xkwsVXnCRNY = 2130969585;
        public static final int xxtvXpcBxWpJH = 2130968820;
        public static final int yDZV = 2130969186;
        public static final int yHVefZTtLsal = 2130968850;
        public static final int ydARPkrPPewc = 2130969224;
        public static final int ywnhNT = 2130968977;
        public static final int zJwjEp = 2130969425;
        public static final int zLXqpqnBy = 2130968610;
        public static final int zRSgdJyicoaV = 2130969523;
        public static final int zdgi = 2130968960;
        public static final int zhLcYAfFA = 2130969102;
        public static final int ziTR = 2130969578;
    }

    /**
     * Thirteen int constants in the lowest band of the file. Twelve are consecutive, from
     * 2130771968 to 2130771979, under the leading names JLCXpOxlBKuMLa through IPCXGV.
     * ExuMxEJhkasgTd stands apart at 2130772003.
     */
    public static final class JLCXpOxlBKuMLa {
        private JLCXpOxlBKuMLa() {
        }

        public static final int BBIYU = 2130771976;
        public static final int CpIaFmaQNfNWx = 2130771978;
        /**
         * This value sits 24 above IPCXGV (2130771979). In Jhw, BBIYU and XahOtuye_2, by contrast,
         * ExuMxEJhkasgTd directly follows IPCXGV, so the leading names are not contiguous in every
         * holder.
         */
        public static final int ExuMxEJhkasgTd = 2130772003;
        public static final int IPCXGV = 2130771979;
        /**
         * This self-named field is the holder's lowest value. In every holder with large values,
         * the field named JLCXpOxlBKuMLa holds that holder's lowest value, while in IPCXGV the
         * same name is a 29-element array.
         */
        public static final int JLCXpOxlBKuMLa = 2130771968;
        public static final int Jhw = 2130771977;
        public static final int LqnHuKrvHZ = 2130771970;
        public static final int QiFClBLUwbwq = 2130771973;
        public static final int TxVlTFjJNzYWii = 2130771971;
        public static final int WOGNaJAIcf = 2130771974;
        public static final int XGy = 2130771972;
        public static final int XahOtuye = 2130771969;
        public static final int kuvKfZxyOdyh = 2130771975;
    }
}
