/*
 * Groups fixed integer resource identifiers into nested holder classes for views, dimensions,
 * strings and attributes; each holder and the outer class have private constructors and only
 * static constants, so nothing here is instantiated.
 */
package app.resources;

public final class ResourceIds21 {

    private ResourceIds21() {

    }

    public static final class ViewIds {

        public static final int viewId1 = 2131296713;

        public static final int viewId2 = 2131296710;

        public static final int viewId3 = 2131296712;

        private ViewIds() {

        }
    }

    public static final class DimenIds {

        public static final int dimenId = 2131493565;

        private DimenIds() {

        }
    }

    /**
     * The values do not follow declaration order, so refer to them by name, never by sequence.
     */
    public static final class StringIds {

        public static final int stringId1 = 2131624305;

        public static final int stringId2 = 2131624303;

        public static final int stringId3 = 2131624308;

        public static final int stringId4 = 2131624304;

        public static final int stringId5 = 2131624307;

        public static final int stringId6 = 2131624306;

        public static final int stringId7 = 2131624309;

        private StringIds() {

        }
    }

    /**
     * attrIds lists attribute identifiers by position, and each attrIndexN constant is simply N, a
     * position in that array; the element at position N equals AttrIds.attrN, e.g. attrIds[8] is
     * 2130969194, which is attr8.
     */
    public static final class Styleable {

        /**
         * Entries are addressed by position, so reordering or inserting here shifts what every
         * attrIndex constant points to and breaks the match with AttrIds.
         */
        public static final int[] attrIds = new int[]{
            2130969164, 2130969165, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969194, 2130969207, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969219
        };

        /**
         * The constants are declared out of numeric order, but each value still equals its suffix.
         */
        public static final int attrIndex16 = 16;

        public static final int attrIndex4 = 4;

        public static final int attrIndex0 = 0;

        public static final int attrIndex13 = 13;

        public static final int attrIndex2 = 2;

        public static final int attrIndex10 = 10;

        public static final int attrIndex8 = 8;

        public static final int attrIndex7 = 7;

        public static final int attrIndex6 = 6;

        public static final int attrIndex5 = 5;

        public static final int attrIndex1 = 1;

        public static final int attrIndex11 = 11;

        public static final int attrIndex14 = 14;

        public static final int attrIndex3 = 3;

        public static final int attrIndex9 = 9;

        public static final int attrIndex15 = 15;

        public static final int attrIndex12 = 12;

        public static final int attrIndex17 = 17;

        private Styleable() {

        }
    }

    /**
     * One named constant per attrIds element, holding the same identifier values, so code can use
     * either an identifier directly or its Styleable position.
     */
    public static final class AttrIds {

        public static final int attr16 = 2130969216;

        public static final int attr2 = 2130969169;

        public static final int attr3 = 2130969170;

        public static final int attr15 = 2130969215;

        public static final int attr7 = 2130969174;

        public static final int attr9 = 2130969207;

        public static final int attr14 = 2130969214;

        public static final int attr6 = 2130969173;

        public static final int attr5 = 2130969172;

        public static final int attr4 = 2130969171;

        public static final int attr13 = 2130969213;

        public static final int attr12 = 2130969212;

        public static final int attr1 = 2130969165;

        public static final int attr10 = 2130969210;

        public static final int attr0 = 2130969164;

        public static final int attr17 = 2130969219;

        public static final int attr8 = 2130969194;

        public static final int attr11 = 2130969211;

        private AttrIds() {

        }
    }
}
