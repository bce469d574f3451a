/*
 * Feeds a list view rows that each show two titles, taken from the first and second news of a
 * DoubleItemModel. The model list is replaced as a whole by setModels, which also asks the list to
 * redraw. A recycled row view carries its holder as a tag, so the two text views are looked up
 * only once per view.
 */
package com.elrenix.hetian.adapter.govern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elrenix.hetian.R;
import com.elrenix.hetian.model.view.DoubleItemModel;

import java.util.ArrayList;
import java.util.List;

public class DoubleItemAdapter extends BaseAdapter {

    /**
     * Starts as an empty list, so getCount returns 0 until setModels is called.
     */
    private List<DoubleItemModel> models = new ArrayList<>();

    @Override
    public int getCount() {
        return models.size();
    }

    public DoubleItemModel getModel(int position) {
        return models.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getModel(position);
    }

    public void setModels(List<DoubleItemModel> models) {
        // The caller's list is kept by reference. Later edits to it reach the view only after
        // another change notification.
        this.models = models;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DoubleItemViewHolder holder;
        if (convertView == null) {
            // Inflating against the parent with attachToRoot false keeps the layout's own
            // parameters without adding the view to the parent yet.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_double_text_view, parent, false);
            holder = new DoubleItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DoubleItemViewHolder) convertView.getTag();
        }
        DoubleItemModel model = getModel(position);
        if (model.getFirstNews() != null) {
            holder.firstText.setText(model.getFirstNews().getTitle());
        } else {
            // The text is cleared here rather than left as it is, because a recycled view would
            // otherwise still show a title from an earlier row.
            holder.firstText.setText(null);
        }
        if (model.getSecondNews() != null) {
            holder.secondText.setText(model.getSecondNews().getTitle());
        } else {
            holder.secondText.setText(null);
        }
        return convertView;
    }

    private static class DoubleItemViewHolder {

        private TextView firstText, secondText;

        public DoubleItemViewHolder(View itemView) {
            this.firstText = (TextView) itemView.findViewById(R.id.tv_dt_1);
            this.secondText = (TextView) itemView.findViewById(R.id.tv_dt_2);
        }
    }
}
