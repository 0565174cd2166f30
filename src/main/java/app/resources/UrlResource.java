/*
 * Request for a resource given as a URL or as raw bytes, always with ParseMode2.DEFAULT, plus
 * holders for parse output. validate logs a warning and always reports false.
 */
package app.resources;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

public class UrlResource extends ResourceRequest {

    protected UrlResource(URL request) {
        super(request, ParseMode2.DEFAULT);
    }

    protected UrlResource(byte[] request) {
        super(request, ParseMode2.DEFAULT);
    }

    /**
     * Null until something assigns it; getParseResult returns it as is.
     */
    protected ParseResult parseResult;


    public static class ParseResult {

        /**
         * A new instance holds null headers and data, false flags and a count of zero.
         */
        public List<HeaderInts> headers = null;

        public boolean parsed = false;

        public boolean complete = false;

        public int count;

        public byte[] data;

    }


    public static class HeaderInts extends ArrayList<Integer> {

        private static final long serialVersionUID = -6008490897027025733L;

        private byte[] bytes;

        public int getFirst() {
            // These positional getters unbox elements 0 to 3. A shorter list throws
            // IndexOutOfBoundsException, and a null element throws NullPointerException.
            return get(0);
        }

        public int getSecond() {
            return get(1);
        }

        public int getThird() {
            return get(2);
        }

        public int getFourth() {
            return get(3);
        }

        void setBytes(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] getBytes() {
            return bytes;
        }
    }

    public ParseResult getParseResult() {
        return parseResult;
    }

    @Override
    public boolean validate() {
        LoggerFactory.getLogger(ResourceRequest.class).warn(StringDecoder.decodeString(""));
        return false;
    }

}
