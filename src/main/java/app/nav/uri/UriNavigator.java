package app.nav.uri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import base.app.component.AppComponent;

import base.app.holder.BaseApp;

import base.log.LoggerFactory;
import base.log.LoggerFactory.Logger;

import kt.text.StringsExt;

import io.reactivex.rxjava3.functions.Consumer;

import support.text.StringDecoder;

import app.util.text.codec.impl.ResourceText;

public final class UriNavigator {
  public final Consumer<Uri> uriConsumer;

  public UriNavigator(Consumer<Uri> uriConsumer) {
    this.uriConsumer = uriConsumer;
  }

  /**
   * Starts an activity for the URI unless its scheme is one of two directly handled ones.
   * Every parsed URI that was not opened by an activity is passed to the consumer.
   *
   * @param url
   * @return <p>
   *         0 - an activity was started<br/>
   *         1 - empty or unparsable url, or not opened by an activity<br/>
   *         2 - starting the activity failed<br/>
   */
  public int navigate(final String url) {
    if (url.isEmpty()) {
      return 1;
    }

    Uri uri;
    try {
      uri = Uri.parse(url);
    } catch (Exception e) {
      getLogger().error(ResourceText.decode(new byte[]{}, 40) + url);
      return 1;
    }

    getLogger().info(StringDecoder.decode(new byte[]{}, 102) + url);

    int errorNo = 1;
    if (!StringsExt.equals(uri.getScheme(), ResourceText.decode(new byte[]{}, 28), true)
        && !StringsExt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 75), true)) {
      Context context = getContext();
      Intent i = new Intent(ResourceText.decode(new byte[]{}, 48));

      if (!(context instanceof Activity)) {
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      i.addCategory(StringDecoder.decode(new byte[]{}, 181));
      i.addCategory(ResourceText.decode(new byte[]{}, 147));
      i.setData(uri);
      try {
        context.startActivity(i);
        errorNo = 0;
      } catch (Exception e) {
        getLogger().warn(ResourceText.decode(new byte[]{}, 140) + url);
        errorNo = 2;
      }
    }

    if (errorNo != 0) {
      uriConsumer.accept(uri);
    }

    return errorNo;
  }

  public boolean isExternalUri(Uri uri) {
    return uri != null && (StringsExt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 181), true)
        || StringsExt.equals(uri.getScheme(), ResourceText.decode(new byte[]{}, 6), true));
  }

  public Context getContext() {
    AppComponent appComponent = BaseApp.baseAppComponent;
    return appComponent.getContext();
  }

  public Logger getLogger() {
    Logger logger = LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 169));
    return logger;
  }
}
