/*
 * Rx mapping step that unwraps an ApiResponse. Code 200 yields its ReportToken data. Any other
 * code throws ApiResponseException, whose text joins a decoded prefix, the code, a decoded
 * separator and the server message.
 */
package app.diagnostics.device;

import com.tz.gg.appproxy.config.ApiResponseException;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import app.util.codec.Base64Decoder;
import app.wallet.model.ApiResponse;
import app.config.online.ReportToken;

public final class ResponseParser implements Function {
    public static final ResponseParser INSTANCE = new ResponseParser();

    @Override
    public final Object apply(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        DeviceInfoManager deviceInfoManager = DeviceInfoManager.INSTANCE;
        if (apiResponse.getCode() == 200) {
            ReportToken reportToken = (ReportToken) apiResponse.getData();
            // A 200 response without data throws NullPointerException here, so downstream never
            // receives null.
            Intrinsics.checkNotNull(reportToken);
            return reportToken;
        }
        StringBuilder builder = new StringBuilder();
        byte[] bs = {};
        // Starting at 23 means bytes 23 down to 1 are processed, which assumes a 24-byte buffer.
        int i = 23;
        // decodes the obfuscated bytes in place, back to front
        while (true) {
            int prev = i - 1;
            if (bs.length > 0) bs[i] ^= bs[prev];
            if (1 > prev) {
                // The loop exits only after index 1 is done; byte 0 is then XORed with a constant.
                if (bs.length > 0) bs[0] = (byte) ((byte) 154 ^ bs[0]);
                Charset charset = kotlin.text.Charsets.UTF_8;
                String errorText = builder.append(new String(bs, charset)).append(' ').append(apiResponse.getCode())
                        .append(Base64Decoder.decode(new byte[]{}, 240)).append((Object) apiResponse.getMessage()).toString();
                int code = apiResponse.getCode();
                String message = apiResponse.getMessage();
                // The exception field gets "" for a missing message, but errorText above already
                // appended the text "null". So code 404 with no message ends in "404", the
                // separator and "null".
                if (message == null) {
                    message = "";
                }
                throw new ApiResponseException(errorText, code, message);
            }
            i = prev;
        }
    }
}
