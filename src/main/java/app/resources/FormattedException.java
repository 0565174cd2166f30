/*
 * Defines an unchecked exception that carries a message, optional format arguments and an optional
 * context object, plus a large set of public message constants. Each constant is produced once, at
 * class initialization, by passing a literal to StringHelper.decodeString. Callers build the
 * exception with one of the constructors and may then chain withArguments to attach values. When
 * getMessage is called it returns the stored message unchanged if no arguments are attached, and
 * otherwise passes the message and an array copy of the arguments to MessageFormatter2.format. The
 * arguments list and the context field are per-instance state, and the constants are shared by
 * every instance.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends RuntimeException, so methods may throw it without declaring it. Because getMessage is
 * overridden, Throwable's default getLocalizedMessage and toString (and through them printed stack
 * traces) show the formatted text rather than the raw message whenever arguments are attached.
 */
public class FormattedException extends RuntimeException {

	/**
	 * A fixed serialization id keeps the serialized form readable across compatible edits to the
	 * class. Both instance fields are non-transient and get serialized with the exception, so a
	 * context object that is not Serializable makes serialization fail with
	 * NotSerializableException.
	 */
	private static final long serialVersionUID = 4348832109324449091L;

	/**
	 * Every constant in this block is computed when the class is initialized, in declaration
	 * order, by calling StringHelper.decodeString. If any of those calls throws, class
	 * initialization fails with ExceptionInInitializerError and the class cannot be used
	 * afterwards. These values are typically passed as the message argument of a constructor and
	 * combined with withArguments.
	 */
	public static final String STRING_1 = StringHelper.decodeString("");
	public static final String STRING_2 = StringHelper.decodeString("");
	public static final String STRING_3 = StringHelper.decodeString("");
	public static final String STRING_4 = StringHelper.decodeString("");
	public static final String STRING_5 = StringHelper.decodeString("");
	public static final String STRING_6 = StringHelper.decodeString("");
	public static final String STRING_7 = StringHelper.decodeString("");
	public static final String STRING_8 = StringHelper.decodeString("");
	public static final String STRING_9 = StringHelper.decodeString("");
	public static final String STRING_10 = StringHelper.decodeString("");
	public static final String STRING_11 = StringHelper.decodeString("");
	/**
	 * Deprecated constants like this one are still decoded and initialized with the rest. The
	 * annotation only makes the compiler warn at uses outside this class, so removing one could
	 * break callers that still refer to it.
	 */
	@Deprecated
	public static final String STRING_12 = StringHelper.decodeString("");
	public static final String STRING_13 = StringHelper.decodeString("");
	public static final String STRING_14 = StringHelper.decodeString("");
	public static final String STRING_15 = StringHelper.decodeString("");
	public static final String STRING_16 = StringHelper.decodeString("");
	public static final String STRING_17 = StringHelper.decodeString("");
	public static final String STRING_18 = StringHelper.decodeString("");
	public static final String STRING_19 = StringHelper.decodeString("");
	public static final String STRING_20 = StringHelper.decodeString("");
	public static final String STRING_21 = StringHelper.decodeString("");
	public static final String STRING_22 = StringHelper.decodeString("");
	public static final String STRING_23 = StringHelper.decodeString("");
	public static final String STRING_24 = StringHelper.decodeString("");
	public static final String STRING_25 = StringHelper.decodeString("");
	public static final String STRING_26 = StringHelper.decodeString("");
	public static final String STRING_27 = StringHelper.decodeString("");
	public static final String STRING_28 = StringHelper.decodeString("");
	public static final String STRING_29 = StringHelper.decodeString("");
	public static final String STRING_30 = StringHelper.decodeString("");
	public static final String STRING_31 = StringHelper.decodeString("");
	public static final String STRING_32 = StringHelper.decodeString("");
	public static final String STRING_33 = StringHelper.decodeString("");
	public static final String STRING_34 = StringHelper.decodeString("");
	public static final String STRING_35 = StringHelper.decodeString("");
	public static final String STRING_36 = StringHelper.decodeString("");
	public static final String STRING_37 = StringHelper.decodeString("");
	public static final String STRING_38 = StringHelper.decodeString("");
	public static final String STRING_39 = StringHelper.decodeString("");
	public static final String STRING_40 = StringHelper.decodeString("");
	public static final String STRING_41 = StringHelper.decodeString("");
	public static final String STRING_42 = StringHelper.decodeString("");
	public static final String STRING_43 = StringHelper.decodeString("");
	public static final String STRING_44 = StringHelper.decodeString("");
	public static final String STRING_45 = StringHelper.decodeString("");
	public static final String STRING_46 = StringHelper.decodeString("");
	public static final String STRING_47 = StringHelper.decodeString("");
	public static final String STRING_48 = StringHelper.decodeString("");
	public static final String STRING_49 = StringHelper.decodeString("");
	public static final String STRING_50 = StringHelper.decodeString("");
	public static final String STRING_51 = StringHelper.decodeString("");
	public static final String STRING_52 = StringHelper.decodeString("");
	public static final String STRING_53 = StringHelper.decodeString("");
	public static final String STRING_54 = StringHelper.decodeString("");
	public static final String STRING_55 = StringHelper.decodeString("");
	public static final String STRING_56 = StringHelper.decodeString("");
	public static final String STRING_57 = StringHelper.decodeString("");
	public static final String STRING_58 = StringHelper.decodeString("");
	@Deprecated
	public static final String STRING_59 = StringHelper.decodeString("");
	public static final String STRING_60 = StringHelper.decodeString("");
	public static final String STRING_61 = StringHelper.decodeString("");
	public static final String STRING_62 = StringHelper.decodeString("");
	public static final String STRING_63 = StringHelper.decodeString("");
	public static final String STRING_64 = StringHelper.decodeString("");
	public static final String STRING_65 = StringHelper.decodeString("");
	public static final String STRING_66 = StringHelper.decodeString("");
	public static final String STRING_67 = StringHelper.decodeString("");
	public static final String STRING_68 = StringHelper.decodeString("");
	public static final String STRING_69 = StringHelper.decodeString("");
	public static final String STRING_70 = StringHelper.decodeString("");
	public static final String STRING_71 = StringHelper.decodeString("");
	public static final String STRING_72 = StringHelper.decodeString("");
	public static final String STRING_73 = StringHelper.decodeString("");
	public static final String STRING_74 = StringHelper.decodeString("");
	public static final String STRING_75 = StringHelper.decodeString("");
	public static final String STRING_76 = StringHelper.decodeString("");
	public static final String STRING_77 = StringHelper.decodeString("");
	public static final String STRING_78 = StringHelper.decodeString("");
	public static final String STRING_79 = StringHelper.decodeString("");
	public static final String STRING_80 = StringHelper.decodeString("");
	public static final String STRING_81 = StringHelper.decodeString("");
	public static final String STRING_82 = StringHelper.decodeString("");
	public static final String STRING_83 = StringHelper.decodeString("");
	public static final String STRING_84 = StringHelper.decodeString("");
	public static final String STRING_85 = StringHelper.decodeString("");
	public static final String STRING_86 = StringHelper.decodeString("");
	public static final String STRING_87 = StringHelper.decodeString("");
	public static final String STRING_88 = StringHelper.decodeString("");
	public static final String STRING_89 = StringHelper.decodeString("");
	public static final String STRING_90 = StringHelper.decodeString("");
	public static final String STRING_91 = StringHelper.decodeString("");
	public static final String STRING_92 = StringHelper.decodeString("");
	public static final String STRING_93 = StringHelper.decodeString("");
	public static final String STRING_94 = StringHelper.decodeString("");
	public static final String STRING_95 = StringHelper.decodeString("");
	public static final String STRING_96 = StringHelper.decodeString("");
	public static final String STRING_97 = StringHelper.decodeString("");
	public static final String STRING_98 = StringHelper.decodeString("");
	public static final String STRING_99 = StringHelper.decodeString("");
	public static final String STRING_100 = StringHelper.decodeString("");
	public static final String STRING_101 = StringHelper.decodeString("");
	public static final String STRING_102 = StringHelper.decodeString("");
	public static final String STRING_103 = StringHelper.decodeString("");
	public static final String STRING_104 = StringHelper.decodeString("");
	public static final String STRING_105 = StringHelper.decodeString("");
	public static final String STRING_106 = StringHelper.decodeString("");
	public static final String STRING_107 = StringHelper.decodeString("");
	public static final String STRING_108 = StringHelper.decodeString("");
	public static final String STRING_109 = StringHelper.decodeString("");
	public static final String STRING_110 = StringHelper.decodeString("");
	public static final String STRING_111 = StringHelper.decodeString("");
	public static final String STRING_112 = StringHelper.decodeString("");
	public static final String STRING_113 = StringHelper.decodeString("");
	public static final String STRING_114 = StringHelper.decodeString("");
	@Deprecated
	public static final String STRING_115 = StringHelper.decodeString("");
	public static final String STRING_116 = StringHelper.decodeString("");
	public static final String STRING_117 = StringHelper.decodeString("");
	@Deprecated
	public static final String STRING_118 = StringHelper.decodeString("");
	public static final String STRING_119 = StringHelper.decodeString("");
	public static final String STRING_120 = StringHelper.decodeString("");
	public static final String STRING_121 = StringHelper.decodeString("");
	public static final String STRING_122 = StringHelper.decodeString("");
	public static final String STRING_123 = StringHelper.decodeString("");
	public static final String STRING_124 = StringHelper.decodeString("");
	public static final String STRING_125 = StringHelper.decodeString("");
	public static final String STRING_126 = StringHelper.decodeString("");
	public static final String STRING_127 = StringHelper.decodeString("");
	public static final String STRING_128 = StringHelper.decodeString("");
	public static final String STRING_129 = StringHelper.decodeString("");
	public static final String STRING_130 = StringHelper.decodeString("");
	public static final String STRING_131 = StringHelper.decodeString("");
	public static final String STRING_132 = StringHelper.decodeString("");
	public static final String STRING_133 = StringHelper.decodeString("");
	public static final String STRING_134 = StringHelper.decodeString("");
	public static final String STRING_135 = StringHelper.decodeString("");
	public static final String STRING_136 = StringHelper.decodeString("");
	public static final String STRING_137 = StringHelper.decodeString("");
	public static final String STRING_138 = StringHelper.decodeString("");
	public static final String STRING_139 = StringHelper.decodeString("");
	public static final String STRING_140 = StringHelper.decodeString("");
	public static final String STRING_141 = StringHelper.decodeString("");
	public static final String STRING_142 = StringHelper.decodeString("");
	public static final String STRING_143 = StringHelper.decodeString("");
	public static final String STRING_144 = StringHelper.decodeString("");
	public static final String STRING_145 = StringHelper.decodeString("");
	public static final String STRING_146 = StringHelper.decodeString("");
	public static final String STRING_147 = StringHelper.decodeString("");
	public static final String STRING_148 = StringHelper.decodeString("");
	public static final String STRING_149 = StringHelper.decodeString("");
	public static final String STRING_150 = StringHelper.decodeString("");
	public static final String STRING_151 = StringHelper.decodeString("");
	@Deprecated
	public static final String STRING_152 = StringHelper.decodeString("");
	public static final String STRING_153 = StringHelper.decodeString("");
	public static final String STRING_154 = StringHelper.decodeString("");
	public static final String STRING_155 = StringHelper.decodeString("");
	public static final String STRING_156 = StringHelper.decodeString("");
	public static final String STRING_157 = StringHelper.decodeString("");
	public static final String STRING_158 = StringHelper.decodeString("");
	public static final String STRING_159 = StringHelper.decodeString("");
	public static final String STRING_160 = StringHelper.decodeString("");
	public static final String STRING_161 = StringHelper.decodeString("");
	public static final String STRING_162 = StringHelper.decodeString("");
	public static final String STRING_163 = StringHelper.decodeString("");
	public static final String STRING_164 = StringHelper.decodeString("");
	public static final String STRING_165 = StringHelper.decodeString("");
	public static final String STRING_166 = StringHelper.decodeString("");
	public static final String STRING_167 = StringHelper.decodeString("");
	public static final String STRING_168 = StringHelper.decodeString("");
	public static final String STRING_169 = StringHelper.decodeString("");
	public static final String STRING_170 = StringHelper.decodeString("");
	public static final String STRING_171 = StringHelper.decodeString("");
	public static final String STRING_172 = StringHelper.decodeString("");
	public static final String STRING_173 = StringHelper.decodeString("");
	public static final String STRING_174 = StringHelper.decodeString("");
	public static final String STRING_175 = StringHelper.decodeString("");
	public static final String STRING_176 = StringHelper.decodeString("");
	public static final String STRING_177 = StringHelper.decodeString("");
	public static final String STRING_178 = StringHelper.decodeString("");
	public static final String STRING_179 = StringHelper.decodeString("");
	public static final String STRING_180 = StringHelper.decodeString("");
	public static final String STRING_181 = StringHelper.decodeString("");
	public static final String STRING_182 = StringHelper.decodeString("");
	public static final String STRING_183 = StringHelper.decodeString("");
	public static final String STRING_184 = StringHelper.decodeString("");
	public static final String STRING_185 = StringHelper.decodeString("");
	public static final String STRING_186 = StringHelper.decodeString("");
	public static final String STRING_187 = StringHelper.decodeString("");
	public static final String STRING_188 = StringHelper.decodeString("");
	public static final String STRING_189 = StringHelper.decodeString("");
	public static final String STRING_190 = StringHelper.decodeString("");
	public static final String STRING_191 = StringHelper.decodeString("");
	public static final String STRING_192 = StringHelper.decodeString("");
	public static final String STRING_193 = StringHelper.decodeString("");
	public static final String STRING_194 = StringHelper.decodeString("");
	public static final String STRING_195 = StringHelper.decodeString("");
	public static final String STRING_196 = StringHelper.decodeString("");
	public static final String STRING_197 = StringHelper.decodeString("");
	public static final String STRING_198 = StringHelper.decodeString("");
	public static final String STRING_199 = StringHelper.decodeString("");
	public static final String STRING_200 = StringHelper.decodeString("");
	public static final String STRING_201 = StringHelper.decodeString("");
	public static final String STRING_202 = StringHelper.decodeString("");
	public static final String STRING_203 = StringHelper.decodeString("");
	public static final String STRING_204 = StringHelper.decodeString("");
	public static final String STRING_205 = StringHelper.decodeString("");
	public static final String STRING_206 = StringHelper.decodeString("");
	public static final String STRING_207 = StringHelper.decodeString("");
	public static final String STRING_208 = StringHelper.decodeString("");
	public static final String STRING_209 = StringHelper.decodeString("");
	public static final String STRING_210 = StringHelper.decodeString("");
	public static final String STRING_211 = StringHelper.decodeString("");
	public static final String STRING_212 = StringHelper.decodeString("");
	public static final String STRING_213 = StringHelper.decodeString("");
	public static final String STRING_214 = StringHelper.decodeString("");
	public static final String STRING_215 = StringHelper.decodeString("");
	public static final String STRING_216 = StringHelper.decodeString("");
	public static final String STRING_217 = StringHelper.decodeString("");
	public static final String STRING_218 = StringHelper.decodeString("");
	public static final String STRING_219 = StringHelper.decodeString("");
	public static final String STRING_220 = StringHelper.decodeString("");
	public static final String STRING_221 = StringHelper.decodeString("");
	public static final String STRING_222 = StringHelper.decodeString("");
	public static final String STRING_223 = StringHelper.decodeString("");
	public static final String STRING_224 = StringHelper.decodeString("");
	public static final String STRING_225 = StringHelper.decodeString("");
	public static final String STRING_226 = StringHelper.decodeString("");
	public static final String STRING_227 = StringHelper.decodeString("");
	public static final String STRING_228 = StringHelper.decodeString("");
	@Deprecated
	public static final String STRING_229 = StringHelper.decodeString("");
	public static final String STRING_230 = StringHelper.decodeString("");
	public static final String STRING_231 = StringHelper.decodeString("");
	public static final String STRING_232 = StringHelper.decodeString("");
	public static final String STRING_233 = StringHelper.decodeString("");
	public static final String STRING_234 = StringHelper.decodeString("");
	public static final String STRING_235 = StringHelper.decodeString("");
	@Deprecated
	public static final String STRING_236 = StringHelper.decodeString("");
	public static final String STRING_237 = StringHelper.decodeString("");
	public static final String STRING_238 = StringHelper.decodeString("");
	public static final String STRING_239 = StringHelper.decodeString("");
	public static final String STRING_240 = StringHelper.decodeString("");
	public static final String STRING_241 = StringHelper.decodeString("");
	public static final String STRING_242 = StringHelper.decodeString("");

	/**
	 * Stays null until withArguments is called and is replaced wholesale on every later call.
	 * getMessage treats both null and an empty list as no arguments and returns the plain message
	 * in either case.
	 */
	private List<Object> arguments;
	/**
	 * Set only by the two constructors that take a context and left null by the others. It is
	 * protected, so subclasses and classes in this package can read or change it after
	 * construction.
	 */
	protected Object context;

	/**
	 * Stores the message unchanged through RuntimeException, with no cause and no context.
	 * Formatting is applied later in getMessage, not here, so arguments can be attached after
	 * construction.
	 */
	public FormattedException(String message) {
		super(message);
	}

	/**
	 * Copies the list into a new array of the same length, element by element in list order. For
	 * arguments [42, "x"] the result has length 2, with 42 at index 0 and "x" at index 1. Changing
	 * the returned array does not touch the list. The method reads arguments.size() directly, so
	 * it relies on withArguments having set the list. getMessage checks for null before calling
	 * it.
	 */
	protected Object[] getArguments() {
		// The array is sized from the list at the moment of the call, so the loop below fills
		// every slot and leaves no trailing nulls.
		Object result[] = new Object[arguments.size()];
		for (int i = 0; i < arguments.size(); i++) {
			result[i] = arguments.get(i);
		}
		return result;
	}

	/**
	 * Attaches the values used to format the message and returns this same instance, which allows
	 * chaining at the throw site, for example throw new
	 * FormattedException(STRING_5).withArguments(id, name). The declared return type is
	 * FormattedException, so a subclass instance comes back typed as the base class. Calling it
	 * with no arguments leaves an empty list, and getMessage then returns the raw message.
	 */
	public FormattedException withArguments(Object... args) {
		// A fresh list replaces any earlier one rather than appending to it. Calling
		// withArguments(a) and then withArguments(b) leaves only b attached.
		arguments = new ArrayList<>();
		// Copies the elements of the varargs array into the list. Elements that are themselves
		// null are added as null entries and are passed on as nulls to the formatter.
		Collections.addAll(arguments, args);
		return this;
	}

	/**
	 * Computes the text on every call instead of caching it, so arguments attached after
	 * construction are reflected the next time the message is read.
	 */
	@Override
	public String getMessage() {
		// Both null (withArguments never called) and size zero (called with no values) take this
		// branch. In that case the message from the constructor is returned as is, and
		// MessageFormatter2 is not invoked.
		if (arguments == null || arguments.size() == 0) {
			return super.getMessage();
		} else {
			// Passes the unformatted message from the superclass together with a fresh array copy
			// of the arguments. Whatever MessageFormatter2.format returns becomes this exception's
			// message.
			return MessageFormatter2.format(super.getMessage(), getArguments());
		}
	}

	/**
	 * Wraps another throwable. Unlike RuntimeException(Throwable), which derives its message from
	 * cause.toString(), this constructor takes its message from a StringHelper.decodeString call.
	 * That call runs on each construction, not once at class initialization.
	 */
	public FormattedException(Throwable cause) {
		this(StringHelper.decodeString(""), cause);
	}

	/**
	 * Delegates to the message-only constructor first, because Java requires the this(...) call to
	 * come first, and then records the context. With this overload the cause stays unset, so
	 * getCause returns null unless initCause is called later.
	 */
	public FormattedException(String message, Object context) {
		this(message);
		this.context = context;
	}

	/**
	 * Stores both the message and the cause through RuntimeException. The other constructors that
	 * take a cause route through this one.
	 */
	public FormattedException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Chains to the message-and-cause constructor and then stores the context. This is the only
	 * constructor that sets a cause, a message and a context together.
	 */
	public FormattedException(String message, Throwable cause, Object context) {
		this(message, cause);
		this.context = context;
	}
}
