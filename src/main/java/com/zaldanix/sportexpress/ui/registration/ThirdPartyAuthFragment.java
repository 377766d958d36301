/*
 * Runs a third-party sign-in inside a WebView and turns the server's callback page into a
 * signed-in user. The provider key comes from the fragment arguments and is built into the start
 * address and into both callback prefixes. Each time a page finishes loading, the client checks
 * the address. On a code callback it reads the first script element through JavaScript, cuts the
 * access and refresh tokens out of the result, hands them to the presenter and leaves the screen.
 * On an error callback it only leaves. The fragment must be created through newInstance so the key
 * is present.
 */
package com.zaldanix.sportexpress.ui.registration;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.FragmentThirdPartyAuthBinding;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

public class ThirdPartyAuthFragment extends BaseFragmentWithPresenter<ThirdPartyAuthPresenter> implements ThirdPartyAuthEvents.View {
    /**
     * Set once in onCreateView and read again inside the page listener, so the start address and
     * both callback prefixes always use the same key.
     */
    private String thirdPartyApi;
    FragmentThirdPartyAuthBinding binding;

    /**
     * The key is stored with putSerializable and read back with getString, which works because a
     * String is Serializable.
     */
    public static ThirdPartyAuthFragment newInstance(String thirdPartyApi) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("thirdPartyApi", thirdPartyApi);

        ThirdPartyAuthFragment fragment = new ThirdPartyAuthFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root gets no layout params from container; it is the
        // view returned at the end.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_third_party_auth, null, false);

        Bundle bundle = this.getArguments();
        // getArguments is null when the fragment was not built by newInstance, and this line then
        // throws.
        thirdPartyApi = bundle.getString("thirdPartyApi");
        Logger.d("LOG_TAG", "ThirdPartyAuthFragment: onCreateView: receive thirdPartyApi: " + thirdPartyApi);

        // The client is set before loadUrl, so the first page and every redirect after it pass
        // through onPageFinished.
        binding.webViewAuth.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger.d("LOG_TAG", "AuthWebView: onPageFinished: url: " + url);
                if (url != null) {
                    // Prefix match: for key abc, any finished page whose address starts with the
                    // abc callback path followed by ?code= counts as success, whatever comes after
                    // the code.
                    if (url.startsWith(ServerSetting.url("https://www.media-portal.example/api/v2/auth/" + thirdPartyApi + "/callback/?code="))) {
                        // The script's text is wrapped in thirdPartyApi markers and returned;
                        // evaluateJavascript delivers the value as a JSON-encoded string, so the
                        // quotes inside it reach Java escaped.
                        view.evaluateJavascript("(function() { return ('<thirdPartyApi>'+document.getElementsByTagName('script')[0].innerHTML+'</thirdPartyApi>'); })();",
                                new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String response) {
                                        Log.d("LOG_TAG", "AuthWebView: onPageFinished: script evaluated");

                                        // The result is a JSON-escaped string, so the tokens are cut out between escaped quotes
                                        String accessToken = Tools.substringBefore(Tools.substringAfter(response, "accessToken\\\":\\\""), "\\\",\\\"refreshToken");
                                        // The refresh token ends at an escaped quote followed by
                                        // two closing braces, so it must be the last field of a
                                        // nested object in the script text.
                                        String refreshToken = Tools.substringBefore(Tools.substringAfter(response, "\\\"refreshToken\\\":\\\""), "\\\"}}");

                                        // Tokens are handed over before exit; with an empty name
                                        // the presenter still runs network calls after this screen
                                        // is gone.
                                        presenter.authUser(accessToken, refreshToken);

                                        activity.getCurrentRouter().getRouter().exit();

                                        Logger.d("LOG_TAG", "AuthWebClient: onPageFinished: tokens received");
                                    }
                                });
                    } else if (url.startsWith(ServerSetting.url("https://www.media-portal.example/api/v2/auth/" + thirdPartyApi + "/callback/?error="))) {
                        activity.getCurrentRouter().getRouter().exit();
                    }
                }
            }
        });

        WebSettings webSettings = binding.webViewAuth.getSettings();
        // JavaScript has to be on for the token script above to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        // Dropping the "; wv" token makes the WebView report a regular browser user agent.
        webSettings.setUserAgentString(webSettings.getUserAgentString().replace("; wv", ""));
        binding.webViewAuth.loadUrl(ServerSetting.url("https://www.media-portal.example/api/v2/auth/" + thirdPartyApi));

        Tools.reportMetric("PageView");

        return binding.getRoot();
    }

    @Override
    public boolean onBackPressed() {
        // Back always closes this screen and returns true to mark the press as handled.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.authorization_);
    }
}
