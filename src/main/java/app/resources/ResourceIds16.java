/*
 * Groups integer resource constants into static nested classes by kind; each class has a private
 * constructor, so none is instantiated and only the constants are used. StyleableAttrs also holds
 * int arrays whose entries include every id listed in AttrIds.
 */
package app.resources;

public final class ResourceIds16{
	private ResourceIds16(){}
	/**
	 * ATTR_n values range from 0x00 to 0x0B and many repeat: ATTR_3 and ATTR_4 are both 0x04, and
	 * ATTR_7, ATTR_9, ATTR_11, ATTR_14 and ATTR_22 are all 0x00. A value alone therefore does not
	 * tell which constant produced it.
	 */
	public static final class StyleableAttrs{
		
		public static final int ATTR_0= 0x0B;
		public static final int ATTR_1= 0x0A;
		public static final int ATTR_2= 0x01;
		public static final int ATTR_3= 0x04;
		public static final int ATTR_4= 0x04;
		public static final int ATTR_5= 0x03;
		public static final int ATTR_6= 0x08;
		public static final int ATTR_7= 0x00;
		public static final int ATTR_8= 0x06;
		public static final int ATTR_9= 0x00;
		public static final int ATTR_10= 0x01;
		public static final int ATTR_11= 0x00;
		public static final int ATTR_12= 0x03;
		public static final int ATTR_13= 0x02;
		public static final int ATTR_14= 0x00;
		public static final int ATTR_15= 0x06;
		public static final int ATTR_16= 0x03;
		public static final int ATTR_17= 0x05;
		public static final int ATTR_18= 0x01;
		public static final int ATTR_19= 0x02;
		public static final int ATTR_20= 0x09;
		public static final int ATTR_21= 0x08;
		public static final int ATTR_22= 0x00;
		public static final int ATTR_23= 0x07;
		public static final int ATTR_24= 0x05;
		public static final int ATTR_25= 0x09;
		public static final int ATTR_26= 0x02;
		public static final int ATTR_27= 0x07;
		public static final int ATTR_28= 0x06;
		public static final int ATTR_29= 0x05;
		public static final int ATTR_30= 0x01;
		public static final int ATTR_31= 0x02;
		public static final int ATTR_32= 0x01;
		public static final int ATTR_33= 0x04;
		/**
		 * Each STYLEABLE array is in ascending order, and inserting an entry shifts the position
		 * of every later entry. STYLEABLE_0 and STYLEABLE_4 both start with 16843173, and
		 * STYLEABLE_0 ends with ATTR_ID_3's value 2130968617.
		 */
		public static final int[] STYLEABLE_0=new int[] {  16843173,  16843551,  2130968617 };
		/**
		 * Six of these seven values are AttrIds constants, in order ATTR_ID_0, 9, 7, 4, 11 and 5;
		 * 2130968866 has no AttrIds entry.
		 */
		public static final int[] STYLEABLE_1=new int[] {  2130968860,  2130968861,  2130968862,  2130968863,  2130968864,  2130968865,  2130968866 };
		/**
		 * The last five values match ATTR_ID_6, 8, 1, 10 and 2, in that order.
		 */
		public static final int[] STYLEABLE_2=new int[] {  16844082,  16844083,  16844095,  16844143,  16844144,  2130968858,  2130968867,  2130968868,  2130968869,  2130969380 };
		/**
		 * Twelve values: the first eight run from 16843165 to 16843275, and the last four are
		 * consecutive, 16844048 to 16844051.
		 */
		public static final int[] STYLEABLE_3=new int[] {  16843165,  16843166,  16843169,  16843170,  16843171,  16843172,  16843265,  16843275,  16844048,  16844049,  16844050,  16844051 };
		public static final int[] STYLEABLE_4=new int[] {  16843173,  16844052 };

		private StyleableAttrs(){}
	}
	/**
	 * Seven ids in two runs, 2131689757 to 2131689761 and 2131689932 to 2131689933, with no value
	 * repeated.
	 */
	public static final class StringIds{
	private StringIds(){}		
		public static final int STRING_ID_0=2131689759;
		public static final int STRING_ID_1=2131689757;
		public static final int STRING_ID_2=2131689932;
		public static final int STRING_ID_3=2131689758;
		public static final int STRING_ID_4=2131689761;
		public static final int STRING_ID_5=2131689760;
		public static final int STRING_ID_6=2131689933;
	}
	public static final class StyleIds{
		private StyleIds(){}
		public static final int	STYLE_ID_0=2131624319;
	}
	/**
	 * Six ids filling 2131493383 to 2131493388 with no gaps or repeats.
	 */
	public static final class LayoutIds{
		private LayoutIds(){}
		public static final int LAYOUT_ID_0=2131493385;
		public static final int LAYOUT_ID_1=2131493383;
		public static final int LAYOUT_ID_2=2131493388;
		public static final int LAYOUT_ID_3=2131493384;
		public static final int LAYOUT_ID_4=2131493387;
		public static final int LAYOUT_ID_5=2131493386;
	}
	public static final class IntegerIds{
		private IntegerIds(){}
		public static final int INTEGER_ID_0=2131361806;
	}
	/**
	 * Twenty-eight ids, VIEW_ID_0 to VIEW_ID_27, with no value repeated.
	 */
	public static final class ViewIds{
		private ViewIds(){}
		public static final int VIEW_ID_0=2131296324;
		public static final int VIEW_ID_1=2131296463;
		public static final int VIEW_ID_2=2131296754;
		public static final int VIEW_ID_3=2131296736;
		public static final int VIEW_ID_4=2131296529;
		public static final int VIEW_ID_5=2131296476;
		public static final int VIEW_ID_6=2131296321;
		public static final int VIEW_ID_7=2131296345;
		public static final int VIEW_ID_8=2131296584;
		public static final int VIEW_ID_9=2131296392;
		public static final int VIEW_ID_10=2131296478;
		public static final int VIEW_ID_11=2131296323;
		public static final int VIEW_ID_12=2131296331;
		public static final int VIEW_ID_13=2131296448;
		public static final int VIEW_ID_14=2131296586;
		public static final int VIEW_ID_15=2131296741;
		public static final int VIEW_ID_16=2131296753;
		public static final int VIEW_ID_17=2131296737;
		public static final int VIEW_ID_18=2131296740;
		public static final int VIEW_ID_19=2131296738;
		public static final int VIEW_ID_20=2131296616;
		public static final int VIEW_ID_21=2131296330;
		public static final int VIEW_ID_22=2131296614;
		public static final int VIEW_ID_23=2131296464;
		public static final int VIEW_ID_24=2131296371;
		public static final int VIEW_ID_25=2131296583;
		public static final int VIEW_ID_26=2131296530;
		public static final int VIEW_ID_27=2131296585;
	}
	/**
	 * Twelve ids filling 2131231438 to 2131231449, each used once.
	 */
	public static final class DrawableIds{
		private DrawableIds(){}
		public static final int DRAWABLE_ID_0=2131231440;
		public static final int DRAWABLE_ID_1=2131231447;
		public static final int DRAWABLE_ID_2=2131231449;
		public static final int DRAWABLE_ID_3=2131231438;
		public static final int DRAWABLE_ID_4=2131231443;
		public static final int DRAWABLE_ID_5=2131231445;
		public static final int DRAWABLE_ID_6=2131231439;
		public static final int DRAWABLE_ID_7=2131231442;
		public static final int DRAWABLE_ID_8=2131231446;
		public static final int DRAWABLE_ID_9=2131231441;
		public static final int DRAWABLE_ID_10=2131231448;
		public static final int DRAWABLE_ID_11=2131231444;
	}
	/**
	 * Twenty-two distinct ids in two runs: 2131165268 to 2131165274 and 2131165387 to 2131165401.
	 */
	public static final class DimenIds{
		private DimenIds(){}
		public static final int DIMEN_ID_0= 2131165270;
		public static final int DIMEN_ID_1= 2131165389;
		public static final int DIMEN_ID_2= 2131165401;
		public static final int DIMEN_ID_3= 2131165393;
		public static final int DIMEN_ID_4= 2131165391;
		public static final int DIMEN_ID_5= 2131165268;
		public static final int DIMEN_ID_6= 2131165273;
		public static final int DIMEN_ID_7= 2131165396;
		public static final int DIMEN_ID_8= 2131165387;
		public static final int DIMEN_ID_9= 2131165392;
		public static final int DIMEN_ID_10= 2131165269;
		public static final int DIMEN_ID_11= 2131165272;
		public static final int DIMEN_ID_12= 2131165388;
		public static final int DIMEN_ID_13= 2131165398;
		public static final int DIMEN_ID_14= 2131165400;
		public static final int DIMEN_ID_15= 2131165271;
		public static final int DIMEN_ID_16= 2131165399;
		public static final int DIMEN_ID_17= 2131165390;
		public static final int DIMEN_ID_18= 2131165274;
		public static final int DIMEN_ID_19= 2131165395;
		public static final int DIMEN_ID_20= 2131165394;
		public static final int DIMEN_ID_21= 2131165397;
	}
	/**
	 * 颜色引用资源ID
	 */
	public static final class ColorIds{
		/**
		 * Four distinct ids, two of them consecutive at 2131099775 and 2131099776.
		 */
		private ColorIds(){}
		public static final int COLOR_ID_0= 2131099788;
		public static final int COLOR_ID_1= 2131099775;
		public static final int COLOR_ID_2= 2131099776;
		public static final int COLOR_ID_3= 2131099790;
	}
	/**
	 * style元素之属性资源ID，这是android资源文件中最底层，粒度是最小的
	 * 是对窗口，控件，视图等的属性控制的blocks
	 * 注意他和style也就是样式元素的定义是不一样的
	 * style样式元素是全量化属性的合集，比如显示的大小，比如标题等等的 不同的属性到时候在合一起，提供一套属性集合出来，叫做样式
	 * 这就是样式元素的定义
	 */
	public static final class AttrIds{
		/**
		 * Each of these twelve ids also appears in one of the STYLEABLE arrays, so changing a
		 * value here leaves those arrays holding the old number.
		 */
		private AttrIds(){}
		public static final int ATTR_ID_0= 2130968860;
		public static final int ATTR_ID_1= 2130968868;
		public static final int ATTR_ID_2= 2130969380;
		public static final int ATTR_ID_3= 2130968617;
		public static final int ATTR_ID_4= 2130968863;
		public static final int ATTR_ID_5= 2130968865;
		public static final int ATTR_ID_6= 2130968858;
		public static final int ATTR_ID_7= 2130968862;
		public static final int ATTR_ID_8= 2130968867;
		public static final int ATTR_ID_9= 2130968861;
		public static final int ATTR_ID_10= 2130968869;
		public static final int ATTR_ID_11= 2130968864;
	}
}
