/*
 * Supplies rows to a list widget from a list of strings, rendering each string as HTML in a
 * MyTextView inflated from item_spinner. A recycled row view carries its holder as a tag, so
 * findViewById runs only once per row view.
 */
package com.elrenix.hetian.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

import java.util.List;

public class HtmlSpinnerAdapter extends BaseAdapter {
    Context context;
    List<String> items;

    public HtmlSpinnerAdapter(Context context, List<String> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, because plain strings carry no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder;
        if (convertView == null) {
            holder = new SpinnerViewHolder();
            // Inflating with a null parent means the root's layout parameters are not resolved
            // against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner, null);
            holder.textView = (MyTextView) convertView.findViewById(R.id.mtv_title);
            holder.lastLine = convertView.findViewById(R.id.last_line);
            convertView.setTag(holder);
        }
        else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }
        // Html.fromHtml turns markup in the string into styled text before it is shown.
        holder.textView.setText(Html.fromHtml(items.get(position)));
        return convertView;
    }

    class SpinnerViewHolder {
        MyTextView textView;
        View lastLine;
    }
}
