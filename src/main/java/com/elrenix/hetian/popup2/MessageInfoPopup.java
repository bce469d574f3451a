/*
 * A wrap-content popup that lists KnowledgeLib items in a vertical RecyclerView. The constructor
 * finds the list in the inflated popup layout and attaches a PopMessageInfoAdapter. setMessages
 * replaces the shown items.
 */
package com.elrenix.hetian.popup2;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.elrenix.hetian.R;
import com.elrenix.hetian.adapter.govern.PopMessageInfoAdapter;
import com.elrenix.hetian.model.KnowledgeLib;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MessageInfoPopup extends BasePopupWindow {

    private RecyclerView messageList;
    private PopMessageInfoAdapter adapter;

    public MessageInfoPopup(Context context) {
        super(context, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The list is looked up in the layout returned by onCreatePopupView.
        messageList = (RecyclerView) findViewById(R.id.rv_messages);

        messageList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PopMessageInfoAdapter(R.layout.item_pop_message_info);
        messageList.setAdapter(adapter);
    }

    @Override
    protected Animation initShowAnimation() {
        // No show animation is supplied for this popup.
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // No view is returned here to dismiss the popup on click.
        return null;
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.pop_message_info);
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    public void setMessages(List<KnowledgeLib> messages) {
        // setNewData replaces the adapter's whole list instead of appending to it.
        adapter.setNewData(messages);
    }
}
