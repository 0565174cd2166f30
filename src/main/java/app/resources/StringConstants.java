/*
 * Holds 153 public static final String fields, numbered 001 to 153, each set by one call to
 * StringDecoder.decodeString during the class's static initialization. The JVM runs these
 * initializers once per class loader, top to bottom, on the class's first active use, such as
 * reading any one field. The initializers are method calls, not constant expressions, so the
 * values are not inlined into other classes. Every read therefore goes through this class, and the
 * first read triggers decoding of all 153 fields at once.
 */
package app.resources;

// String constants, decoded through StringDecoder when the class is loaded
public final class StringConstants
{
    @Deprecated
    public static final String stringConstant001 = StringDecoder.decodeString("");
    /**
     * Declaration order is the call order. If any decodeString call throws, initialization stops
     * at that field. The first access then fails with ExceptionInInitializerError, and every later
     * access fails with NoClassDefFoundError, even for fields declared above the failing one.
     */
    public static final String stringConstant002 = StringDecoder.decodeString("");
    public static final String stringConstant003 = StringDecoder.decodeString("");
    public static final String stringConstant004 = StringDecoder.decodeString("");
    public static final String stringConstant005 = StringDecoder.decodeString("");
    public static final String stringConstant006 = StringDecoder.decodeString("");

    /**
     * None of these fields is a compile-time constant, so none can serve as a switch case label or
     * an annotation element value. Code that needs that would have to use literals instead.
     */
    public static final String stringConstant007 = StringDecoder.decodeString("");
    public static final String stringConstant008 = StringDecoder.decodeString("");
    public static final String stringConstant009 = StringDecoder.decodeString("");
    public static final String stringConstant010 = StringDecoder.decodeString("");
    public static final String stringConstant011 = StringDecoder.decodeString("");
    public static final String stringConstant012 = StringDecoder.decodeString("");

    /**
     * Each field holds whatever reference decodeString returns, and nothing in this class interns
     * it. Callers should compare these values with equals rather than ==.
     */
    public static final String stringConstant013 = StringDecoder.decodeString("");
    public static final String stringConstant014 = StringDecoder.decodeString("");
	public static final String stringConstant015 = StringDecoder.decodeString("");

    public static final String stringConstant016 = StringDecoder.decodeString("");
    public static final String stringConstant017 = StringDecoder.decodeString("");

    public static final String stringConstant018 = StringDecoder.decodeString("");

    public static final String stringConstant019 = StringDecoder.decodeString("");

    public static final String stringConstant020 = StringDecoder.decodeString("");
    public static final String stringConstant021 = StringDecoder.decodeString("");

    public static final String stringConstant022 = StringDecoder.decodeString("");

    public static final String stringConstant023 = StringDecoder.decodeString("");
    public static final String stringConstant024 = StringDecoder.decodeString("");
    public static final String stringConstant025 = StringDecoder.decodeString("");

    public static final String stringConstant026 = StringDecoder.decodeString("");
    public static final String stringConstant027 = StringDecoder.decodeString("");
	/**
	 * Blank lines only group the declarations visually. Moving a line to another group changes
	 * nothing except where its decodeString call falls in the initialization sequence.
	 */
	public static final String stringConstant028 = StringDecoder.decodeString("");

    public static final String stringConstant029 = StringDecoder.decodeString("");
    public static final String stringConstant030 = StringDecoder.decodeString("");
	public static final String stringConstant031 = StringDecoder.decodeString("");

    public static final String stringConstant032 = StringDecoder.decodeString("");
	public static final String stringConstant033 = StringDecoder.decodeString("");
	public static final String stringConstant034 = StringDecoder.decodeString("");
	public static final String stringConstant035 = StringDecoder.decodeString("");
	public static final String stringConstant036 = StringDecoder.decodeString("");
	public static final String stringConstant037 = StringDecoder.decodeString("");
	public static final String stringConstant038 = StringDecoder.decodeString("");
	public static final String stringConstant039 = StringDecoder.decodeString("");
	public static final String stringConstant040 = StringDecoder.decodeString("");
	public static final String stringConstant041 = StringDecoder.decodeString("");
	public static final String stringConstant042 = StringDecoder.decodeString("");
	public static final String stringConstant043 = StringDecoder.decodeString("");

	public static final String stringConstant044 = StringDecoder.decodeString("");

    /**
     * As with the other deprecated fields, the warning reaches only code that reads
     * stringConstant045. The decode still happens at class load whether or not anything uses the
     * field.
     */
    @Deprecated
    public static final String stringConstant045 = StringDecoder.decodeString("");
    public static final String stringConstant046 = StringDecoder.decodeString("");
    public static final String stringConstant047 = StringDecoder.decodeString("");
    public static final String stringConstant048 = StringDecoder.decodeString("");
    public static final String stringConstant049 = StringDecoder.decodeString("");
    public static final String stringConstant050 = StringDecoder.decodeString("");
    public static final String stringConstant051 = StringDecoder.decodeString("");
    public static final String stringConstant052 = StringDecoder.decodeString("");
    public static final String stringConstant053 = StringDecoder.decodeString("");
    public static final String stringConstant054 = StringDecoder.decodeString("");
	public static final String stringConstant055 = StringDecoder.decodeString("");
    public static final String stringConstant056 = StringDecoder.decodeString("");

	/**
	 * SuppressWarnings("unused") only silences tooling warnings about this field. It remains
	 * public, is reachable from any class, and is decoded at load time like its neighbours.
	 */
	@SuppressWarnings("unused")
	public static final String stringConstant057 = StringDecoder.decodeString("");
	public static final String stringConstant058 = StringDecoder.decodeString("");
	public static final String stringConstant059 = StringDecoder.decodeString("");
	public static final String stringConstant060 = StringDecoder.decodeString("");
	public static final String stringConstant061 = StringDecoder.decodeString("");
	public static final String stringConstant062 = StringDecoder.decodeString("");
	public static final String stringConstant063 = StringDecoder.decodeString("");
	public static final String stringConstant064 = StringDecoder.decodeString("");
	public static final String stringConstant065 = StringDecoder.decodeString("");
	public static final String stringConstant066 = StringDecoder.decodeString("");
	public static final String stringConstant067 = StringDecoder.decodeString("");
	public static final String stringConstant068 = StringDecoder.decodeString("");

	/**
	 * Deprecation here does not exempt stringConstant069 from initialization. Any exception from
	 * its decode call would still block use of the whole class.
	 */
	@Deprecated
	public static final String stringConstant069 = StringDecoder.decodeString("");
	public static final String stringConstant070 = StringDecoder.decodeString("");
	public static final String stringConstant071 = StringDecoder.decodeString("");
	public static final String stringConstant072 = StringDecoder.decodeString("");
	public static final String stringConstant073 = StringDecoder.decodeString("");
	public static final String stringConstant074 = StringDecoder.decodeString("");
	public static final String stringConstant075 = StringDecoder.decodeString("");
	public static final String stringConstant076 = StringDecoder.decodeString("");
	public static final String stringConstant077 = StringDecoder.decodeString("");
	public static final String stringConstant078 = StringDecoder.decodeString("");
	/**
	 * The compiler treats these fields as ordinary static final fields. After initialization they
	 * cannot be reassigned, and because String is immutable their values stay fixed for the life
	 * of the class.
	 */
	public static final String stringConstant079 = StringDecoder.decodeString("");
	public static final String stringConstant080 = StringDecoder.decodeString("");

	public static final String stringConstant081 = StringDecoder.decodeString("");
	public static final String stringConstant082 = StringDecoder.decodeString("");
	public static final String stringConstant083 = StringDecoder.decodeString("");
	public static final String stringConstant084 = StringDecoder.decodeString("");
	public static final String stringConstant085 = StringDecoder.decodeString("");
	public static final String stringConstant086 = StringDecoder.decodeString("");
	public static final String stringConstant087 = StringDecoder.decodeString("");

	public static final String stringConstant088 = StringDecoder.decodeString("");
	public static final String stringConstant089 = StringDecoder.decodeString("");
	public static final String stringConstant090 = StringDecoder.decodeString("");
	public static final String stringConstant091 = StringDecoder.decodeString("");
	public static final String stringConstant092 = StringDecoder.decodeString("");
	public static final String stringConstant093 = StringDecoder.decodeString("");
	public static final String stringConstant094 = StringDecoder.decodeString("");

	/**
	 * A field's initializer may read only fields declared above it. Using a later field would be
	 * rejected as an illegal forward reference, so an initializer that combines fields must come
	 * after the fields it uses.
	 */
	public static final String stringConstant095 = StringDecoder.decodeString("");

	public static final String stringConstant096 = StringDecoder.decodeString("");
	public static final String stringConstant097 = StringDecoder.decodeString("");
	public static final String stringConstant098 = StringDecoder.decodeString("");
	public static final String stringConstant099 = StringDecoder.decodeString("");
	public static final String stringConstant100 = StringDecoder.decodeString("");
	public static final String stringConstant101 = StringDecoder.decodeString("");
	public static final String stringConstant102 = StringDecoder.decodeString("");
	public static final String stringConstant103 = StringDecoder.decodeString("");

	/**
	 * The modifier order "final static" is equivalent to "static final" in Java. This field
	 * behaves exactly like the others.
	 */
	public final static String stringConstant104 = StringDecoder.decodeString("");

	public static final String stringConstant105 = StringDecoder.decodeString("");
	public static final String stringConstant106 = StringDecoder.decodeString("");
	public static final String stringConstant107 = StringDecoder.decodeString("");
	public static final String stringConstant108 = StringDecoder.decodeString("");
	public static final String stringConstant109 = StringDecoder.decodeString("");
	/**
	 * The annotation marks only stringConstant110. Neighbouring fields without it draw no
	 * warnings, and all are initialized the same way.
	 */
	@Deprecated
	public static final String stringConstant110 = StringDecoder.decodeString("");
	public static final String stringConstant111 = StringDecoder.decodeString("");
	public static final String stringConstant112 = StringDecoder.decodeString("");

	public static final String stringConstant113 = StringDecoder.decodeString("");
	public static final String stringConstant114 = StringDecoder.decodeString("");
	public static final String stringConstant115 = StringDecoder.decodeString("");
	public static final String stringConstant116 = StringDecoder.decodeString("");
	public static final String stringConstant117 = StringDecoder.decodeString("");
	public static final String stringConstant118 = StringDecoder.decodeString("");
	public static final String stringConstant119 = StringDecoder.decodeString("");
	public static final String stringConstant120 = StringDecoder.decodeString("");

	/**
	 * Class initialization takes a lock. If several threads touch this class for the first time at
	 * once, one runs every decodeString call and the others wait until it finishes.
	 */
	public static final String stringConstant121 = StringDecoder.decodeString("");
	public static final String stringConstant122 = StringDecoder.decodeString("");
	public static final String stringConstant123 = StringDecoder.decodeString("");
	public static final String stringConstant124 = StringDecoder.decodeString("");
	public static final String stringConstant125 = StringDecoder.decodeString("");
	public static final String stringConstant126 = StringDecoder.decodeString("");
	public static final String stringConstant127 = StringDecoder.decodeString("");
	public static final String stringConstant128 = StringDecoder.decodeString("");

	public static final String stringConstant129 = StringDecoder.decodeString("");
	public static final String stringConstant130 = StringDecoder.decodeString("");
	public static final String stringConstant131 = StringDecoder.decodeString("");
	public static final String stringConstant132 = StringDecoder.decodeString("");

	/**
	 * Each decodeString call adds to the cost of the first access, so adding fields makes that
	 * first access slower. Later reads are plain static field loads with no decoding.
	 */
	public static final String stringConstant133 = StringDecoder.decodeString("");
	public static final String stringConstant134 = StringDecoder.decodeString("");
	public static final String stringConstant135 = StringDecoder.decodeString("");
	public static final String stringConstant136 = StringDecoder.decodeString("");

	public static final String stringConstant137 = StringDecoder.decodeString("");
	public static final String stringConstant138 = StringDecoder.decodeString("");
	public static final String stringConstant139 = StringDecoder.decodeString("");
	public static final String stringConstant140 = StringDecoder.decodeString("");

	public static final String stringConstant141 = StringDecoder.decodeString("");
	public static final String stringConstant142 = StringDecoder.decodeString("");
	public static final String stringConstant143 = StringDecoder.decodeString("");
	public static final String stringConstant144 = StringDecoder.decodeString("");

	public static final String stringConstant145 = StringDecoder.decodeString("");

	public static final String stringConstant146 = StringDecoder.decodeString("");
	public static final String stringConstant147 = StringDecoder.decodeString("");
	public static final String stringConstant148 = StringDecoder.decodeString("");

	public static final String stringConstant149 = StringDecoder.decodeString("");
	public static final String stringConstant150 = StringDecoder.decodeString("");
	public static final String stringConstant151 = StringDecoder.decodeString("");

    /**
     * The annotation sits on the line before stringConstant152 and applies only to that field. Its
     * initializer still runs in sequence before stringConstant153.
     */
    @Deprecated
	public static final String stringConstant152 = StringDecoder.decodeString("");

	/**
	 * This is the last initializer. Once it returns, class initialization completes, and the Java
	 * memory model guarantees that every thread then sees all 153 values fully set without further
	 * synchronization.
	 */
	public static final String stringConstant153 = StringDecoder.decodeString("");
}
