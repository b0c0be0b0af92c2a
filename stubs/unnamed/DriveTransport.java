// Stands in for the network to the Drive server (an HttpTransport, as google-http-client's
// NetHttpTransport is; the Drive server can't be reached here): a request to a host where the task
// server stand-in runs (TasksServer) is answered from that host's Drive, the files' titles by id.
// A batch of files.get (the only Drive call the app makes) gets each file's title as its JSON, or a
// 404 error for a file the Drive lacks; with no server at the host the request fails as unreachable.
package unnamed;

import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.testing.http.MockHttpTransport;
import com.google.api.client.testing.http.MockLowLevelHttpRequest;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;
import java.io.IOException;
import java.net.ConnectException;
import java.net.URI;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DriveTransport extends MockHttpTransport {
    private static final Pattern GET = Pattern.compile("GET \\S*/files/([^/?\\s]+)\\S* HTTP/1\\.1");

    @Override
    public MockLowLevelHttpRequest buildRequest(String method, String url) {
        return new MockLowLevelHttpRequest(url) {
            @Override
            public MockLowLevelHttpResponse execute() throws IOException {
                TasksServer server = TasksServer.at(URI.create(url).getHost());
                if (server == null) {
                    throw new ConnectException("No Drive server at " + url);
                }
                // One part a request of the batch, in its order.
                StringBuilder parts = new StringBuilder();
                Matcher get = GET.matcher(getContentAsString());
                while (get.find()) {
                    String title = server.driveTitle(URI.create("/" + get.group(1)).getPath().substring(1));
                    parts.append("--batch\r\nContent-Type: application/http\r\n\r\n").append(title != null
                            ? "HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n\r\n"
                                    + GsonFactory.getDefaultInstance().toString(Map.of("title", title))
                            : "HTTP/1.1 404 Not Found\r\nContent-Type: application/json\r\n\r\n"
                                    + "{\"error\":{\"code\":404,\"message\":\"File not found\",\"errors\":[{\"reason\":\"notFound\"}]}}")
                            .append("\r\n");
                }
                return new MockLowLevelHttpResponse().setContentType("multipart/mixed; boundary=batch")
                        .setContent(parts.append("--batch--\r\n").toString());
            }
        };
    }
}
