/*
 * Shows a screen with two image buttons and a web view: the cancel button just closes it, while
 * the return button opens Caderg1 and then closes this screen. When SelfieCameraApp reports a
 * network connection, the web view gets JavaScript and wide-viewport overview scaling and loads a
 * page built from the decrypted SelfieCameraApp.encodedConfigJ plus the app's package name and
 * ".html"; otherwise the view is hidden. All of the web view setup runs inside one try block, so
 * an exception there leaves the buttons still wired and working.
 */
package candy.selfie.sweet.camera.full.hd.stick.expert.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.R;

import com.crop.image.custom.Caderb1;

public class Caderr1 extends Activity {
    private int displayWidth;
    ImageView cancelButton;
    ImageView returnButton;
    private WebView webView;

    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acbcdem1);
        this.cancelButton = findViewById(R.id.cancle);
        this.returnButton = findViewById(R.id.returnimgs);
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Caderr1.this.finish();
            }
        });
        this.returnButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"InlinedApi"})
            public final void onClick(View v) {
                Intent intent = new Intent(Caderr1.this, Caderg1.class);
                // setFlags replaces any flags already on the intent, and the next addFlags ORs
                // CLEAR_TOP onto that value, so both flags end up set.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Caderr1.this.startActivity(intent);
                Caderr1.this.finish();
            }
        });
        try {
            this.webView = findViewById(R.id.webView);
            // Read from the default display in pixels and kept in a field; nothing below uses it.
            this.displayWidth = getWindowManager().getDefaultDisplay().getWidth();
            // The page is only shown when a network connection is available
            if (SelfieCameraApp.isNetworkAvailable(getApplicationContext())) {
                ViewGroup.LayoutParams params = this.webView.getLayoutParams();
                this.webView.setLayoutParams(params);
                this.webView.getSettings().setJavaScriptEnabled(true);
                this.webView.getSettings().setLoadWithOverviewMode(true);
                this.webView.getSettings().setUseWideViewPort(true);

                // The address changes with the installed package: for a package "a.b" it is the
                // decrypted base followed by "a.b.html".
                this.webView.loadUrl(Caderb1.decrypt(SelfieCameraApp.encodedConfigJ) + this.getPackageName() + ".html");

                this.webView.setBackgroundColor(Color.TRANSPARENT);
                this.webView.setVisibility(View.VISIBLE);
                return;
            }
            // Reached only when the connection check fails, because the connected branch returns
            // before this line.
            this.webView.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }
}
