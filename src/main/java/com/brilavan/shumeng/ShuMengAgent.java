/*
 * Initializes the cn.shuzilm library with an API key read through FeedActions and asks it for a
 * query id for the current channel. When the listener delivers that id, the id is posted to a
 * remote endpoint along with the app's device and install identifiers. The reply picks the
 * RSManager path: a data object whose "danger" is "1" calls deviceRS, and any other data object
 * calls rsFinish(0). init only starts this chain and returns before any of it completes.
 */
package com.brilavan.shumeng;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.brilavan.core.kinetic.common.param.Utils;
import com.brilavan.rs.RSManager;

import sdk.core.agent.BaseAgent;
import sdk.core.common.net.dispatch.Dispatcher;
import sdk.core.common.net.request.LoadRequest;
import sdk.core.common.net.request.RequestBuilder;
import app.util.text.TextJoiner;
import sdk.tools.app.helper.feed.FeedActions;

import org.json.JSONObject;

public class ShuMengAgent extends BaseAgent {

    public ShuMengAgent() {
    }

    @Override
    public boolean init(Context context) {
        Log.d("ShuMengAgent","init ");
        String sApiKey = FeedActions.getString(context, "ShuMengApiKey");
        String sChannelId = Utils.getChannel();
        Main.init(context, sApiKey);
        // The handler forwards the id unchanged, so whatever the library delivers, including null
        // or empty, reaches sendAccount as is.
        Main.getQueryID(context, sChannelId, "msg", 1, new Listener() {
            @Override
            public void handler(final String queryId) {
                Log.d("ShuMengAgent","query id: " + queryId);
                ShuMengAgent.this.sendAccount(queryId);

            }
        });
        // Returns true without waiting for the query id, so this result says nothing about whether
        // the report or the RSManager call happened.
        return true;
    }

    // Reports the device identifiers together with the query id on a worker thread
    private void sendAccount(final String queryId) {
        // The JSON is built on this new thread and the request is then queued on the shared
        // Dispatcher, so the network call runs two thread hops away from the listener.
        new Thread() {
            @Override
            public void run() {
                super.run();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("accountid", Utils.get_uuid());
                    jsonObject.put("prjid", Utils.get_prjid());
                    jsonObject.put("appid", Utils.get_appid());
                    jsonObject.put("chaid", Utils.getChannel());
                    jsonObject.put("lsn", Utils.get_c_lsn());
                    jsonObject.put("imei", Utils.get_imei());
                    jsonObject.put("oaid", Utils.get_oaid());
                    jsonObject.put("aid", Utils.get_androidid());
                    jsonObject.put("ver", Utils.get_app_ver());
                    // org.json drops a key when put is given null, so a null query id leaves "did"
                    // out of the payload.
                    jsonObject.put("did", queryId);
                    jsonObject.put("sdktype", 2);
                    jsonObject.put("package", Utils.get_package_name());

                    // Any exception while filling the fields skips the dispatch entirely and is
                    // only printed by the outer catch.
                    Dispatcher.Holder.INSTANCE.execute(new Runnable() {

                        @Override
                        public void run() {
                            String baseUrl = "https://cfg.config-host.example/postAccountid/v2?value=";
                            String jsonStr = jsonObject.toString();
                            // The whole JSON text is encoded by FeedActions.encode and appended as
                            // the "value" query parameter, so the payload travels in the URL.
                            baseUrl += FeedActions.encode(jsonStr);
                            LoadRequest loadRequest = new RequestBuilder().load(baseUrl);
                            // Only a 200 status parses the reply; any other status goes straight
                            // to logging the body.
                            if (loadRequest.statusCode == 200) {
                                try {
                                    JSONObject json = new JSONObject(loadRequest.body);
                                    if (json.has("data")) {
                                        JSONObject data = json.getJSONObject("data");
                                        // A "danger" value of "1" marks the device as risky
                                        if (data.has("danger") && TextUtils.equals(data.getString("danger"), "1")) {
                                            // Returning here skips the body log below, so a reply
                                            // flagged as danger is never logged.
                                            RSManager.getInstance().deviceRS();
                                            return;
                                        } else {
                                            // A reply without a "data" object calls neither
                                            // RSManager method.
                                            RSManager.getInstance().rsFinish(0);
                                        }
                                    }

                                } catch (Throwable t) {
                                    // A body that fails to parse is printed here and still logged
                                    // afterwards.
                                    t.printStackTrace();
                                }
                            }
                            TextJoiner.appendAndLog(TextJoiner.newBuilder("body = "), loadRequest.body, "ShuMengAgent");
                        }
                    });
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }.start();
    }

}
