/*
 * Performs the mailbox calls as blocking HTTP requests through OkHttp. Each public method maps to
 * one HTTP method and path, and all of them share call(). call() builds the URL from the onion
 * address via UrlConverter and sends the token as a bearer header. A 401 answer becomes null, and
 * any other non-2xx answer becomes an IOException.
 */
package org.vallavex.bramble.mailbox;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.vallavex.bramble.api.WeakSingletonProvider;

public class MailboxApiImpl implements MailboxApi {

    /**
     * Fetched with get() on every request rather than held as a client.
     */
    private final WeakSingletonProvider<OkHttpClient> client;
    private final UrlConverter urlConverter;

    @Inject
    MailboxApiImpl(WeakSingletonProvider<OkHttpClient> weakSingletonProvider,
            UrlConverter urlConverter) {
        client = weakSingletonProvider;
        this.urlConverter = urlConverter;
    }

    @Override
    public String setup(String onion, String setupToken) throws IOException {
        return call(onion, "PUT", "/setup", setupToken);
    }

    @Override
    public boolean checkStatus(String onion, String token) throws IOException {
        // A refused token gives null from call, so any body, even an empty string, counts as a
        // passing status check.
        return call(onion, "GET", "/status", token) != null;
    }

    @Override
    public void wipe(String onion, String token) throws IOException {
        call(onion, "DELETE", "/wipe", token);
    }

    /** The body of the mailbox's answer, or null if it refuses the token. */
    private String call(String onion, String method, String path, String token)
            throws IOException {
        Request request = new Request.Builder()
                .url(urlConverter.convertOnionToBaseUrl(onion) + path)
                .method(method, method.equals("GET") ? null : RequestBody.create(new byte[0]))
                .header("Authorization", "Bearer " + token).build();
        // try-with-resources closes the response, releasing its connection, on every exit,
        // including the exception thrown below.
        try (Response response = client.get().newCall(request).execute()) {
            // 401 is tested before isSuccessful because it is the only failure reported as a value
            // rather than an exception. For example, a refused setup token makes setup return null
            // instead of throwing.
            if (response.code() == 401) return null;
            if (!response.isSuccessful()) throw new IOException("Answered " + response.code());
            return response.body().string();
        }
    }
}
