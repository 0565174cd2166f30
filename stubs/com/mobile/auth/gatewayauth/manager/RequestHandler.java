// Stand-in for the carrier login SDK's request handler (com.mobile.auth.gatewayauth.manager.RequestHandler) with its request and answer.
package com.mobile.auth.gatewayauth.manager;

public interface RequestHandler {
    void sendRequest(RequestCallback callback, Request request);

    class Request {
        private final String name;

        public Request(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    class Response {
        private final String code;
        private final String message;

        public Response(String code, String message) {
            this.code = code;
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
