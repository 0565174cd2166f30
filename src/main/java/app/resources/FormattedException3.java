/*
 * A RuntimeException whose message can be filled in with arguments when it is read, and which can
 * carry an extra payload object. Construct it with a message and optionally a cause and payload,
 * then call withArguments, which returns the same instance and so fits inside a throw expression.
 * getMessage passes the stored message and the argument array to MessageFormatter2 only when at
 * least one argument is set. Otherwise it returns the message as given. Throwable's default
 * getLocalizedMessage and toString both go through getMessage, so printed stack traces show the
 * formatted text.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FormattedException3 extends RuntimeException {

    /**
     * Each of these public constants is computed once, in declaration order, while the class is
     * initialized, by passing a literal through StringHelper.decodeString. A runtime exception
     * thrown by that call surfaces as an ExceptionInInitializerError the first time the class is
     * used.
     */
    public static final String encodedString01 = StringHelper.decodeString("");

    public static final String encodedString02 = StringHelper.decodeString("");

    public static final String encodedString03 = StringHelper.decodeString("");

    public static final String encodedString04 = StringHelper.decodeString("");

    public static final String encodedString05 = StringHelper.decodeString("");

    public static final String encodedString06 = StringHelper.decodeString("");

    public static final String encodedString07 = StringHelper.decodeString("");

    public static final String encodedString08 = StringHelper.decodeString("");

    public static final String encodedString09 = StringHelper.decodeString("");

    public static final String encodedString10 = StringHelper.decodeString("");

    public static final String encodedString11 = StringHelper.decodeString("");

    public static final String encodedString12 = StringHelper.decodeString("");

    public static final String encodedString13 = StringHelper.decodeString("");

    public static final String encodedString14 = StringHelper.decodeString("");

    public static final String encodedString15 = StringHelper.decodeString("");

    public static final String encodedString16 = StringHelper.decodeString("");

    public static final String encodedString17 = StringHelper.decodeString("");

    public static final String encodedString18 = StringHelper.decodeString("");

    public static final String encodedString19 = StringHelper.decodeString("");

    public static final String encodedString20 = StringHelper.decodeString("");

    public static final String encodedString21 = StringHelper.decodeString("");

    public static final String encodedString22 = StringHelper.decodeString("");

    public static final String encodedString23 = StringHelper.decodeString("");

    public static final String encodedString24 = StringHelper.decodeString("");

    public static final String encodedString25 = StringHelper.decodeString("");

    public static final String encodedString26 = StringHelper.decodeString("");

    public static final String encodedString27 = StringHelper.decodeString("");

    public static final String encodedString28 = StringHelper.decodeString("");

    public static final String encodedString29 = StringHelper.decodeString("");

    public static final String encodedString30 = StringHelper.decodeString("");

    public static final String encodedString31 = StringHelper.decodeString("");

    public static final String encodedString32 = StringHelper.decodeString("");

    public static final String encodedString33 = StringHelper.decodeString("");

    public static final String encodedString34 = StringHelper.decodeString("");

    public static final String encodedString35 = StringHelper.decodeString("");

    public static final String encodedString36 = StringHelper.decodeString("");

    public static final String encodedString37 = StringHelper.decodeString("");

    public static final String encodedString38 = StringHelper.decodeString("");

    public static final String encodedString39 = StringHelper.decodeString("");

    public static final String encodedString40 = StringHelper.decodeString("");

    public static final String encodedString41 = StringHelper.decodeString("");

    public static final String encodedString42 = StringHelper.decodeString("");

    public static final String encodedString43 = StringHelper.decodeString("");

    public static final String encodedString44 = StringHelper.decodeString("");

    public static final String encodedString45 = StringHelper.decodeString("");

    public static final String encodedString46 = StringHelper.decodeString("");

    public static final String encodedString47 = StringHelper.decodeString("");

    public static final String encodedString48 = StringHelper.decodeString("");

    public static final String encodedString49 = StringHelper.decodeString("");

    public static final String encodedString50 = StringHelper.decodeString("");

    public static final String encodedString51 = StringHelper.decodeString("");

    public static final String encodedString52 = StringHelper.decodeString("");

    public static final String encodedString53 = StringHelper.decodeString("");

    public static final String encodedString54 = StringHelper.decodeString("");

    public static final String encodedString55 = StringHelper.decodeString("");

    public static final String encodedString56 = StringHelper.decodeString("");

    public static final String encodedString57 = StringHelper.decodeString("");

    public static final String encodedString58 = StringHelper.decodeString("");

    public static final String encodedString59 = StringHelper.decodeString("");

    public static final String encodedString60 = StringHelper.decodeString("");

    public static final String encodedString61 = StringHelper.decodeString("");

    public static final String encodedString62 = StringHelper.decodeString("");

    public static final String encodedString63 = StringHelper.decodeString("");

    public static final String encodedString64 = StringHelper.decodeString("");

    public static final String encodedString65 = StringHelper.decodeString("");

    public static final String encodedString66 = StringHelper.decodeString("");

    public static final String encodedString67 = StringHelper.decodeString("");

    public static final String encodedString68 = StringHelper.decodeString("");

    public static final String encodedString69 = StringHelper.decodeString("");

    public static final String encodedString70 = StringHelper.decodeString("");

    public static final String encodedString71 = StringHelper.decodeString("");

    public static final String encodedString72 = StringHelper.decodeString("");

    public static final String encodedString73 = StringHelper.decodeString("");

    public static final String encodedString74 = StringHelper.decodeString("");

    public static final String encodedString75 = StringHelper.decodeString("");

    public static final String encodedString76 = StringHelper.decodeString("");

    public static final String encodedString77 = StringHelper.decodeString("");

    public static final String encodedString78 = StringHelper.decodeString("");

    public static final String encodedString79 = StringHelper.decodeString("");

    public static final String encodedString80 = StringHelper.decodeString("");

    public static final String encodedString81 = StringHelper.decodeString("");

    public static final String encodedString82 = StringHelper.decodeString("");

    public static final String encodedString83 = StringHelper.decodeString("");

    public static final String encodedString84 = StringHelper.decodeString("");

    public static final String encodedString85 = StringHelper.decodeString("");

    public static final String encodedString86 = StringHelper.decodeString("");

    public static final String encodedString87 = StringHelper.decodeString("");

    public static final String encodedString88 = StringHelper.decodeString("");

    public static final String encodedString89 = StringHelper.decodeString("");

    public static final String encodedString90 = StringHelper.decodeString("");

    public static final String encodedString91 = StringHelper.decodeString("");

    public static final String encodedString92 = StringHelper.decodeString("");

    public static final String encodedString93 = StringHelper.decodeString("");

    public static final String encodedString94 = StringHelper.decodeString("");

    public static final String encodedString95 = StringHelper.decodeString("");

    public static final String encodedString96 = StringHelper.decodeString("");

    public static final String encodedString97 = StringHelper.decodeString("");

    public static final String encodedString98 = StringHelper.decodeString("");

    public static final String encodedString99 = StringHelper.decodeString("");
    /**
     * Null until withArguments runs. getMessage treats null and an empty list the same way and
     * returns the raw message for both.
     */
    private List<Object> arguments;

    /**
     * Only a cause is given, so the message comes from a decoded literal and the throwable is kept
     * as the cause. The payload stays null.
     */
    public FormattedException3(Throwable throwable) {
        this(StringHelper.decodeString(""), throwable);
    }

    /**
     * Message only, so there is no cause and the payload stays null.
     */
    public FormattedException3(String s) {
        super(s);
    }

    /**
     * If a Throwable is passed as the second argument, Java overload resolution picks the more
     * specific (String, Throwable) constructor instead. In that case the object becomes the cause,
     * not the payload. To store a Throwable as the payload, cast it to Object in the call.
     */
    public FormattedException3(String s, Object payload) {
        this(s);
        this.payload = payload;
    }

    /**
     * Message and cause are stored by RuntimeException. The payload stays null.
     */
    public FormattedException3(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Chains through the (String, Throwable) constructor first and then stores the payload. The
     * result carries the message, the cause and the payload.
     */
    public FormattedException3(String description, Throwable cause, Object payload) {
        this(description, cause);
        this.payload = payload;
    }
    /**
     * Set only by the two payload constructors. It is protected with no getter here, so only
     * subclasses and classes in this package can read it.
     */
    protected Object payload;


    /**
     * Copies the argument list into a new array on every call, which gives the formatter an
     * Object[]. arguments must already be set: before withArguments runs, the size() call throws
     * NullPointerException. getMessage avoids this by checking for null first.
     */
    protected Object[] getArguments() {
        Object[] objArr = new Object[this.arguments.size()];
        for (int i = 0; i < this.arguments.size(); i++) {
            objArr[i] = this.arguments.get(i);
        }
        return objArr;
    }

    /**
     * Replaces any earlier argument list instead of appending to it. For example, withArguments(1,
     * "a") followed by withArguments(2) leaves only [2]. Called with no arguments, it stores an
     * empty list, so getMessage goes back to the raw message. The instance is changed in place, so
     * a later call also changes what an exception that was already thrown reports.
     */
    public FormattedException3 withArguments(Object... args) {
        this.arguments = new ArrayList();
        Collections.addAll(this.arguments, args);
        return this;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        // Null and empty are handled alike, so the formatter never runs without arguments and
        // getArguments is never reached with a null list.
        if (this.arguments == null || this.arguments.size() == 0) {
            return super.getMessage();
        }
        // The template is read from super.getMessage() each time, so the stored message is never
        // overwritten. For example, after withArguments(5) the result is
        // MessageFormatter2.format(message, [5]).
        return MessageFormatter2.format(super.getMessage(), getArguments());
    }
}
