package app.resources;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketMessageRouter implements SocketListener {
    private static final String TAG = StringDecoder.decode("");
    public static final String KEY = StringDecoder.decode("");

    private final RequestDispatcher dispatcher;
    private final Map<SocketSink, ParseContext2> sessions =
            Collections.synchronizedMap(new HashMap<>());
    private final JsonSerializer serializer = new JsonSerializer();

    public SocketMessageRouter(Iterable<Marker7> modules) {
        dispatcher = new RequestDispatcher(serializer, modules);
    }

    private void closeSession(SocketSink sink,
                              int code,
                              String message) {
        sink.close(code, message);
    }

    @Override
    public void onOpen(SocketSink sink) {
        Logger5.debug(TAG, StringDecoder.decode(""));
        sessions.put(sink, new ParseContext2(serializer, sink));
    }

    private void handleResponse(ParseContext2 session, JSONObject message) throws LongDetailException {
        JsonModel response = serializer.convert(message, JsonModel.class);
        RouteEntry channel = session.findRoute(response.version);
        if (channel == null) {
            throw new LongDetailException(response.version);
        }

        RequestAcceptor acceptor = channel.handler;
        if (acceptor != null) {
            acceptor.accept(session, response);
        }
    }

    @Override
    public void onClose(SocketSink sink, int code, String reason) {
        Logger5.debug(TAG, StringDecoder.decode("") + code + " " + reason);
        ParseContext2 session = sessions.remove(sink);
        if (session != null) {
            session.release();
        }
    }

    @Override
    public void onBinary(SocketSink sink, byte[] bytes, int length) {
        Logger5.debug(TAG, StringDecoder.decode("") + length);
    }

    @Override
    public void onText(SocketSink sink, String payload) {
        if (Logger5.isLoggable(TAG, 2)) {
            Logger5.verbose(TAG, StringDecoder.decode("") + payload);
        }

        try {
            ParseContext2 session = sessions.get(sink);
            StreamUtils3.validate(session);
            handleText(session, payload);
        } catch (IOException err) {
            if (Logger5.isLoggable(TAG, 2)) {
                Logger5.verbose(TAG, StringDecoder.decode("") + err);
            }
            closeSession(sink, 1011, err.getClass().getSimpleName());
        } catch (WrappedException2 ex) {
            Logger5.warn(TAG, StringDecoder.decode("") + ex);
            closeSession(sink, 1011, ex.getClass().getSimpleName());
        } catch (JSONException ex) {
            Logger5.verbose(TAG, StringDecoder.decode(""), ex);
            closeSession(sink, 1011, ex.getClass().getSimpleName());
        }
    }

    private void handleText(ParseContext2 sessionContext,
                            String payload) throws IOException, WrappedException2, JSONException {
        JSONObject object = new JSONObject(payload);
        if (object.has(StringDecoder.decode(""))) {
            handleRequest(sessionContext, object);
        } else if (object.has(StringDecoder.decode(""))) {
            handleResponse(sessionContext, object);
        } else {
            throw new WrappedException2(StringDecoder.decode("") + payload);
        }
    }

    private void handleRequest(ParseContext2 sessionContext,
                               JSONObject object) throws WrappedException2 {
        ConfigBody request = serializer.convert(object, ConfigBody.class);
        JSONObject result = null;
        JSONObject error = null;
        try {
            result = dispatcher.dispatch(sessionContext, request.name, request.extras);
        } catch (ReportException ex) {
            logRequestError(ex);
            error = serializer.convert(ex.getReport(), JSONObject.class);
        }

        if (request.version != null) {
            JsonModel response = new JsonModel();
            response.version = request.version;
            response.result = result;
            response.error = error;
            JSONObject responseMessage = serializer.convert(response, JSONObject.class);
            String responseMessageText;
            try {
                responseMessageText = responseMessage.toString();
            } catch (OutOfMemoryError err) {
                response.result = null;
                response.error = serializer.convert(err.getMessage(), JSONObject.class);
                responseMessageText = serializer.convert(response, JSONObject.class)
                        .toString();
            }

            sessionContext.getSink().sendText(responseMessageText);
        }
    }

    private static void logRequestError(ReportException ex) {
        ErrorReport report = ex.getReport();
        switch (report.kind) {
            case MESSAGE:
                Logger5.debug(TAG, StringDecoder.decode("") + report.message);
                break;
            default:
                Logger5.logException(TAG, StringDecoder.decode(""), ex);
                break;
        }
    }

    @Override
    public void onError(SocketSink sink, Throwable throwable) {
        Logger5.error(TAG, StringDecoder.decode("") + throwable.toString());

    }
}
