/*
 * Applies a new Bundle2 to the phrase screen: its tags feed the phrase list and its entries feed
 * the choices list. Each adapter is created and attached on the first delivery, and later
 * deliveries only swap its items and refresh it. It then clears any popup, cancels the fragment's
 * current job and launches a fresh LoadState coroutine, storing the new job on the fragment.
 */
package app.phrase.ui;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.data.records.Bundle2;
import phrase.databinding.FragmentPhraseBinding;
import app.topic.ui.adapter.ArticleAdapter;
import app.topic.ui.adapter.TopicAdapter;
import app.util.codec.Base64Decoder;

import kotlinx.coroutines.Job;

import support.lifecycle.DataCallback;
import support.lifecycle.LifecycleScopes;
import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

import Coroutines.core.internal.launcher.CoroutineLauncher;

/**
 * 词语列表更新监听
 */
public final class PhraseListListener implements DataCallback {

    public final PhraseFragment fragment;

    public PhraseListListener(PhraseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(Object value) {

        PhraseFragment fragment = this.fragment;
        Bundle2 bundle = (Bundle2) value;

        int startIndex = PhraseFragment.START_INDEX;
        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 113));

        // 词组列表
        ArticleAdapter listAdapter = fragment.listAdapter;
        // On the first delivery the adapter is built from the tags and set on the phrase list
        // view. Later deliveries reuse it, so the RecyclerView keeps one adapter.
        if (listAdapter == null) {
            // 创建新的
            fragment.listAdapter = new ArticleAdapter(bundle.tags);
            // 设置
            FragmentPhraseBinding db = (FragmentPhraseBinding) fragment.getBinding();
            db.phraseList.setAdapter(fragment.listAdapter);
        } else {
            // 赋值
            listAdapter.items = bundle.tags;
            // 刷新
            listAdapter.notifyDataSetChanged();
        }

        // 选项
        TopicAdapter itemAdapter = fragment.itemAdapter;
        // The click listener is attached only when the choices adapter is first created. Later
        // updates change only the entries and keep that listener.
        if (itemAdapter == null) {
            // 创建新的
            fragment.itemAdapter = new TopicAdapter(bundle.entries);
            // 设置
            FragmentPhraseBinding db = (FragmentPhraseBinding) fragment.getBinding();
            db.choicesList.setAdapter(fragment.itemAdapter);

            // 监听
            itemAdapter = fragment.itemAdapter;
            if (itemAdapter != null) {
                // ItemListener is an inner class of the fragment, so it must be created through
                // the fragment instance.
                PhraseFragment.ItemListener itemListener = fragment.new ItemListener();
                // 监听
                Preconditions.checkNotNull(itemListener, StringDecoder.decode(new byte[]{}, 168));
                itemAdapter.itemClickListener = itemListener;
            }
        } else {
            // 赋值
            itemAdapter.items = bundle.entries;
            // 刷新
            itemAdapter.notifyDataSetChanged();
        }

        // 移除提示
        fragment.removePopupView();

        // 移除任务
        Job job = fragment.job;
        // Cancelling first means a stale load does not keep running beside the one launched next.
        if (job != null) {
            CoroutineLauncher.cancel(job, null, 1, null);
        }

        // 开启新的
        fragment.job = CoroutineLauncher.launch(LifecycleScopes.scopeOf(fragment), null, null, new LoadState(fragment, null), 3, null);
    }
}
