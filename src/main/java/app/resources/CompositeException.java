package app.resources;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CompositeException extends RuntimeException {

	private static final long SERIAL_VERSION = 3026362227162912146L;

	private final List<Throwable> exceptions;
	private final String message;

	private Throwable combinedCause;

	/**
	 * Constructs composite of passed throwables.
	 *
	 * Note: if you pass {@code null} it will be interpreted as one instance
	 * of {@code NullPointerException}, for convenience.
	 * @param throwables to combine
	 */
	public CompositeException(@Nullable3 Throwable... throwables) {
		this(throwables == null
				? Collections.singletonList(new NullPointerException(StringHelper.decodeString("")))
						: Arrays.asList(throwables));
	}

	/**
	 * Constructs composite of passed throwables.
	 *
	 * Note: if you pass {@code null} it will be interpreted as one instance
	 * of {@code NullPointerException}, for convenience.
	 * @param errors to combine
	 * @throws IllegalArgumentException if the collection of errors is empty
	 */
	public CompositeException(@Nullable3 Iterable<? extends Throwable> errors) {
		Set<Throwable> deDupedThrowables = new LinkedHashSet<Throwable>();
		List<Throwable> localExceptions = new ArrayList<>();

		if (errors != null) {
			for (Throwable ex : errors) {
				if (ex instanceof CompositeException) {
					deDupedThrowables.addAll(((CompositeException) ex).getExceptions());
				} else if (ex != null) {
					deDupedThrowables.add(ex);
				} else {
					deDupedThrowables.add(new NullPointerException(StringHelper.decodeString("")));
				}
			}
		} else {
			deDupedThrowables.add(new NullPointerException(StringHelper.decodeString("")));
		}

		if (deDupedThrowables.isEmpty()) {
			throw new IllegalArgumentException(StringHelper.decodeString(""));
		}

		localExceptions.addAll(deDupedThrowables);
		exceptions = Collections.unmodifiableList(localExceptions);
		message = exceptions.size() + StringHelper.decodeString("");
	}

	/**
	 * Retrieves the list of exceptions that make up the
	 * {@code CompositeException}
	 *
	 * @return the exceptions that were used to create this
	 *         {@code CompositeException}
	 */
	@Nullable3
	public List<Throwable> getExceptions() {
		return exceptions;
	}

	@Override
	@Nullable3
	public synchronized Throwable getCause() {
		if (combinedCause == null) {
			// link every distinct exception into one chain of causes
			CompositeExceptionCausalChain _combinedCause = new CompositeExceptionCausalChain();
			Throwable rootCause = _combinedCause;
			Set<Throwable> seenCauses = new HashSet<Throwable>();

			for (Throwable e : exceptions) {
				Throwable root = e;
				// already seen this outer Throwable so skip
				if (seenCauses.contains(root)) {
					continue;
				}
				seenCauses.add(root);

				// a cause seen before would form a cycle, so a placeholder is linked instead
				List<Throwable> listOfCauses = causeChain(root); 
				for (Throwable param : listOfCauses) {
					if (seenCauses.contains(param)) {
						root = new RuntimeException(StringHelper.decodeString(""));
						continue;
					}
					seenCauses.add(param);
				}

				try {
					rootCause.initCause(root);
				} catch (Throwable ex) {
					// initCause throws when a cause is already set or would be the exception itself
				}
				rootCause = getRootCause(rootCause);
			}
			combinedCause = _combinedCause;
		}

		return combinedCause;
	}

	private List<Throwable> causeChain(Throwable root) {
		List<Throwable> listOfCauses = new ArrayList<Throwable>();
		Throwable _cause = root.getCause();
		if (_cause != null && _cause != root) { 
			while (true) {
				listOfCauses.add(_cause);
				Throwable nextCause = _cause.getCause();
				if (nextCause != null && nextCause != _cause) { 
					_cause = nextCause;
				} else {
					return listOfCauses;
				}
			}
		}
		return listOfCauses;
	}

	@Override
	@Nullable3
	public String getMessage() {
		return message;
	}

	@Override
	public void printStackTrace() {
		printStackTrace(System.err);
	}

	/**
	 * Returns the number of combined exceptions.
	 *
	 * @return Returns the number of combined exceptions
	 */
	public int size() {
		return exceptions.size();
	}

	@Override
	public void printStackTrace(PrintStream s) {
		printWith(new StreamPrinter(s));
	}

	@Override
	public void printStackTrace(PrintWriter s) {
		printWith(new WriterPrinter(s));
	}

	/**
	 * Appends the label and indented full stack trace for a Throwable;
	 * recurses into the causes.
	 */
	private void appendCause(StringBuilder buf, Throwable cause, String indent) {
		buf.append(indent).append(cause).append('\n');
		for (StackTraceElement e : cause.getStackTrace()) {
			buf.append(StringHelper.decodeString("")).append(e).append('\n');
		}

		if (cause.getCause() != null) {
			buf.append(StringHelper.decodeString(""));
			appendCause(buf, cause.getCause(), "");
		}
	}

	Throwable getRootCause(Throwable e) {
		Throwable root = e.getCause();
		if (root == null || combinedCause == root) {
			return e;
		} else {
			for (;;) {
				Throwable cause = root.getCause();
				if (cause == null || cause == root) {
					return root;
				} else {
					root = cause;
				}
			}
		}
	}

	private void printWith(Printer s) {
		StringBuilder sb = new StringBuilder(128);
		sb.append(this).append('\n');
		for (StackTraceElement e : getStackTrace()) {
			sb.append(StringHelper.decodeString("")).append(e).append('\n');
		}
		int i = 1;

		for (Throwable ex : exceptions) {
			sb.append(StringHelper.decodeString("")).append(i).append(StringHelper.decodeString(""));

			appendCause(sb, ex, "\t");
			i++;
		}
		s.print(sb.toString());
	}

	/**
	 * Print implementation to support the <code>printStackTrace</code>
	 * methods of <code>CompositeException</code>.
	 */
	abstract static class Printer {
		abstract void print(Object s);
	}

	static final class StreamPrinter extends Printer {
		private final PrintStream stream;

		StreamPrinter(PrintStream stream) {
			this.stream = stream;
		}

		@Override
		void print(Object s) {
			stream.println(s);
		}
	}

	static final class WriterPrinter extends Printer {
		private final PrintWriter writer;

		WriterPrinter(PrintWriter writer) {
			this.writer = writer;
		}

		@Override
		void print(Object s) {
			writer.println(s);
		}
	}

	static final class CompositeExceptionCausalChain extends RuntimeException {
		private static final long SERIAL_VERSION = 3875212506787802066L;
		/* package-private */ static final String MESSAGE = StringHelper.decodeString("");

		@Override
		public String getMessage() {
			return MESSAGE;
		}
	}
}
