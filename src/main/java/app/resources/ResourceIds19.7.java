package app.resources;

/**
 * Every constant here is a compile-time int constant, so javac copies its value into each class
 * that reads it. Changing a value here has no effect on already-compiled callers until they are
 * rebuilt as well.
 */
public final class ResourceIds19 {

    /** Generated class with resource IDs. */
    public static final class Drawable2 {
        /**
         * The private constructor blocks instantiation. The class only carries static constants.
         */
        private Drawable2() {}

        /**
         * Worked number: 0x7f020002 = 0x7f000000 + 0x00020000 + 2 = 2130706432 + 131072 + 2 =
         * 2130837506. Its entry index is 2.
         */
        public static final int drawable01=0x7f020002;
        public static final int drawable02=0x7f02000d;
        public static final int drawable03=0x7f020011;
        public static final int drawable04=0x7f02000f;
        /**
         * Index 0 is a valid entry, so a zero low half does not mean "unset". The full ID is still
         * 0x7f020000, never 0.
         */
        public static final int drawable05=0x7f020000;
        public static final int drawable06=0x7f020005;
        public static final int drawable07=0x7f020007;
        public static final int drawable08=0x7f02000c;
        public static final int drawable09=0x7f020001;
        public static final int drawable10=0x7f020004;
        public static final int drawable11=0x7f020008;
        public static final int drawable12=0x7f020003;
        public static final int drawable13=0x7f02000a;
        public static final int drawable14=0x7f020006;
        /**
         * The indices used here span 0x00 to 0x13, twenty slots, but only sixteen are taken: 0x09,
         * 0x0b, 0x0e and 0x10 appear nowhere in this group. Code must not assume the range is
         * dense, for example by looping from the lowest ID to the highest.
         */
        public static final int drawable15=0x7f020013;
        public static final int drawable16=0x7f020012;
    }

    /** Generated class with resource IDs. */
    public static final class Anim {
        /**
         * The private constructor blocks instantiation, as in the other groups.
         */
        private Anim() {}

        /**
         * Worked number: 0x7f010002 = 2130706432 + 65536 + 2 = 2130771970.
         */
        public static final int anim01=0x7f010002;
        public static final int anim02=0x7f010009;
        public static final int anim03=0x7f01001c;
        public static final int anim04=0x7f01001b;
        public static final int anim05=0x7f010015;
        public static final int anim06=0x7f01000d;
        public static final int anim07=0x7f01000b;
        /**
         * Index 0 of the anim group sits under anim08, not anim01.
         */
        public static final int anim08=0x7f010000;
        public static final int anim09=0x7f010005;
        public static final int anim10=0x7f010010;
        public static final int anim11=0x7f010007;
        public static final int anim12=0x7f01000c;
        public static final int anim13=0x7f010001;
        public static final int anim14=0x7f010004;
        public static final int anim15=0x7f01001e;
        public static final int anim16=0x7f010008;
        public static final int anim17=0x7f010012;
        public static final int anim18=0x7f010019;
        public static final int anim19=0x7f01001a;
        public static final int anim20=0x7f010016;
        /**
         * 0x24 is the highest anim index here, so the span is 37 slots for 33 names. 0x1f, 0x20,
         * 0x22 and 0x23 are unused, and any range check built on the lowest and highest IDs would
         * accept IDs that no name in this group holds.
         */
        public static final int anim21=0x7f010024;
        public static final int anim22=0x7f010018;
        public static final int anim23=0x7f010017;
        public static final int anim24=0x7f010014;
        public static final int anim25=0x7f01001d;
        public static final int anim26=0x7f010003;
        public static final int anim27=0x7f010021;
        public static final int anim28=0x7f010013;
        public static final int anim29=0x7f01000a;
        public static final int anim30=0x7f010006;
        public static final int anim31=0x7f01000f;
        public static final int anim32=0x7f01000e;
        public static final int anim33=0x7f010011;
    }

    /** Generated class with resource IDs. */
    public static final class AttrIds {
        /**
         * The private constructor blocks instantiation, as in the other groups.
         */
        private AttrIds() {}

        /**
         * Worked number: 0x7f040002 = 2130706432 + 262144 + 2 = 2130968578.
         */
        public static final int attr001=0x7f040002;
        public static final int attr002=0x7f040058;
        public static final int attr003=0x7f04008a;
        public static final int attr004=0x7f04004c;
        /**
         * 0x333 is the highest index in any group shown here. It keeps the full value at
         * 0x7f040333, which still fits a signed int with room to spare.
         */
        public static final int attr005=0x7f040333;
        public static final int attr006=0x7f040285;
        public static final int attr007=0x7f040118;
        public static final int attr008=0x7f0401ae;
        /**
         * Values are scattered rather than clustered, for example 0x2f7 here next to 0x08b two
         * lines below. The order of declaration carries no meaning for lookups.
         */
        public static final int attr009=0x7f0402f7;
        public static final int attr010=0x7f04008b;
        public static final int attr011=0x7f040192;
        public static final int attr012=0x7f040104;
        public static final int attr013=0x7f0400f9;
        public static final int attr014=0x7f040322;
        public static final int attr015=0x7f0402a1;
        public static final int attr016=0x7f040195;
        public static final int attr017=0x7f04014d;
        public static final int attr018=0x7f04001e;
        public static final int attr019=0x7f04013e;
        public static final int attr020=0x7f0402ca;
        public static final int attr021=0x7f0402c7;
        public static final int attr022=0x7f0402cc;
        public static final int attr023=0x7f040123;
        public static final int attr024=0x7f0402d7;
        public static final int attr025=0x7f040183;
        public static final int attr026=0x7f04010f;
        public static final int attr027=0x7f040302;
        public static final int attr028=0x7f040050;
        public static final int attr029=0x7f040035;
        public static final int attr030=0x7f040100;
        public static final int attr031=0x7f040198;
        public static final int attr032=0x7f04026a;
        public static final int attr033=0x7f040135;
        public static final int attr034=0x7f0402a8;
        public static final int attr035=0x7f040116;
        public static final int attr036=0x7f040280;
        public static final int attr037=0x7f04018e;
        public static final int attr038=0x7f040126;
        public static final int attr039=0x7f04032e;
        public static final int attr040=0x7f0402d1;
        public static final int attr041=0x7f040313;
        public static final int attr042=0x7f0400e8;
        public static final int attr043=0x7f04025e;
        public static final int attr044=0x7f0402ed;
        public static final int attr045=0x7f040299;
        public static final int attr046=0x7f0401f9;
        public static final int attr047=0x7f0401e3;
        public static final int attr048=0x7f0402c9;
        public static final int attr049=0x7f04026e;
        public static final int attr050=0x7f04015b;
        public static final int attr051=0x7f040008;
        public static final int attr052=0x7f040209;
        public static final int attr053=0x7f040012;
        public static final int attr054=0x7f040029;
        public static final int attr055=0x7f04016f;
        public static final int attr056=0x7f040076;
        public static final int attr057=0x7f0401e9;
        public static final int attr058=0x7f040132;
        public static final int attr059=0x7f0400ba;
        public static final int attr060=0x7f0400e7;
        public static final int attr061=0x7f0401b3;
        public static final int attr062=0x7f0401dc;
        public static final int attr063=0x7f04020f;
        public static final int attr064=0x7f0400b0;
        public static final int attr065=0x7f0401a0;
        public static final int attr066=0x7f040178;
        public static final int attr067=0x7f040019;
        public static final int attr068=0x7f0401ed;
        public static final int attr069=0x7f0400fb;
        public static final int attr070=0x7f04011f;
        public static final int attr071=0x7f04017c;
        public static final int attr072=0x7f040105;
        public static final int attr073=0x7f04017f;
        public static final int attr074=0x7f040053;
        public static final int attr075=0x7f04001a;
        public static final int attr076=0x7f0402ff;
        public static final int attr077=0x7f040016;
        public static final int attr078=0x7f0400a8;
        public static final int attr079=0x7f04002b;
        public static final int attr080=0x7f04013a;
        public static final int attr081=0x7f0401e1;
        public static final int attr082=0x7f0402d4;
        public static final int attr083=0x7f040149;
        public static final int attr084=0x7f0402e3;
        public static final int attr085=0x7f0401de;
        public static final int attr086=0x7f0400f4;
        public static final int attr087=0x7f04025d;
        public static final int attr088=0x7f04031b;
        public static final int attr089=0x7f040084;
        public static final int attr090=0x7f04024d;
        public static final int attr091=0x7f040141;
        public static final int attr092=0x7f0400b2;
        public static final int attr093=0x7f0401c5;
        public static final int attr094=0x7f0401e5;
        public static final int attr095=0x7f04019a;
        public static final int attr096=0x7f04006c;
        public static final int attr097=0x7f0401f6;
        public static final int attr098=0x7f040250;
        public static final int attr099=0x7f040272;
        public static final int attr100=0x7f0402a2;
        public static final int attr101=0x7f04012c;
        public static final int attr102=0x7f0400f1;
        public static final int attr103=0x7f040332;
        public static final int attr104=0x7f04005e;
        public static final int attr105=0x7f0401f0;
        public static final int attr106=0x7f040238;
        public static final int attr107=0x7f040258;
        public static final int attr108=0x7f040096;
        public static final int attr109=0x7f04011b;
        public static final int attr110=0x7f040082;
        public static final int attr111=0x7f040328;
        public static final int attr112=0x7f04028d;
        public static final int attr113=0x7f040107;
        public static final int attr114=0x7f040227;
        public static final int attr115=0x7f040020;
        public static final int attr116=0x7f04018f;
        public static final int attr117=0x7f040320;
        public static final int attr118=0x7f04011d;
        public static final int attr119=0x7f040018;
        public static final int attr120=0x7f040030;
        public static final int attr121=0x7f0402c8;
        public static final int attr122=0x7f0402ad;
        public static final int attr123=0x7f0401a7;
        public static final int attr124=0x7f0400b1;
        public static final int attr125=0x7f0401b8;
        public static final int attr126=0x7f040162;
        public static final int attr127=0x7f040170;
        public static final int attr128=0x7f04025f;
        public static final int attr129=0x7f040168;
        public static final int attr130=0x7f040017;
        public static final int attr131=0x7f040159;
        public static final int attr132=0x7f0400c9;
        public static final int attr133=0x7f040099;
        public static final int attr134=0x7f04025b;
        public static final int attr135=0x7f0402f0;
        public static final int attr136=0x7f04008e;
        public static final int attr137=0x7f0402d2;
        public static final int attr138=0x7f040300;
        public static final int attr139=0x7f0402da;
        public static final int attr140=0x7f040144;
        public static final int attr141=0x7f040282;
        public static final int attr142=0x7f04023e;
        public static final int attr143=0x7f04031c;
        public static final int attr144=0x7f0401c8;
        public static final int attr145=0x7f04032a;
        public static final int attr146=0x7f040034;
        public static final int attr147=0x7f040145;
        public static final int attr148=0x7f040055;
        public static final int attr149=0x7f04017a;
        public static final int attr150=0x7f040063;
        public static final int attr151=0x7f04010e;
        public static final int attr152=0x7f040255;
        public static final int attr153=0x7f0400af;
        public static final int attr154=0x7f040254;
        public static final int attr155=0x7f040109;
        public static final int attr156=0x7f0400d9;
        public static final int attr157=0x7f040114;
        public static final int attr158=0x7f040095;
        public static final int attr159=0x7f04009e;
        public static final int attr160=0x7f04031d;
        public static final int attr161=0x7f040323;
        public static final int attr162=0x7f040321;
        public static final int attr163=0x7f040310;
        public static final int attr164=0x7f0401cc;
        public static final int attr165=0x7f04010d;
        public static final int attr166=0x7f04009b;
        public static final int attr167=0x7f040086;
        public static final int attr168=0x7f040179;
        public static final int attr169=0x7f0402ea;
        public static final int attr170=0x7f0400dc;
        public static final int attr171=0x7f0402aa;
        public static final int attr172=0x7f04002f;
        public static final int attr173=0x7f040070;
        public static final int attr174=0x7f040177;
        public static final int attr175=0x7f04019b;
        public static final int attr176=0x7f0400a0;
        public static final int attr177=0x7f0402d0;
        public static final int attr178=0x7f040325;
        public static final int attr179=0x7f040014;
        public static final int attr180=0x7f04009d;
        public static final int attr181=0x7f0401d7;
        public static final int attr182=0x7f0401b2;
        public static final int attr183=0x7f04026d;
        public static final int attr184=0x7f040089;
        public static final int attr185=0x7f04032b;
        public static final int attr186=0x7f0400ff;
        public static final int attr187=0x7f04015d;
        public static final int attr188=0x7f040075;
        public static final int attr189=0x7f04006b;
        public static final int attr190=0x7f04002e;
        public static final int attr191=0x7f04013d;
        public static final int attr192=0x7f040136;
        public static final int attr193=0x7f040281;
        public static final int attr194=0x7f04028c;
        public static final int attr195=0x7f040236;
        public static final int attr196=0x7f0400cf;
        public static final int attr197=0x7f040134;
        public static final int attr198=0x7f040094;
        public static final int attr199=0x7f04001d;
        public static final int attr200=0x7f0401ff;
        public static final int attr201=0x7f040021;
        public static final int attr202=0x7f0402a4;
        public static final int attr203=0x7f040122;
        public static final int attr204=0x7f0402c5;
        public static final int attr205=0x7f040125;
        public static final int attr206=0x7f040253;
        public static final int attr207=0x7f040233;
        public static final int attr208=0x7f0402fc;
        public static final int attr209=0x7f040046;
        public static final int attr210=0x7f0402ba;
        public static final int attr211=0x7f040003;
        public static final int attr212=0x7f0400db;
        public static final int attr213=0x7f040301;
        public static final int attr214=0x7f0401c1;
        public static final int attr215=0x7f04019c;
        public static final int attr216=0x7f04015a;
        public static final int attr217=0x7f040264;
        public static final int attr218=0x7f04015c;
        public static final int attr219=0x7f04006a;
        public static final int attr220=0x7f040196;
        public static final int attr221=0x7f04001f;
        public static final int attr222=0x7f0400c3;
        public static final int attr223=0x7f04009f;
        public static final int attr224=0x7f040148;
        public static final int attr225=0x7f040232;
        public static final int attr226=0x7f040079;
        public static final int attr227=0x7f0400cb;
        public static final int attr228=0x7f040176;
        public static final int attr229=0x7f040174;
        public static final int attr230=0x7f0402cd;
        public static final int attr231=0x7f0400c1;
        public static final int attr232=0x7f0400a5;
        public static final int attr233=0x7f040048;
        public static final int attr234=0x7f0401cd;
        public static final int attr235=0x7f0400a6;
        public static final int attr236=0x7f04030d;
        public static final int attr237=0x7f040091;
        public static final int attr238=0x7f0400ee;
        public static final int attr239=0x7f0401f8;
        public static final int attr240=0x7f0400dd;
        public static final int attr241=0x7f0400ce;
        public static final int attr242=0x7f04006d;
        public static final int attr243=0x7f040121;
        public static final int attr244=0x7f040286;
        public static final int attr245=0x7f040074;
        public static final int attr246=0x7f0401f1;
        public static final int attr247=0x7f040013;
        public static final int attr248=0x7f040165;
        public static final int attr249=0x7f040207;
        public static final int attr250=0x7f04000a;
        public static final int attr251=0x7f0401dd;
        public static final int attr252=0x7f04010b;
        public static final int attr253=0x7f040067;
        public static final int attr254=0x7f0401a8;
        public static final int attr255=0x7f040140;
        public static final int attr256=0x7f040262;
        public static final int attr257=0x7f040239;
        public static final int attr258=0x7f04023a;
        public static final int attr259=0x7f0401f5;
        public static final int attr260=0x7f040006;
        public static final int attr261=0x7f0401fb;
        public static final int attr262=0x7f0400e6;
        public static final int attr263=0x7f040241;
        public static final int attr264=0x7f0401aa;
        public static final int attr265=0x7f04000f;
        public static final int attr266=0x7f0401a1;
        public static final int attr267=0x7f040290;
        public static final int attr268=0x7f04011c;
        public static final int attr269=0x7f040077;
        public static final int attr270=0x7f040267;
        public static final int attr271=0x7f0400d0;
        public static final int attr272=0x7f0400da;
        public static final int attr273=0x7f0400ab;
        public static final int attr274=0x7f0400fe;
        public static final int attr275=0x7f0401c2;
        public static final int attr276=0x7f0402ce;
        public static final int attr277=0x7f0401db;
        public static final int attr278=0x7f04024e;
        public static final int attr279=0x7f0400c4;
        public static final int attr280=0x7f040087;
        public static final int attr281=0x7f04018c;
        public static final int attr282=0x7f0401ea;
        public static final int attr283=0x7f040108;
        public static final int attr284=0x7f040201;
        public static final int attr285=0x7f040081;
        public static final int attr286=0x7f0400bf;
        public static final int attr287=0x7f040181;
        public static final int attr288=0x7f040331;
        public static final int attr289=0x7f040139;
        public static final int attr290=0x7f04000e;
        public static final int attr291=0x7f04012e;
        public static final int attr292=0x7f0402f1;
        public static final int attr293=0x7f040056;
        public static final int attr294=0x7f04031f;
        public static final int attr295=0x7f040292;
        public static final int attr296=0x7f04002a;
        public static final int attr297=0x7f0400ed;
        public static final int attr298=0x7f0400b5;
        public static final int attr299=0x7f0400eb;
        public static final int attr300=0x7f040085;
        public static final int attr301=0x7f040257;
        public static final int attr302=0x7f04002c;
        public static final int attr303=0x7f0400ef;
        public static final int attr304=0x7f040106;
        public static final int attr305=0x7f04023f;
        public static final int attr306=0x7f04024b;
        public static final int attr307=0x7f0402f2;
        public static final int attr308=0x7f0401bd;
        public static final int attr309=0x7f04028a;
        public static final int attr310=0x7f040186;
        public static final int attr311=0x7f04004e;
        public static final int attr312=0x7f04015f;
        public static final int attr313=0x7f0401d1;
        public static final int attr314=0x7f04016d;
        public static final int attr315=0x7f0400be;
        public static final int attr316=0x7f0400aa;
        public static final int attr317=0x7f0400b4;
        public static final int attr318=0x7f0400de;
        public static final int attr319=0x7f0401b5;
        public static final int attr320=0x7f0400c7;
        public static final int attr321=0x7f040128;
        public static final int attr322=0x7f040092;
        public static final int attr323=0x7f040102;
        public static final int attr324=0x7f040319;
        public static final int attr325=0x7f04014f;
        public static final int attr326=0x7f0402af;
        public static final int attr327=0x7f04004b;
        public static final int attr328=0x7f040172;
        public static final int attr329=0x7f040066;
        public static final int attr330=0x7f040194;
        public static final int attr331=0x7f040113;
        public static final int attr332=0x7f0401bc;
        public static final int attr333=0x7f04021f;
        public static final int attr334=0x7f040219;
        public static final int attr335=0x7f0401ce;
        public static final int attr336=0x7f0402e5;
        public static final int attr337=0x7f0401bb;
        public static final int attr338=0x7f040229;
        public static final int attr339=0x7f04023b;
        public static final int attr340=0x7f0402dd;
        public static final int attr341=0x7f0401c7;
        public static final int attr342=0x7f040037;
        public static final int attr343=0x7f04015e;
        public static final int attr344=0x7f0400cc;
        public static final int attr345=0x7f040011;
        public static final int attr346=0x7f0400a3;
        public static final int attr347=0x7f0400e1;
        public static final int attr348=0x7f0401df;
        public static final int attr349=0x7f040120;
        public static final int attr350=0x7f04016c;
        public static final int attr351=0x7f04012b;
        public static final int attr352=0x7f040291;
        public static final int attr353=0x7f0400e4;
        public static final int attr354=0x7f040256;
        public static final int attr355=0x7f040203;
        public static final int attr356=0x7f040163;
        public static final int attr357=0x7f040288;
        public static final int attr358=0x7f0402e8;
        public static final int attr359=0x7f04027f;
        public static final int attr360=0x7f040045;
        public static final int attr361=0x7f0401b9;
        public static final int attr362=0x7f0401a4;
        public static final int attr363=0x7f0401ad;
        public static final int attr364=0x7f0402eb;
        public static final int attr365=0x7f0401b0;
        public static final int attr366=0x7f0402a5;
        public static final int attr367=0x7f040296;
        public static final int attr368=0x7f0402e2;
        public static final int attr369=0x7f040182;
        public static final int attr370=0x7f0400ac;
        public static final int attr371=0x7f040039;
    }
}
