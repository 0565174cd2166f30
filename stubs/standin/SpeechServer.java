// Stand-in for the speech-recognition cloud behind the Youdao ASR SDK (it can't be had): a small websocket server on
// this machine. It takes the audio the SDK's WsManager streams to it (binary frames of 16 kHz mono 16-bit PCM, the
// first one a whole WAV file), and when the stream ends (an empty binary frame, a text frame or a close) it hands the
// audio to Debian's pocketsphinx (pocketsphinx_continuous with pocketsphinx-en-us) and sends back what it recognised,
// in the JSON text frames that ZhiYunAsrEngine reads into AsrResult:
//   {"errorCode":"0","requestId":id,"result":[{"st":{"sentence":text,"partial":false}}]}   (AsrResultCode.SUCCESS)
//   {"errorCode":"1","requestId":id,"closeCode":"end"}                                       (AsrResultCode.END_MSG_MISSING)
// then closes the socket. Nothing is made up: no audio or no recogniser gives no sentence.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SpeechServer {
    /** The port the app's speech_host setting names. */
    public static final int DEFAULT_PORT = 18082;
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket serverSocket;
    private final List<String> recognised = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean stopped;
    private int nextRequestId = 1;

    private SpeechServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 8, InetAddress.getByName("127.0.0.1"));
    }

    public static SpeechServer start(int port) throws IOException {
        SpeechServer server = new SpeechServer(port);
        Thread acceptor = new Thread(server::acceptLoop, "speech-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    public void stop() {
        stopped = true;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
    }

    /** The sentences recognised so far, one per finished stream. */
    public List<String> recognised() {
        synchronized (recognised) {
            return new ArrayList<>(recognised);
        }
    }

    private void acceptLoop() {
        while (!stopped) {
            try {
                Socket socket = serverSocket.accept();
                String requestId;
                synchronized (this) {
                    requestId = "r" + nextRequestId++;
                }
                Thread worker = new Thread(() -> serve(socket, requestId), "speech-session-" + requestId);
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                if (stopped) {
                    return;
                }
            }
        }
    }

    private void serve(Socket socket, String requestId) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            if (!handshake(in, out)) {
                return;
            }
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            while (true) {
                Frame frame = readFrame(in);
                if (frame == null || frame.opcode == 0x8) {
                    break;
                }
                if (frame.opcode == 0x9) {
                    writeFrame(out, 0xA, frame.payload);
                } else if (frame.opcode == 0x2 && frame.payload.length > 0) {
                    pcm.write(stripWavHeader(frame.payload));
                } else if (frame.opcode == 0x2 || frame.opcode == 0x1) {
                    break; // the end of the stream
                }
            }
            String sentence = recognise(pcm.toByteArray());
            JSONObject result = new JSONObject().put("errorCode", "0").put("requestId", requestId);
            JSONArray results = new JSONArray();
            if (!sentence.isEmpty()) {
                recognised.add(sentence);
                results.put(new JSONObject().put("st", new JSONObject().put("sentence", sentence).put("partial", false)));
            }
            result.put("result", results);
            writeFrame(out, 0x1, result.toString().getBytes(StandardCharsets.UTF_8));
            writeFrame(out, 0x1, new JSONObject().put("errorCode", "1").put("requestId", requestId)
                    .put("closeCode", "end").toString().getBytes(StandardCharsets.UTF_8));
            writeFrame(out, 0x8, new byte[]{0x03, (byte) 0xE8});
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private static boolean handshake(DataInputStream in, OutputStream out) throws Exception {
        String key = null;
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                key = line.substring(colon + 1).trim();
            }
        }
        if (key == null) {
            out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            return false;
        }
        String accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + WS_GUID).getBytes(StandardCharsets.US_ASCII)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
        return true;
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                sb.append((char) c);
            }
        }
        return c == -1 && sb.length() == 0 ? null : sb.toString();
    }

    private static final class Frame {
        final int opcode;
        final byte[] payload;

        Frame(int opcode, byte[] payload) {
            this.opcode = opcode;
            this.payload = payload;
        }
    }

    /** Reads one whole message (joining continuation frames); null at the end of the stream. */
    private static Frame readFrame(DataInputStream in) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        int opcode = -1;
        while (true) {
            int b0 = in.read();
            if (b0 == -1) {
                return null;
            }
            int b1 = in.readUnsignedByte();
            long length = b1 & 0x7F;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            byte[] mask = new byte[4];
            if ((b1 & 0x80) != 0) {
                in.readFully(mask);
            }
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            int frameOpcode = b0 & 0x0F;
            if (frameOpcode >= 0x8) {
                return new Frame(frameOpcode, payload); // control frames stand alone
            }
            if (opcode == -1) {
                opcode = frameOpcode;
            }
            message.write(payload);
            if ((b0 & 0x80) != 0) {
                return new Frame(opcode, message.toByteArray());
            }
        }
    }

    private static synchronized void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else if (payload.length < 65536) {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xFF);
        } else {
            out.write(127);
            for (int i = 7; i >= 0; i--) {
                out.write((int) ((long) payload.length >> (8 * i)) & 0xFF);
            }
        }
        out.write(payload);
        out.flush();
    }

    /** The PCM of a chunk: a chunk that is a whole WAV file loses its 44-byte header. */
    static byte[] stripWavHeader(byte[] chunk) {
        if (chunk.length >= 44 && chunk[0] == 'R' && chunk[1] == 'I' && chunk[2] == 'F' && chunk[3] == 'F') {
            byte[] pcm = new byte[chunk.length - 44];
            System.arraycopy(chunk, 44, pcm, 0, pcm.length);
            return pcm;
        }
        return chunk;
    }

    /** Runs pocketsphinx on 16 kHz mono 16-bit PCM; returns the words it heard, or "" (no audio, no recogniser). */
    public static String recognise(byte[] pcm) {
        if (pcm.length == 0) {
            return "";
        }
        File wav = null;
        try {
            wav = File.createTempFile("speech", ".wav");
            Files.write(wav.toPath(), wavFile(pcm));
            Process process = new ProcessBuilder("pocketsphinx_continuous", "-infile", wav.getAbsolutePath(),
                    "-logfn", "/dev/null").redirectErrorStream(false).start();
            process.getOutputStream().close();
            byte[] output = process.getInputStream().readAllBytes();
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return "";
            }
            StringBuilder words = new StringBuilder();
            for (String line : new String(output, StandardCharsets.UTF_8).split("\n")) {
                String text = line.trim();
                if (!text.isEmpty()) {
                    words.append(words.length() == 0 ? "" : " ").append(text);
                }
            }
            return words.toString();
        } catch (IOException | InterruptedException e) {
            return "";
        } finally {
            if (wav != null) {
                wav.delete();
            }
        }
    }

    private static byte[] wavFile(byte[] pcm) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeLe(out, 36 + pcm.length, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        writeLe(out, 16, 4);
        writeLe(out, 1, 2);
        writeLe(out, 1, 2);
        writeLe(out, 16000, 4);
        writeLe(out, 32000, 4);
        writeLe(out, 2, 2);
        writeLe(out, 16, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        writeLe(out, pcm.length, 4);
        out.writeBytes(pcm);
        return out.toByteArray();
    }

    private static void writeLe(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }
}
