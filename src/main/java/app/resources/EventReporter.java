/*
 * Logs a message, wraps it with its category and detail in a record inside an envelope, and sends
 * it to a sink; sendDefault targets the current analytics session and drops the event when none
 * exists.
 */
package app.resources;

public class EventReporter {

	private static final String logTag = StringHelper.decodeString("");

	public static void sendTo(EventSink sink, EventModels.Category category, EventModels.Detail detail,
			String message) {
		Logger5.log(logTag, message);
		EventModels.Record eventRecord = new EventModels.Record();
		eventRecord.detail = detail;
		eventRecord.category = category;
		eventRecord.message = message;

		EventModels.Envelope envelope = new EventModels.Envelope();
		envelope.record = eventRecord;
		sink.send(StringHelper.decodeString(""), envelope);
	}

	public static void sendDefault(EventModels.Category category, EventModels.Detail detail, String message) {
		AnalyticsSession session = AnalyticsSession.getCurrent();
		if (session == null) {
			return;
		}
		sendTo(session, category, detail, message);
	}
}
