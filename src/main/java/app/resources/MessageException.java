/*
 * Declares an exception type that holds a block of public message constants and has two
 * constructors that pass a message, with or without one extra argument, straight to
 * FormattedException. Each constant gets its value from a StringDecoder call made during class
 * initialization. Reading any MESSAGE_ field initializes the class, which first initializes
 * FormattedException and then runs all 104 decode calls in declaration order.
 */
package app.resources;

/**
 * Adds no instance state of its own. Whether the exception is checked, how the message is stored
 * and how an argument is applied all come from FormattedException, so a change to that behavior
 * belongs there, not here.
 */
public class MessageException extends FormattedException {

    /**
     * A fixed serial ID lets serialized instances be read back after this class is recompiled.
     * Changing the number makes streams written with the old ID fail to deserialize with
     * InvalidClassException, so leave it as is unless that break is intended.
     */
    private static final long serialVersionUID = -5951503441486657717L;

    // Message strings, decoded once when the class is loaded.
    public static final String MESSAGE_001 = StringDecoder
            .decodeString("");

    /**
     * Static initializers run top to bottom, so when MESSAGE_002 is decoded MESSAGE_001 already
     * holds its value. A new initializer that reads another MESSAGE field must read one declared
     * above it, because a field further down is still null at that moment.
     */
    public static final String MESSAGE_002 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_003 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_004 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_005 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_006 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_007 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_008 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_009 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_010 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_011 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_012 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_013 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_014 = StringDecoder
            .decodeString("");

    /**
     * Callers refer to these fields by name, so renaming or removing one breaks code compiled
     * against it with NoSuchFieldError at run time, not only at compile time. Adding a new field
     * at the end of the block keeps every existing name valid.
     */
    public static final String MESSAGE_015 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_016 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_017 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_018 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_019 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_020 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_021 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_022 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_023 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_024 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_025 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_026 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_027 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_028 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_029 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_030 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_031 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_032 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_033 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_034 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_035 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_036 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_037 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_038 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_039 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_040 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_041 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_042 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_043 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_044 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_045 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_046 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_047 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_048 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_049 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_050 = StringDecoder
            .decodeString("");

    /**
     * A value that comes from a method call is not a compile-time constant, so the compiler does
     * not copy it into other classes. Each use reads the field at run time, which means a change
     * to the encoded text or to StringDecoder takes effect without recompiling the callers, but
     * none of these fields can be used as a switch case label.
     */
    public static final String MESSAGE_051 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_052 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_053 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_054 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_055 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_056 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_057 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_058 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_059 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_060 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_061 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_062 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_063 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_064 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_065 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_066 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_067 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_068 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_069 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_070 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_071 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_072 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_073 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_074 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_075 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_076 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_077 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_078 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_079 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_080 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_081 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_082 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_083 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_084 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_085 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_086 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_087 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_088 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_089 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_090 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_091 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_092 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_093 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_094 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_095 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_096 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_097 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_098 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_099 = StringDecoder
            .decodeString("");

    /**
     * If any decodeString call throws, class initialization fails with
     * ExceptionInInitializerError. Every later attempt to use MessageException in the same class
     * loader then fails with NoClassDefFoundError, so one bad entry makes every message and both
     * constructors unusable.
     */
    public static final String MESSAGE_100 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_101 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_102 = StringDecoder
            .decodeString("");

    public static final String MESSAGE_103 = StringDecoder
            .decodeString("");

    /**
     * Marked deprecated, so the compiler warns on uses outside this class. It is still initialized
     * like the other fields and still takes part in the same initialization run, so a failure in
     * its decode call affects the whole class.
     */
    @Deprecated
    public static final String MESSAGE_104 = StringDecoder.decodeString("");

    /**
     * Passes msg to the superclass unchanged. Nothing here requires msg to be one of the MESSAGE
     * constants, so any string can be given, and a null msg is handled however FormattedException
     * handles it.
     */
    public MessageException(String msg) {
        super(msg);
    }

    /**
     * Passes msg and arg together to the superclass, which decides how the argument is combined
     * with the message. The argument is typed Object, so any value, including null or a primitive
     * boxed by autoboxing, is accepted here without a check.
     */
    public MessageException(String msg, Object arg) {
        super(msg, arg);
    }

}
