/*
 * Handles the answer to a clause popup opened for a personal item. Either answer closes the popup
 * stored on the adapter. Agreeing also opens the personal declaration screen, passing the item's
 * id.
 */
package com.elrenix.hetian.adapter;

import android.content.Intent;

import com.elrenix.hetian.activity.PersonDeclarationActivity;
import com.elrenix.hetian.popup.ShowClausePopup;

class PersonDeclarationCallback implements ShowClausePopup.ClauseListener {

    final PersonItemClickListener holder;

    PersonDeclarationCallback(PersonItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAgree() {
        //跳转到办事申报(个人)
        holder.adapter.helper.dismiss();
        // The "itemId" extra comes from the listener that built this callback, so it names the
        // item that was tapped.
        Intent intent = new Intent(holder.adapter.activity, PersonDeclarationActivity.class);
        intent.putExtra("itemId", holder.item.getId());
        holder.adapter.activity.startActivity(intent);
    }

    @Override
    public void onDisagree() {
        holder.adapter.helper.dismiss();
    }
}
