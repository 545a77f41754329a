/*
 * Launches NetworkUpdateBlock on the IO dispatcher in global scope, passing it the completer that
 * later resolves the adapter's future.
 */
package app.marquee.network;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.util.codec.Base64Decoder;

public final class NetworkUpdateCallback implements CallbackToFutureAdapter.Resolver {
  public static final NetworkUpdateCallback INSTANCE = new NetworkUpdateCallback();

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
        new NetworkUpdateBlock(completer, null));
    // The adapter uses this returned object only as the future's debug label.
    return Base64Decoder.decodeBase64(new byte[]{}, 69);
  }
}
