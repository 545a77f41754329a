package ui.click;

import android.view.View;

import com.libVigame.draw.WbWebDraw;

/**
 * Goes back in the web view's history, or closes the draw when there is no history left.
 */
public class WebBackClickListener implements View.OnClickListener {

    public final WbWebDraw webDraw;

    public WebBackClickListener(WbWebDraw webDraw) {
        this.webDraw = webDraw;
    }

    @Override
    public void onClick(View v) {
        if (webDraw.webView.canGoBack()) {
            webDraw.webView.goBack();
        } else {
            WbWebDraw.close(webDraw);
        }
    }
}
