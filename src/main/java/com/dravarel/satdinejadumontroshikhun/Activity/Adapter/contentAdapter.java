/*
 * Shows each string of a list as one text row in a RecyclerView, with no click handling. The
 * constructor keeps the caller's list, and binding and counting read from it directly, so the row
 * count always equals the list size.
 */
package com.dravarel.satdinejadumontroshikhun.Activity.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravarel.satdinejadumontroshikhun.R;

import java.util.ArrayList;

public class contentAdapter extends RecyclerView.Adapter<contentAdapter.ViewHolder> {

    ArrayList<String> message;
    Context context;

    public contentAdapter(ArrayList<String> message, Context context) {
        this.message = message;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Gets the inflater from the stored context, so that context must not be null when the
        // first row is created.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.content_item_view, parent,false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Each position maps to one string. A list of a single long string produces a single tall
        // row.
        holder.messageTV.setText(message.get(position));
    }

    @Override
    public int getItemCount() {
        return message.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView messageTV;

        public ViewHolder(View itemView) {
            super(itemView);

            messageTV = itemView.findViewById(R.id.messageTV);
        }
    }
}
