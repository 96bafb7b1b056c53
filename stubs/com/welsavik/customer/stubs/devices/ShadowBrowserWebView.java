/*
 * Stand-in for the web engine behind android.webkit.WebView (under Robolectric a WebView loads and
 * shows nothing). Pages the app hands the view are read as HTML: a framed page (<iframe src>) is
 * fetched over HTTP and shown in the frame; a form of the shown frame is sent over HTTP when its
 * button is pressed, its reply becoming the frame's page (redirects followed); a form sent to the
 * whole window (target="_top") navigates the window, which the app's WebViewClient hears as the
 * page it starts, as WebView reports it. Scripts are not run. The person at the screen uses
 * type(name, text) and press(label) on the last page shown, and text() to read it.
 * Register it for a test with @Config(shadows = ShadowBrowserWebView.class).
 */
package com.welsavik.customer.stubs.devices;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowBrowserWebView extends ShadowWebView {

    private static final Pattern FRAME = Pattern.compile("<iframe[^>]*\\bsrc=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FORM = Pattern.compile("<form([^>]*)>(.*?)</form>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern INPUT = Pattern.compile("<input([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern BUTTON = Pattern.compile("<button[^>]*>(.*?)</button>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    private static ShadowBrowserWebView shown;

    private final OkHttpClient http = new OkHttpClient.Builder().followRedirects(true).build();
    private final Map<String, String> typed = new LinkedHashMap<>();
    private String page = "";

    @RealObject
    private WebView realView;

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        shown = this;
        page = data == null ? "" : data;
        Matcher frame = FRAME.matcher(page);
        if (frame.find()) show(new Request.Builder().url(frame.group(1)).build());
    }

    /** The text of the page in view (its frame's page when it frames one). */
    public static String text() {
        return shown == null ? "" : TAG.matcher(shown.page).replaceAll(" ").replaceAll("\\s+", " ").trim();
    }

    /** Types into the field of this name on the page in view. */
    public static void type(String name, String text) {
        shown.typed.put(name, text);
    }

    /** Presses the button with this label: its form is sent to the frame, or to the window. */
    public static void press(String label) {
        Matcher form = FORM.matcher(shown.page);
        while (form.find()) {
            Matcher button = BUTTON.matcher(form.group(2));
            if (button.find() && label.equals(button.group(1).trim())) {
                shown.submit(form.group(1), form.group(2));
                return;
            }
        }
        throw new IllegalStateException("No button " + label + " on the page: " + text());
    }

    private void submit(String formAttributes, String fields) {
        Map<String, String> values = new LinkedHashMap<>();
        Matcher input = INPUT.matcher(fields);
        while (input.find()) {
            String name = attribute(input.group(1), "name");
            if (name != null) values.put(name, typed.containsKey(name) ? typed.get(name) : valueOr(attribute(input.group(1), "value")));
        }
        typed.clear();
        String action = attribute(formAttributes, "action");
        boolean post = "post".equalsIgnoreCase(attribute(formAttributes, "method"));
        if ("_top".equals(attribute(formAttributes, "target")) && !post) {
            HttpUrl.Builder url = HttpUrl.get(action).newBuilder();
            values.forEach(url::addQueryParameter);
            navigateWindow(url.build().toString());
            return;
        }
        Request.Builder request = new Request.Builder().url(action);
        if (post) {
            FormBody.Builder body = new FormBody.Builder();
            values.forEach(body::add);
            request.post(body.build());
        }
        show(request.build());
    }

    private void navigateWindow(String url) {
        WebViewClient client = getWebViewClient();
        if (client != null) client.onPageStarted(realView, url, null);
        show(new Request.Builder().url(url).build());
        if (client != null) client.onPageFinished(realView, url);
    }

    private void show(Request request) {
        try (Response response = http.newCall(request).execute()) {
            page = response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            page = "<html><body>Web page not available</body></html>";
        }
    }

    private static String valueOr(String value) {
        return value == null ? "" : value;
    }

    private static String attribute(String attributes, String name) {
        Matcher matcher = Pattern.compile("\\b" + name + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(attributes);
        return matcher.find() ? matcher.group(1) : null;
    }
}
