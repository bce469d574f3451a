/*
 * Shows a conversation of KnowledgeLib entries. Type 1 uses a left-side message layout and shows
 * the entry's content rendered as HTML. Type 2 uses a right-side layout and shows the title.
 * smoothScrollToItem moves a RecyclerView to a given position, either by a position scroll or by a
 * pixel scroll.
 */
package com.elrenix.hetian.adapter.govern;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.KnowledgeLib;

import java.util.List;

public class IntellgentMessageAdapter extends BaseMultiItemQuickAdapter {

    public IntellgentMessageAdapter(List data) {
        super(data);
        // These numbers must match what getItemType returns for each entry; no layout is
        // registered for any other type.
        addItemType(1, R.layout.view_message_left);
        addItemType(2, R.layout.view_message_right);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindMessage(helper, (KnowledgeLib) item);
    }

    protected void bindMessage(BaseViewHolder helper, KnowledgeLib model) {
        switch (model.getItemType()) {
            case 1:
                ((TextView) helper.getView(R.id.tv_message)).setText(Html.fromHtml(model.getContent() == null ? "" : model.getContent()));
                break;
            case 2:
                ((TextView) helper.getView(R.id.tv_message)).setText(model.getTitle());
                break;

        }
    }

    /**
     * 平滑滚动到指定位置的条目
     *
     * @param view 列表
     * @param pos  目标位置
     */
    public void smoothScrollToItem(RecyclerView view, int pos) {
        // The layout positions of the first and last attached children mark the range that is
        // currently laid out.
        int first = view.getChildLayoutPosition(view.getChildAt(0));
        int end = view.getChildLayoutPosition(view.getChildAt(view.getChildCount() - 1));
        if (pos < first) {
            //在最前面，使用smoothScrollToPosition
            view.smoothScrollToPosition(pos);
        } else if (pos <= end) {
            // Example: if the first attached child is at position 10 and the target is 13, this
            // gives child index 3, and scrolling by that child's top moves it to the top edge of
            // the list.
            int i = pos - first;
            if (i >= 0 && i < view.getChildCount()) {
                int top = view.getChildAt(i).getTop();
                //在中间，找到要移动的项当前位置，然后再滑动
                view.smoothScrollBy(0, top);
            }
        } else {
            //在最后面，使用smoothScrollToPosition
            view.smoothScrollToPosition(pos);
        }
    }
}
