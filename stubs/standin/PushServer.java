// Stand-in for the push service's server (the Getui push server, which can't be had): a plain TCP server on this
// machine that the PushManager stand-in connects to (its address is the setting push_server in
// res/values/push.xml). A client logs in with its client id; the server sends it messages (task id, message id,
// payload) and records the feedback that the client sends back.
package standin;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PushServer {

    public static final int DEFAULT_PORT = 18081;

    /** Frame types of the stand-in's protocol (each frame: type as UTF, then its fields). */
    public static final String LOGIN = "login";
    public static final String MESSAGE = "message";
    public static final String FEEDBACK = "feedback";

    private final ServerSocket server;
    private final Map<String, DataOutputStream> clients = new LinkedHashMap<>();
    private final List<String> feedback = Collections.synchronizedList(new ArrayList<>());

    private PushServer(int port) throws IOException {
        server = new ServerSocket(port, 8, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::accept, "push-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static PushServer start(int port) throws IOException {
        return new PushServer(port);
    }

    public void stop() throws IOException {
        server.close();
    }

    /** Waits until a client with this id has logged in; false when it did not within the time. */
    public boolean awaitClient(String clientId, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (clients) {
            while (!clients.containsKey(clientId)) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                clients.wait(left);
            }
            return true;
        }
    }

    /** Sends a message to a logged-in client; false when no such client is connected. */
    public boolean send(String clientId, String taskId, String messageId, byte[] payload) {
        DataOutputStream out;
        synchronized (clients) {
            out = clients.get(clientId);
        }
        if (out == null) {
            return false;
        }
        try {
            synchronized (out) {
                out.writeUTF(MESSAGE);
                out.writeUTF(taskId);
                out.writeUTF(messageId);
                out.writeInt(payload.length);
                out.write(payload);
                out.flush();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The feedback received, each "clientId:taskId:messageId:actionId", oldest first. */
    public List<String> feedback() {
        synchronized (feedback) {
            return new ArrayList<>(feedback);
        }
    }

    /** Waits until at least n feedback frames have arrived. */
    public List<String> awaitFeedback(int n, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (feedback.size() < n && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return feedback();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread reader = new Thread(() -> serve(socket), "push-server-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        String clientId = null;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            while (true) {
                String type = in.readUTF();
                if (LOGIN.equals(type)) {
                    clientId = in.readUTF();
                    synchronized (clients) {
                        clients.put(clientId, out);
                        clients.notifyAll();
                    }
                } else if (FEEDBACK.equals(type)) {
                    String taskId = in.readUTF();
                    String messageId = in.readUTF();
                    int actionId = in.readInt();
                    feedback.add(clientId + ":" + taskId + ":" + messageId + ":" + actionId);
                } else {
                    return;
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            if (clientId != null) {
                synchronized (clients) {
                    clients.remove(clientId);
                }
            }
        }
    }
}
